/*
 * Draws a drawable strip under each visible RecyclerView item whose adapter position is at least
 * startWithIndex. Both constructors set that index to 0, so every item gets a strip. No item
 * offsets are added, so the strip is painted in onDraw beneath the items rather than in reserved
 * space.
 */
package com.zenrador.fisc.presentation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenrador.fisc.R;

/**
 * Custom divider will be used in recyclerView.
 */
public class Divider extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private int startWithIndex;

    public Divider(Context context) {
        this(context, R.drawable.divider_blue_light);
    }

    public Divider(Context context, int dividerId) {
        divider = ContextCompat.getDrawable(context, dividerId);
        startWithIndex = 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= startWithIndex) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The strip runs from x 0 to the parent width less its right padding, and sits
                // just below the child's margin. For example, a child with bottom 200, bottom
                // margin 8 and a drawable 2 px high gives top 208 and bottom 210.
                int dividerTop = child.getBottom() + params.bottomMargin;
                int dividerBottom = dividerTop + divider.getIntrinsicHeight();
                divider.setBounds(0, dividerTop, dividerLeft, dividerBottom);
                divider.draw(c);
            }
        }
    }
}
