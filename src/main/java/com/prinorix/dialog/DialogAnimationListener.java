/*
 * Listens to the dialog's exit animation. When it ends, it hides the content view and posts a
 * DialogDismissTask, so the real close runs after the animation callback returns.
 */
package com.prinorix.dialog;

import android.view.View;
import android.view.animation.Animation;

class DialogAnimationListener implements Animation.AnimationListener {
	
	final ConfirmDialog2 dialog;
	
	DialogAnimationListener(ConfirmDialog2 dialog){
		this.dialog=dialog;
	}

    @Override
    public void onAnimationStart(Animation animation) {
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.rootView.setVisibility(View.GONE);
        dialog.rootView.post(new DialogDismissTask(this));
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
