/*
 * Changes no view of its own but sets the dialog window's alpha to 1 minus the interpolated time.
 * Halfway through, for example, the window is drawn at alpha 0.5.
 */
package com.prinorix.dialog;

import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Fades the whole dialog window out
class DialogFadeAnimation extends Animation {
	
	final ConfirmDialog2 dialog;
	
	DialogFadeAnimation(ConfirmDialog2 dialog){
		this.dialog=dialog;
	}
	
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.alpha = 1 - interpolatedTime;
        dialog.getWindow().setAttributes(params);
    }
}
