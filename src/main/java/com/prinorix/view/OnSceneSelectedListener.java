/*
 * Receives the share scene code, 1 to 4, that SharePopup reports.
 */
package com.prinorix.view;

public interface OnSceneSelectedListener {
    public void onSceneSelected(int scene);
}
