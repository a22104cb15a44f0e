/*
 * A fixed, in-memory list of seven Angell entries, each built from a display name, a drawable
 * resource, an id string, a motto and a link. The constructor adds all seven, so every new list
 * starts with the same items in the order shown.
 */
package com.prinorix.navigation.activity;

import com.prinorix.R;
import com.prinorix.vo.Angell;

import java.util.ArrayList;

class AngellList extends ArrayList<Angell> {

	final SupportActivity activity;
	AngellList(SupportActivity activity) {
		this.activity = activity;
		// Drawables are not in list order (1, 6, 3, 4, 2, 5, 7), so an entry's position does not
		// tell you its drawable.
		add(new Angell("李明", R.drawable.angell1, "user_one", "自己的人生自己作主", "http://www.app.example/cmy/article/site/detail/2/835"));
		add(new Angell("王芳", R.drawable.angell6, "user_two", "此生此忆生死忆，此忆此生忆今生", "http://www.app.example/cmy/article/site/detail/2/847"));
		add(new Angell("晨露", R.drawable.angell3, "user_three", "善待别人就是善待自己", "http://www.app.example/cmy/article/site/detail/2/854"));
		add(new Angell("远航", R.drawable.angell4, "user_four", "不要太在意别人怎么看怎么说，做好自己，要好好活着", "http://www.app.example/cmy/article/site/detail/2/833"));
		add(new Angell("行者", R.drawable.angell2, "user_five", "活好每一天", "http://www.app.example/cmy/article/site/detail/2/831"));
		add(new Angell("sample user", R.drawable.angell5, "user_six", "不要让你不能做的阻挡了你能做的", "http://www.app.example/cmy/article/site/detail/2/843"));
		add(new Angell("青松", R.drawable.angell7, "user_seven", "身体不能动了，不代表心也不能动了。", "http://www.app.example/cmy/article/site/detail/2/845"));
	
	}
}
