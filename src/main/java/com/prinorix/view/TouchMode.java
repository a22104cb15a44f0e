/*
 * Package-private enum of three touch modes: none, drag and zoom.
 */
package com.prinorix.view;

enum TouchMode {
	NONE, DRAG, ZOOM;
}
