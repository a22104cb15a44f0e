/*
 * Background loop that animates BaseListActivity's loading spinner. While the activity's loading
 * flag holds, it sleeps 700 ms and then posts a main-thread step that advances colorIndex and
 * applies the matching bar colour. Because the flag is tested only before sleeping, one last step
 * may be posted after hideLoading.
 */
package com.prinorix.common;

import com.prinorix.R;

class ListColorCycleThread extends Thread {
	
	/**
	 * Source of the loading flag, colorIndex, the dialog and the resources used by the loop.
	 */
	final BaseListActivity activity;
	
	ListColorCycleThread(BaseListActivity baselistactivity)
    {
        super();
        activity = baselistactivity;
    }
	@Override
	public void run()
    {
        while(activity.loading) 
        {
            try
            {
                // One colour step per 700 ms.
                Thread.sleep(700L);
            }
            catch(InterruptedException interruptedexception)
            {
                // An interrupt is logged and ignored; the flag decides when the loop ends.
                interruptedexception.printStackTrace();
            }
            // The spinner is a view, so it is recolored on the main thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    activity.colorIndex++;
                    // Incremented first, so from 0 the steps go 1, 2, 3, 4, 5, 6, each setting its
                    // own colour.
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
                    // After colour 6 the index drops to 0, so the following step shows colour 1.
                    if(activity.colorIndex == 6)
                    	activity.colorIndex = 0;
                }
            });
        }
    }

}
