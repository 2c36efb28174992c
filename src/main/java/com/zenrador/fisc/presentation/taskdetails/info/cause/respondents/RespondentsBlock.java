/*
 * Provides a collapsible section listing respondents. It inflates its own layout, starts with the
 * list hidden, and on each arrow tap toggles the list's visibility and the arrow button's
 * activated state. Every constructor runs the same init, which must bind the views before the
 * listeners and list are set up. setData forwards respondents to the adapter created there.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause.respondents;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Respondent;
import com.zenrador.fisc.presentation.widget.Divider;

import java.util.List;

public class RespondentsBlock extends FrameLayout {

    @BindView(R.id.arrow_general_info_image_button)
    ImageButton arrowGeneralInfoImageButton;
    @BindView(R.id.general_information_text_view)
    TextView generalInformationTextView;
    @BindView(R.id.general_information_bar_linear_layout)
    LinearLayout generalInformationBarLinearLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private RespondentsAdapter adapter;

    public RespondentsBlock(@NonNull Context context) {
        super(context);
        init();
    }

    public RespondentsBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RespondentsBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RespondentsBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The order matters, because initListeners and initRecyclerView use fields that only
        // initView's binding sets.
        initView();
        initListeners();
        initRecyclerView();
    }

    private void initView() {
        // Inflating with this as root adds the layout as children of the block, and the returned
        // root is the block itself.
        View root = inflate(getContext(), R.layout.view_mo_cause_respondents, this);
        ButterKnife.bind(this, root);
        // The block starts collapsed, with the arrow not activated and the list GONE.
        arrowGeneralInfoImageButton.setActivated(false);
        recyclerView.setVisibility(View.GONE);
    }


    private void initListeners() {
        arrowGeneralInfoImageButton.setOnClickListener(view -> {
            // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so a tap
            // then expands the list.
            if (recyclerView.getVisibility() == View.VISIBLE) {
                arrowGeneralInfoImageButton.setActivated(false);
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                arrowGeneralInfoImageButton.setActivated(true);
            }
        });
    }

    private void initRecyclerView() {
        adapter = new RespondentsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new Divider(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(GONE);
    }

    public void setData(List<Respondent> respondents) {
        // The adapter exists from construction, so this works any time after the block is built,
        // even while collapsed; the rows show on the next expand.
        adapter.setRespondents(respondents);
    }

}
