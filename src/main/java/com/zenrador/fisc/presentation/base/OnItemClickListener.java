package com.zenrador.fisc.presentation.base;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
