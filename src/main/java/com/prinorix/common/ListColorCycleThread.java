package com.prinorix.common;

class ListColorCycleThread extends Thread {
	
	final BaseListActivity activity;
	
	ListColorCycleThread(BaseListActivity baselistactivity)
    {
        super();
        activity = baselistactivity;
    }
	/**
	 * Every 700 ms it advances colorIndex and recolors the bar. The sequence is 1 through 6, then
	 * back to 1, because 6 is reset to 0 before the next increment.
	 */
	@Override
	public void run()
    {
        // The loop exits only when hideLoading clears loading. The check happens before each
        // sleep, so one extra recolor may follow.
        while(activity.loading) 
        {
            try
            {
                Thread.sleep(700L);
            }
            catch(InterruptedException interruptedexception)
            {
                // An interrupt is printed and the loop keeps going.
                interruptedexception.printStackTrace();
            }
            // The spinner is a view, so it is recolored on the main thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    activity.colorIndex++;
                    switch(((BaseListActivity) (activity)).colorIndex)
                    {
                    default:
                        break;

                    case 0:
                        ((BaseListActivity) (activity)).loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f07002e));
                        break;

                    case 1:
                        ((BaseListActivity) (activity)).loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f07003b));
                        break;

                    case 2:
                        ((BaseListActivity) (activity)).loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f070033));
                        break;

                    case 3:
                        ((BaseListActivity) (activity)).loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f07003a));
                        break;

                    case 4:
                        ((BaseListActivity) (activity)).loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f070037));
                        break;

                    case 5:
                        ((BaseListActivity) (activity)).loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f070035));
                        break;

                    case 6:
                        ((BaseListActivity) (activity)).loadingDialog.getProgressHelper().setBarColor(activity.getResources().getColor(0x7f070033));
                        break;
                    }
                    if(((BaseListActivity) (activity)).colorIndex == 6)
                    	((BaseListActivity) (activity)).colorIndex = 0;
                }
            });
        }
    }

}
