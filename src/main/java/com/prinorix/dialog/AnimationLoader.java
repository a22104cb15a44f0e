/*
 * Loads an animation resource by id for the dialog code, passing straight through to
 * AnimationUtils.loadAnimation with the given context.
 */
package com.prinorix.dialog;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads the dialog's animations. The anim resources use the framework's tags only; a resource
 * whose root is a set comes back as an AnimationSet.
 */
public class AnimationLoader {
	
	public static Animation loadAnimation(Context context, int animRes) {
		return AnimationUtils.loadAnimation(context, animRes);
	}
}
