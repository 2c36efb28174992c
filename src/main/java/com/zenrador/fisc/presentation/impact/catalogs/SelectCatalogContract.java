/*
 * Defines the two sides of the single-choice catalog picker: the view lists items and hands back
 * the chosen one, while the presenter receives the list and the clicked positions.
 */
package com.zenrador.fisc.presentation.impact.catalogs;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface SelectCatalogContract {

    interface View {

        void showItems(List<CatalogItem> items);

        void returnSelectedItem(CatalogItem item);
    }

    interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view, List<CatalogItem> items);

        /**
         * position indexes the list last passed to onCreate.
         */
        void onItemClick(int position);
    }
}
