/*
 * Checks the mine tab's grid on the home screen. Eight of its nine tiles start their screens, and
 * tile 3 instead puts the category fragment into the home content. The cooperation tile sends a
 * signed-out user to login. The category test follows one category into SearchAdActivity, and from
 * its single ad into the app task detail.
 */
package com.prinorix.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.LoginActivity;
import com.prinorix.fragment.AdCategoryFragment;
import com.prinorix.model.TaskAd;
import com.prinorix.navigation.activity.AngellActivity;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.navigation.activity.BlogArticleActivity;
import com.prinorix.navigation.activity.BusinessCooperationActivity;
import com.prinorix.navigation.activity.DownARewardActivity;
import com.prinorix.navigation.activity.ReadARewardActivity;
import com.prinorix.navigation.activity.SearchAdActivity;
import com.prinorix.navigation.activity.StrategyActivity;
import com.prinorix.navigation.activity.SupportActivity;
import com.prinorix.navigation.activity.TopActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The mine tab's nine tiles, and the category grid behind tile 3 with the ads of one category. */
public class DiscoverTest extends TasksTestCase {

	static GridView tiles(HomeActivity home) {
		tab(home, MINE_TAB);
		// The grid is looked up only after switching to the mine tab.
		return (GridView) home.findViewById(R.id.gridView);
	}

	static void tap(GridView grid, int position) {
		// The position is also passed as the row id.
		grid.performItemClick(null, position, position);
		idle();
	}

	@Test
	public void tilesOpenTheirScreensAndCooperationAsksForALogin() {
		user("13500120011");
		GridView grid = tiles(home());
		assertEquals(9, grid.getAdapter().getCount());
		// null marks tile 3, which opens a fragment rather than an activity and is covered by the
		// second test.
		Class<?>[] screens = { ReadARewardActivity.class, DownARewardActivity.class, BlogArticleActivity.class, null,
				TopActivity.class, AngellActivity.class, BusinessCooperationActivity.class, StrategyActivity.class,
				SupportActivity.class };
		for (int i = 0; i < screens.length; i++) {
			if (screens[i] != null) {
				tap(grid, i);
				started(screens[i].asSubclass(Activity.class));
			}
		}
		app().logout();
		// After logout, the cooperation tile at position 6 starts LoginActivity instead of its
		// screen.
		tap(grid, 6);
		started(LoginActivity.class);
	}

	@Test
	public void aCategoryListsItsAdsAndARowOpensItsTask() {
		user("13500120012");
		HomeActivity home = home();
		tap(tiles(home), 3);
		AdCategoryFragment categories = (AdCategoryFragment) home.getSupportFragmentManager()
				.findFragmentById(R.id.content_layout);
		assertEquals("广告分类", text(categories.getView(), R.id.title_view));
		GridView grid = (GridView) categories.getView().findViewById(R.id.gridview);
		// There are 17 categories. Position 11 carries the title checked below and cateId 12.
		assertEquals(17, grid.getAdapter().getCount());

		tap(grid, 11);
		Intent intent = started(SearchAdActivity.class);
		assertEquals("生活服务", intent.getStringExtra("title"));
		assertEquals(12, intent.getIntExtra("cateId", 0));
		SearchAdActivity list = Robolectric.buildActivity(SearchAdActivity.class, intent).setup().get();
		ListAdapter rows = list.getListAdapter();
		// The category's ads load asynchronously, and only task 101 belongs to this one.
		waitFor(() -> rows.getCount() == 1);
		assertEquals("生活服务", text(list, R.id.title_view));
		assertEquals(101, ((TaskAd) rows.getItem(0)).getId());
		assertEquals("下载有赏", text(rows.getView(0, null, list.getListView()), R.id.type_button));
		list.getListView().performItemClick(null, 1, 0);
		// As in the feed, the row click passes position 1, and the task id 101 travels in the id
		// extra.
		assertEquals(101, started(AppTaskDetailActivity.class).getIntExtra("id", 0));
	}
}
