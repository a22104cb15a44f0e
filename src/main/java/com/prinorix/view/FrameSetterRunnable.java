/*
 * Applies four stored frame values to the view held by a FrameHolder each time it runs.
 */
package com.prinorix.view;

class FrameSetterRunnable implements Runnable {
	final FrameHolder holder;
	private final Integer[] frameValues;
	FrameSetterRunnable(FrameHolder holder, Integer[] frameValues) {
		this.holder = holder;
		this.frameValues = frameValues;
	}

	@Override
	public void run() {
		// The first four entries are passed in order, so the array must hold at least four
		// non-null values, since each one is unboxed.
		this.holder.view.setFrame(this.frameValues[0], this.frameValues[1],
				this.frameValues[2], this.frameValues[3]);
	}
}
