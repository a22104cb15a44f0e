package com.prinorix.common;

class ColorCycleThread extends Thread {
	
	final BaseActivity activity;
	
	ColorCycleThread(BaseActivity baseactivity)
    {
        super();
        activity = baseactivity;
    }
	/**
	 * Every 700 ms it advances colorIndex and recolors the progress bar. The index runs 1 through
	 * 6, is reset to 0 after 6, and the next pass gives 1 again.
	 */
	@Override
	public void run()
    {
        // The flag is checked only before each sleep, so one more recolor can follow hideLoading.
        while(activity.loading) 
        {
            try
            {
                Thread.sleep(700L);
            }
            catch(InterruptedException interruptedexception)
            {
                // An interrupt does not stop the loop. Only the loading flag does.
                interruptedexception.printStackTrace();
            }
            // The spinner is a view, so it is recolored on the main thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    activity.colorIndex++;
                    switch(activity.colorIndex)
                    {
                    default:
                        break;

                    case 0:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f07002e));
                        break;

                    case 1:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f07003b));
                        break;

                    case 2:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f070033));
                        break;

                    case 3:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f07003a));
                        break;

                    case 4:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f070037));
                        break;

                    case 5:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f070035));
                        break;

                    case 6:
                        activity.loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f070033));
                        break;
                    }
                    if(activity.colorIndex == 6)
                        activity.colorIndex = 0;
                }
            });
        }
    }

}
