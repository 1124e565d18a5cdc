package com.sellenex.scanner.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the lock screen layout, which holds the screen's content.
 */
public class SildingFinishLayout extends RelativeLayout {

    /**
     * This is the only constructor, the one used when inflating from XML.
     */
    public SildingFinishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
