/*
 * Handles the server reply to BaseApplication's device post. The msg field holds JSON text, which
 * is parsed into a User that is saved to the database. Its token and user id go into preferences
 * and into Config row 1, which also becomes the application's config. A failed request is ignored.
 */
package com.prinorix.common;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.Config;
import com.prinorix.model.User;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class MachineCodeCallback extends HttpCallback {
	final BaseApplication app;
	
	MachineCodeCallback(BaseApplication baseapplication)
    {
        super();
        app = baseapplication;
    }
	@Override
	public void onFailure(HttpException error, String msg)
    {
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        JSONObject jsonObjectMsg = null;
        User user = new User();
        try {
			// msg arrives as a string and is parsed a second time. A missing key throws
			// JSONException and skips every step after it; a missing token, for example, leaves
			// the user saved but prefs and Config unchanged.
			jsonObjectMsg = new JSONObject(response.getString("msg"));
			user.setUserId(jsonObjectMsg.getInt("userId"));
			user.setInvtUrl(jsonObjectMsg.getString("invtUrl"));
			user.setInvtCode(jsonObjectMsg.getString("invtCode"));
			user.setNoviceTask(jsonObjectMsg.getString("noviceTask"));
			// The value is read as text and converted; text that is not a number throws
			// NumberFormatException out of this method.
			user.setTotalCapital(Float.valueOf(jsonObjectMsg.getString("totalCapital")));
			app.db.saveOrUpdate(user);
			
			String token = jsonObjectMsg.getString("token");
			app.prefs.setToken(token);
			app.prefs.setUserId(user.getUserId());
			
			// Uses id 1, the row BaseApplication.onCreate reads back on the next start.
			app.config = new Config(1,user.getUserId(),token);
			app.db.saveOrUpdate(app.config);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }

}
