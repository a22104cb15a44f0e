/*
 * Opens the exchange-records screen without extras and checks its title and its right button.
 * Tapping that button only shows a toast saying the feature is still in development.
 */
package com.prinorix.recharge;

import static org.junit.Assert.assertEquals;

import com.prinorix.R;
import com.prinorix.money.activity.ExchangeGoodsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Exchange records: opened by its Intent; exchanging itself is not built yet and says so. */
public class ExchangeGoodsTest extends PayingUserTestCase {

	@Test
	public void exchangeRecordsScreenSaysExchangeIsInTheMaking() {
		// setup runs the activity through create, start and resume, so the title is set before it
		// is read.
		ExchangeGoodsActivity screen = Robolectric.buildActivity(ExchangeGoodsActivity.class).setup().get();
		assertEquals("兑换记录", text(screen, R.id.title_view));
		assertEquals("兑换", text(screen, R.id.right_button));
		screen.findViewById(R.id.right_button).performClick();
		assertEquals("开发中...", ShadowToast.getTextOfLatestToast());
	}
}
