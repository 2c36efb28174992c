package com.zenrador.fisc.presentation.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** An adapter whose items are shown by the rows registered in {@link #recyclerRow} */
public class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected final RecyclerRow recyclerRow = new RecyclerRow();
    protected final List<Object> itemList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        return recyclerRow.rowOf(itemList.get(position)).typeLayout();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return recyclerRow.rowOfType(viewType).viewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        Object item = itemList.get(position);
        recyclerRow.rowOf(item).bind(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
