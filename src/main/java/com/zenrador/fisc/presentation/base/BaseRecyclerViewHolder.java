package com.zenrador.fisc.presentation.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/** A view holder that inflates its layout and binds its {@code @BindView} fields */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(Context context, @LayoutRes int layoutRes) {
        this(LayoutInflater.from(context).inflate(layoutRes, null, false));
    }

    public BaseRecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    private BaseRecyclerViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return itemView;
    }
}
