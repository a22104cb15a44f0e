package com.prinorix.view;

import com.a.a.a_2;
import com.a.a.b;

/**
 * Only callback b acts: it binds the row's button clicks. The other callbacks do nothing.
 */
class SlideAnimationListener implements b{
	final SlideTouchListener owner;
	
	SlideAnimationListener(SlideTouchListener owner){
		this.owner=owner;
	}
	@Override
	public void a(a_2 animator) {}

	@Override
	public void b(a_2 animator) {
		owner.bindRowClicks();
	}

	@Override
	public void c(a_2 animator) {}

	@Override
	public void d(a_2 animator) {}
	
}
