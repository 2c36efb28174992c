/*
 * Holds one respondent row and writes the respondent's client name into its text view.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause.respondents;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Respondent;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;

public class RespondentViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.respondent_name_text_view)
    TextView respondentNameTextView;

    /**
     * Only the parent's context is used; the caller passes the layout id, so the adapter chooses
     * the row layout.
     */
    public RespondentViewHolder(ViewGroup parent, @LayoutRes int layoutId) {

        super(parent.getContext(), layoutId);
    }

    public void bind(Respondent respondent) {
        respondentNameTextView.setText(respondent.getClientName());
    }

}
