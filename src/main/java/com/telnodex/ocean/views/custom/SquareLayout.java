/*
 * Keeps its height equal to its width by measuring with the width spec twice.
 */
package com.telnodex.ocean.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that is as tall as it is wide. */
public final class SquareLayout extends FrameLayout {
    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec stands in for the height spec, so both sides follow the same constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
