/*
 * Runs after the exit animation and finishes closing the dialog. It calls the real cancel when
 * startDismiss was given true, and the real dismiss otherwise.
 */
package com.prinorix.dialog;

class DialogDismissTask implements Runnable {
	
	final DialogAnimationListener animationListener;
	
	DialogDismissTask(DialogAnimationListener animationListener){
		this.animationListener=animationListener;
	}
	
    @Override
    public void run() {
        if (animationListener.dialog.cancelled) {
            animationListener.dialog.superCancel();
        } else {
            animationListener.dialog.superDismiss();
        }
    }
}
