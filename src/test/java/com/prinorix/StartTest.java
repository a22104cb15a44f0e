package com.prinorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinorix.model.Config;

import org.junit.Test;

/** The start: BaseApplication registers a new install's device and keeps the user id and token it gets. */
public class StartTest extends AppTestCase {

	@Test
	public void newInstallRegistersTheDevice() {
		waitFor(() -> app().prefs.getUserId() != 0);
		int userId = app().prefs.getUserId();
		assertTrue(server.requestedPaths().contains("/open/user/maching/code"));
		assertEquals(server.store().token(userId), app().prefs.getToken());
		Config config = app().db.findById(Config.class, 1);
		assertEquals(userId, config.getUserId());
		assertEquals(server.store().token(userId), config.getToken());
	}
}
