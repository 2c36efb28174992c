/*
 * Keeps its own copy of the items a catalog dialog shows and maps a clicked position back to the
 * item.
 */
package com.zenrador.fisc.presentation.impact.catalogs;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.CatalogItem;

import java.util.ArrayList;
import java.util.List;

public class SelectCatalogPresenter implements SelectCatalogContract.Presenter {

    private SelectCatalogContract.View view;
    private final List<CatalogItem> items = new ArrayList<>();

    @Override
    public void onCreate(@NonNull SelectCatalogContract.View view, List<CatalogItem> items) {
        this.view = view;
        // Clearing first means a repeated onCreate replaces the list instead of appending to it;
        // null input gives an empty list.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        view.showItems(this.items);
    }

    @Override
    public void onItemClick(int position) {
        // Throws if position is outside the list, so position must come from the adapter built by
        // showItems.
        view.returnSelectedItem(items.get(position));
    }

    @Override
    public void stop() {
    }
}
