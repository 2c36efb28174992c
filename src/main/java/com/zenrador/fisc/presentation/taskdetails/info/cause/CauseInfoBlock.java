/*
 * Custom FrameLayout that inflates the cause info cell into itself and shows a cause's create
 * date, type name and sum inside a section that starts collapsed. Every constructor runs the same
 * init, which inflates and binds the views before attaching the arrow's toggle listener, because
 * the listener uses the bound views. setData only fills the three text views and leaves the open
 * or closed state alone.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Cause;

/**
 * Collapsible block showing the cause information
 */

public class CauseInfoBlock extends FrameLayout {
    @BindView(R.id.arrow_general_info_image_button)
    ImageButton arrowGeneralInfoImageButton;
    @BindView(R.id.general_information_text_view)
    TextView generalInformationTextView;
    @BindView(R.id.general_information_bar_linear_layout)
    LinearLayout generalInformationBarLinearLayout;
    @BindView(R.id.container_general_info_linear_layout)
    LinearLayout containerGeneralInfoLinearLayout;

    @BindView(R.id.create_date_text_view)
    TextView createDateTextView;
    @BindView(R.id.type_name_text_view)
    TextView typeNameTextView;
    @BindView(R.id.cause_sum_text_view)
    TextView causeSumTextView;

    public CauseInfoBlock(@NonNull Context context) {
        super(context);
        init();
    }

    public CauseInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CauseInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * FrameLayout's four-argument constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CauseInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init() {
        initView();
        initListeners();
    }

    private void initView() {
        // Inflating with this block as root adds the layout as a child; ButterKnife.bind must come
        // after, since the ids exist only once inflation is done.
        inflate(getContext(), R.layout.cell_mo_cause_info, this);
        ButterKnife.bind(this);

        arrowGeneralInfoImageButton.setActivated(false);
        containerGeneralInfoLinearLayout.setVisibility(View.GONE);

    }

    private void initListeners() {
        // Toggles the container; the button's activated state follows whether it is open.
        arrowGeneralInfoImageButton.setOnClickListener(v -> {
            if (containerGeneralInfoLinearLayout.getVisibility() == View.VISIBLE) {
                arrowGeneralInfoImageButton.setActivated(false);
                containerGeneralInfoLinearLayout.setVisibility(View.GONE);
            } else {
                containerGeneralInfoLinearLayout.setVisibility(View.VISIBLE);
                arrowGeneralInfoImageButton.setActivated(true);
            }
        });
    }

    /**
     * Values are shown as given; a null cause throws.
     */
    public void setData(Cause cause) {
        createDateTextView.setText(cause.getCreateDate());
        typeNameTextView.setText(cause.getTypeName());
        causeSumTextView.setText(cause.getCauseSum());
    }
}
