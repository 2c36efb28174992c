/*
 * Shows a list of Respondent items through one registered row type. That row type creates a
 * RespondentViewHolder from the cell_respondent layout and binds each item to it.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause.respondents;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Respondent;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class RespondentsAdapter extends BaseRecyclerAdapter {

    public RespondentsAdapter() {
        // is() matches only Respondent items, which is what lets bind cast both the item and the
        // holder without checking them.
        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object item) {
                return item instanceof Respondent;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                return new RespondentViewHolder(parent, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, Object item, int position) {
                Respondent respondent = (Respondent) item;
                ((RespondentViewHolder) holder).bind(respondent);
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_respondent;
            }
        });
        L.e(getClass().getSimpleName(),"ROWS-" + recyclerRow.size());
    }

    public void setRespondents(List<Respondent> respondents) {
        // Replaces the whole list rather than appending: an empty list clears the rows, and
        // notifyDataSetChanged redraws all of them.
        itemList.clear();
        itemList.addAll(respondents);
        notifyDataSetChanged();
    }

}
