/*
 * Drives StrategyActivity's three-page ViewPager and SupportActivity's list, and opens the detail
 * screens. Each detail screen is built either from the intent a click starts or from one written
 * by hand. The page helper finds a pager page by the tag FragmentPagerAdapter gives its fragments.
 * The row helper builds a fresh row view each time, so assertions read the adapter's current
 * state.
 */
package com.prinorix.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prinorix.AppTestCase;
import com.prinorix.R;
import com.prinorix.navigation.activity.AngellDetailsActivity;
import com.prinorix.navigation.activity.DiscussDetailsActivity;
import com.prinorix.navigation.activity.DragImageActivity;
import com.prinorix.navigation.activity.StrategyActivity;
import com.prinorix.navigation.activity.SupportActivity;
import com.prinorix.navigation.activity.SupportDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Guides (three pages of questions and rules) and the support people with their pages. */
public class GuideTest extends AppTestCase {

	/** The list of the pager's page at position, once the pager has made it. */
	static ListView page(StrategyActivity screen, int position) {
		ViewPager pager = (ViewPager) screen.findViewById(R.id.id_viewpager);
		ListFragment[] found = new ListFragment[1];
		// The tag is built from the pager's id and the position; the wait also needs the page's
		// view before getListView can be used.
		waitFor(() -> (found[0] = (ListFragment) screen.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + pager.getId() + ":" + position)) != null
				&& found[0].getView() != null);
		return found[0].getListView();
	}

	static View row(ListView list, int position) {
		// A null convertView forces a new view, so the row reflects any expanded state set by an
		// earlier click.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void guideQuestionsExpandAndCollapseOnEachTab() {
		StrategyActivity screen = Robolectric.buildActivity(StrategyActivity.class).setup().get();
		ListView earn = page(screen, 0);
		assertEquals(6, earn.getAdapter().getCount());
		assertEquals("01", text(row(earn, 0), R.id.tv_id));
		assertEquals(View.GONE, row(earn, 1).findViewById(R.id.tv_strategy_content).getVisibility());
		// Expanded state is kept by the adapter: a freshly built row 1 shows its content after the
		// click, while row 0 stays closed.
		row(earn, 1).findViewById(R.id.content_layout).performClick();
		View open = row(earn, 1);
		assertEquals(View.VISIBLE, open.findViewById(R.id.tv_strategy_content).getVisibility());
		assertTrue(text(open, R.id.tv_strategy_content).length() > 0);
		assertEquals(View.GONE, row(earn, 0).findViewById(R.id.tv_strategy_content).getVisibility());
		open.findViewById(R.id.content_layout).performClick();
		assertEquals(View.GONE, row(earn, 1).findViewById(R.id.tv_strategy_content).getVisibility());

		ViewPager pager = (ViewPager) screen.findViewById(R.id.id_viewpager);
		screen.findViewById(R.id.btn_tab2).performClick();
		assertEquals(1, pager.getCurrentItem());
		// The centre title takes the primary colour once the second tab is chosen.
		int primary = screen.getResources().getColor(R.color.primary);
		assertEquals(primary, ((TextView) screen.findViewById(R.id.center_title)).getCurrentTextColor());
		ListView support = page(screen, 1);
		assertEquals(10, support.getAdapter().getCount());
		// Ids are shown two digits wide: row 0 reads 01 and the tenth row, index 9, reads 10.
		assertEquals("10", text(row(support, 9), R.id.tv_id));
		row(support, 9).findViewById(R.id.content_layout).performClick();
		assertEquals(View.VISIBLE, row(support, 9).findViewById(R.id.tv_strategy_content).getVisibility());

		screen.findViewById(R.id.btn_tab3).performClick();
		assertEquals(2, pager.getCurrentItem());
		// The third page's rows are read through strategy_title rather than tv_id.
		ListView rules = page(screen, 2);
		assertEquals(10, rules.getAdapter().getCount());
		assertTrue(text(row(rules, 0), R.id.strategy_title).length() > 0);
	}

	@Test
	public void supportPeopleOpenTheirPagesAndTheOtherPagesShowByIntent() {
		SupportActivity list = Robolectric.buildActivity(SupportActivity.class).setup().get();
		ListView people = list.getListView();
		assertEquals(7, people.getAdapter().getCount());
		View first = row(people, 0);
		assertEquals("李明", text(first, R.id.tv_nick_name));
		assertEquals("微信号:user_one", text(first, R.id.tv_wx_num));
		assertTrue(((ImageView) first.findViewById(R.id.iv_hread)).getDrawable() != null);
		// The click goes through the list view, and the intent it starts is then used to build the
		// details screen.
		people.performItemClick(first, 0, 0);
		Intent open = shadowOf(list).getNextStartedActivity();
		SupportDetailsActivity details = Robolectric.buildActivity(SupportDetailsActivity.class, open).setup().get();
		assertEquals("李明", text(details.getWindow().getDecorView(), R.id.title_view));
		assertEquals("http://www.app.example/cmy/article/site/detail/2/835",
				shadowOf((WebView) details.findViewById(R.id.webView1)).getLastLoadedUrl());

		// The discuss screen shows whatever title and url its intent carries; here the url points
		// at the server.
		Intent discuss = new Intent(app(), DiscussDetailsActivity.class).putExtra("title", "详情")
				.putExtra("url", server.baseUrl() + "/open/ad/task/m/count");
		DiscussDetailsActivity count = Robolectric.buildActivity(DiscussDetailsActivity.class, discuss).setup().get();
		assertEquals("详情", text(count.getWindow().getDecorView(), R.id.title_view));
		assertEquals(server.baseUrl() + "/open/ad/task/m/count",
				shadowOf((WebView) count.findViewById(R.id.webView1)).getLastLoadedUrl());

		// Built without extras, this screen still shows a fixed title.
		AngellDetailsActivity angel = Robolectric.buildActivity(AngellDetailsActivity.class).setup().get();
		assertEquals("翼天使/张三", text(angel.getWindow().getDecorView(), R.id.title_view));

		Intent image = new Intent(app(), DragImageActivity.class).putExtra("imgUrl", "/files/seed/article301-1.png");
		DragImageActivity viewer = Robolectric.buildActivity(DragImageActivity.class, image).setup().get();
		ImageView shown = (ImageView) viewer.findViewById(R.id.ivDrag);
		// The image is not set at once, so the test waits for a drawable instead of checking
		// immediately.
		waitFor(() -> shown.getDrawable() != null);
	}
}
