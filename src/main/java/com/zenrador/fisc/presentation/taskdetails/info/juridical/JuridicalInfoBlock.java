/*
 * Provides a collapsible panel holding a legal entity's kind of activity and registration date.
 * Every constructor ends in init, which inflates the panel layout into this frame, binds its views
 * and attaches the arrow's click handler, so the panel starts collapsed whichever constructor
 * created it. Clicking the arrow shows or hides the container and keeps the arrow's activated
 * state in step. setData changes only the two text views and leaves the expanded state as it is.
 */
package com.zenrador.fisc.presentation.taskdetails.info.juridical;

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

public class JuridicalInfoBlock extends FrameLayout {

    //--------------------------------------------------компоненты-----------------------------------------------------------------------

    @BindView(R.id.arrow_general_info_image_button)
    ImageButton arrowImageButton;

    @BindView(R.id.container_juridical_general_info_linear_layout)
    LinearLayout containerLinearLayout;

    //-----------------------------------------------данные по контракту-----------------------------------------------------------------

    /**
     * Вид деятельности
     */
    @BindView(R.id.kind_of_activity_text_view)
    TextView kindOfActivityTextView;

    /**
     * Дата регистрации
     */
    @BindView(R.id.date_registration_text_view)
    TextView dateRegistrationTextView;

    //----------------------------------------------инициализация---------------------------------------------------------------------------

    public JuridicalInfoBlock(@NonNull Context context) {
        super(context);
        init();
    }

    public JuridicalInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JuridicalInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public JuridicalInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The order matters: the listener is set on arrowImageButton, which is only assigned by
        // the binding in initView. Reversing the two calls would throw a NullPointerException.
        initView();
        initListeners();
    }

    private void initView() {
        // Passing this as the root attaches the inflated layout to the frame and returns the frame
        // itself, so the binding searches the block's own subtree.
        View view = inflate(getContext(), R.layout.cell_mo_juridical_general_info, this);
        ButterKnife.bind(this, view);
        arrowImageButton.setActivated(false);
        containerLinearLayout.setVisibility(GONE);
    }

    private void initListeners() {
        arrowImageButton.setOnClickListener(view -> {
            // Only VISIBLE counts as expanded. From GONE or INVISIBLE, a click shows the container
            // and activates the arrow; from VISIBLE, it sets GONE and deactivates the arrow.
            if (containerLinearLayout.getVisibility() == VISIBLE) {
                arrowImageButton.setActivated(false);
                containerLinearLayout.setVisibility(GONE);
            } else {
                containerLinearLayout.setVisibility(VISIBLE);
                arrowImageButton.setActivated(true);
            }
        });
    }

    //------------------------------------------методы JuridicalInfoBlock-------------------------------------------------------------------

    /**
     * Заполнить значения по полям.
     */
    public void setData(String kindOfActivity, String dateRegistration) {
        // Parameters come in the order kind of activity, then registration date, and callers such
        // as JuridicalInfoFragment must pass them in that order.
        dateRegistrationTextView.setText(dateRegistration);
        kindOfActivityTextView.setText(kindOfActivity);
    }
}
