// Stands in for the xUtils 2 class of this name: annotation-driven content view, view fields and
// click handlers (@ContentView, @ViewInject, @OnClick), for activities and for any object with a
// root view (fragments, view holders).
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtils {

	private ViewUtils() {
	}

	/** Sets the @ContentView layout (may run before super.onCreate), then injects fields and clicks. */
	public static void inject(Activity activity) {
		for (Class<?> c = activity.getClass(); !isFramework(c); c = c.getSuperclass()) {
			ContentView contentView = c.getAnnotation(ContentView.class);
			if (contentView != null) {
				activity.setContentView(contentView.value());
				break;
			}
		}
		injectMembers(activity, activity, null);
	}

	public static void inject(Object handler, View root) {
		if (root != null) {
			injectMembers(handler, null, root);
		}
	}

	private static void injectMembers(Object handler, Activity activity, View root) {
		for (Class<?> c = handler.getClass(); !isFramework(c); c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				ViewInject inject = field.getAnnotation(ViewInject.class);
				if (inject == null) {
					continue;
				}
				View view = find(activity, root, inject.value());
				if (view != null) {
					field.setAccessible(true);
					try {
						field.set(handler, view);
					} catch (IllegalAccessException | IllegalArgumentException e) {
						// A field that cannot hold the found view throws here, while xUtils 2 logs
						// the failure and goes on with the other fields.
						throw new RuntimeException("cannot inject " + c.getName() + "." + field.getName(), e);
					}
				}
			}
			for (final Method method : c.getDeclaredMethods()) {
				OnClick onClick = method.getAnnotation(OnClick.class);
				Class<?>[] types = method.getParameterTypes();
				if (onClick == null || types.length != 1 || !types[0].isAssignableFrom(View.class)) {
					continue;
				}
				method.setAccessible(true);
				View.OnClickListener listener = new ClickListener(handler, method);
				for (int id : onClick.value()) {
					View view = find(activity, root, id);
					if (view != null) {
						view.setOnClickListener(listener);
					}
				}
			}
		}
	}

	private static View find(Activity activity, View root, int id) {
		return activity != null ? activity.findViewById(id) : root.findViewById(id);
	}

	/** Classes of the platform and the support library are not searched for annotations. */
	private static boolean isFramework(Class<?> c) {
		if (c == null) {
			return true;
		}
		String name = c.getName();
		return name.startsWith("android.") || name.startsWith("java.") || name.startsWith("javax.");
	}

	private static class ClickListener implements View.OnClickListener {
		private final Object handler;
		private final Method method;

		ClickListener(Object handler, Method method) {
			this.handler = handler;
			this.method = method;
		}

		@Override
		public void onClick(View v) {
			try {
				method.invoke(handler, v);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
