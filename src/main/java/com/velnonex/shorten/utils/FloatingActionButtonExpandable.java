package com.velnonex.shorten.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A floating button whose first child (the icon) always shows and whose other children (the
 * label) show only while it is expanded.
 */
public class FloatingActionButtonExpandable extends LinearLayout {

    /**
     * Starts expanded to match children inflated visible. A collapsed start needs an explicit
     * setExpanded(false).
     */
    private boolean expanded = true;

    public FloatingActionButtonExpandable(Context context) {
        this(context, null);
    }

    public FloatingActionButtonExpandable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Starts at 1, so the first child, the icon, is never hidden. Children added later keep
        // their own visibility until the next call.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    public void toggle() {
        setExpanded(!expanded);
    }
}
