package com.prinorix.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;

/**
 * Only onAnimationEnd acts: it binds the row's button clicks. The other callbacks do nothing.
 */
class SlideAnimationListener implements AnimatorListener{
	final SlideTouchListener owner;
	
	SlideAnimationListener(SlideTouchListener owner){
		this.owner=owner;
	}
	@Override
	public void onAnimationStart(Animator animator) {}

	@Override
	public void onAnimationEnd(Animator animator) {
		owner.bindRowClicks();
	}

	@Override
	public void onAnimationCancel(Animator animator) {}

	@Override
	public void onAnimationRepeat(Animator animator) {}
	
}
