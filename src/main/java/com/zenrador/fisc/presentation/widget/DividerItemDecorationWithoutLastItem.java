package com.zenrador.fisc.presentation.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecorationWithoutLastItem extends DividerItemDecoration {

    public DividerItemDecorationWithoutLastItem(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }
}
