/*
 * Background loop that animates BaseActivity's loading spinner. Every 700 ms while the activity's
 * loading flag is true, it posts a main-thread step that advances colorIndex and sets the bar
 * colour for that index. The flag is checked only before each sleep, so one more step can still be
 * posted after hideLoading clears it.
 */
package com.prinorix.common;

import com.prinorix.R;

class ColorCycleThread extends Thread {
	
	/**
	 * Supplies the loading flag, colorIndex, the dialog and the resources that the loop reads.
	 */
	final BaseActivity activity;
	
	ColorCycleThread(BaseActivity baseactivity)
    {
        super();
        activity = baseactivity;
    }
	@Override
	public void run()
    {
        while(activity.loading) 
        {
            try
            {
                // Sets the pace of the colour change: one step per 700 ms.
                Thread.sleep(700L);
            }
            catch(InterruptedException interruptedexception)
            {
                // An interrupt is only logged; the loop goes on and checks the flag again.
                interruptedexception.printStackTrace();
            }
            // The spinner is a view, so it is recolored on the main thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    activity.colorIndex++;
                    // The increment comes before the switch. Starting from 0, the steps set the
                    // colours for 1, 2, 3, 4, 5 and 6 in that order.
                    switch(activity.colorIndex)
                    {
                    default:
                        break;

                    case 0:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.blue_btn_bg_color));
                        break;

                    case 1:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_deep_teal_50));
                        break;

                    case 2:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.success_stroke_color));
                        break;

                    case 3:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_deep_teal_20));
                        break;

                    case 4:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_blue_grey_80));
                        break;

                    case 5:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.warning_stroke_color));
                        break;

                    case 6:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.success_stroke_color));
                        break;
                    }
                    // At 6 the index goes back to 0 after that colour is set, so the next step
                    // shows colour 1 again.
                    if(activity.colorIndex == 6)
                        activity.colorIndex = 0;
                }
            });
        }
    }

}
