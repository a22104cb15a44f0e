/*
 * ListView that creates a SlideTouchListener from the display's scaled paging touch slop and
 * registers it as its touch listener. It exposes setters that turn sliding on or off and set the
 * item listener.
 */
package com.prinorix.view;

import android.content.Context;
import android.support.v4.view.ViewConfigurationCompat;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class SlideListView extends ListView {
    private SlideTouchListener touchListener;

    public SlideListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int slop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
        this.touchListener = new SlideTouchListener(this,slop);
        setOnTouchListener(this.touchListener);
    }

    public SlideTouchListener getTouchListener() {
        return this.touchListener;
    }

    public void setSlideEnabled(boolean enabled) {
        this.touchListener.setEnabled(enabled);
    }

    /**
     * A null listener is ignored, so any listener already set is kept.
     */
    public void setOnClicksListener(OnSlideItemListener listener) {
        if (listener != null) {
            this.touchListener.setListener(listener);
        }
    }

    /**
     * This only replaces the stored reference used by the other methods; touches still go to the
     * listener registered in the constructor.
     */
    public void setTouchListener(SlideTouchListener slideTouchListener) {
        this.touchListener = slideTouchListener;
    }
}
