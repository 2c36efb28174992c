/*
 * Draws the standard DividerItemDecoration between items but not after the last adapter item. It
 * skips that item's offset and clips its area out of the canvas before the parent class draws.
 */
package com.zenrador.fisc.presentation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecorationWithoutLastItem extends DividerItemDecoration {

    public DividerItemDecorationWithoutLastItem(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For the last position, which is the count minus one (e.g. 4 of 5), outRect is left as
        // passed, so no divider gap is reserved.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // save and restore keep the DIFFERENCE clip from leaking into later drawing. The clip uses
        // the last child's decorated bounds shifted by its translation, so a moving item stays
        // covered.
        c.save();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                Rect bounds = new Rect();
                parent.getDecoratedBoundsWithMargins(child, bounds);
                bounds.offset(Math.round(child.getTranslationX()), Math.round(child.getTranslationY()));
                c.clipRect(bounds, Region.Op.DIFFERENCE);
            }
        }
        super.onDraw(c, parent, state);
        c.restore();
    }
}
