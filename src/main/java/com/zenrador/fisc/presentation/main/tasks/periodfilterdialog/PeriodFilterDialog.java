/*
 * Shows the period filter dialog and forwards every user action to a
 * PeriodFilterContract.Presenter, which answers by calling the View methods here. onCreateView
 * inflates and binds the views. onViewCreated then attaches listeners, injects the presenter,
 * hands it this view and calls start to fill in the radio buttons and date texts. Picked dates go
 * to the presenter. The positive button commits the choice, tells the listener set by
 * setOnPeriodFilterUpdateListener to reload, and dismisses the dialog.
 */
package com.zenrador.fisc.presentation.main.tasks.periodfilterdialog;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class PeriodFilterDialog extends DialogFragment implements PeriodFilterContract.View {
    @BindView(R.id.date_begin_text_view)
    protected TextView dateBeginTextView;
    @BindView(R.id.date_end_text_view)
    protected TextView dateEndTextView;
    @BindView(R.id.period_radio_button)
    protected RadioButton periodRadioButton;
    @BindView(R.id.all_tasks_radio_button)
    protected RadioButton allTasksRadioButton;
    @BindView(R.id.ok_button)
    protected TextView positiveButton;
    @BindView(R.id.cancel_button)
    protected TextView negativeButton;

    @Inject
    PeriodFilterContract.Presenter presenter;

    private PeriodFilterDialog.OnPeriodFilterUpdateListener listener;

    public static PeriodFilterDialog newInstance() {
        return new PeriodFilterDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binding here fills the view fields before onViewCreated uses them in initListeners.
     */
    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.view.View rootView = inflater.inflate(R.layout.dialog_period_filter, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Order matters: presenter.start calls back into this view and reads the filter holder that
     * presenter.onCreate fetches, so injection and onCreate must come first. The listeners reach
     * the presenter only when clicked, so they can be attached before injection.
     */
    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListeners();
        initPresenter();
        presenter.start();
    }

    /**
     * Injection assigns the presenter field; the instance is whatever the view component supplies.
     */
    private void initPresenter() {
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
    }

    private void initListeners() {
        // Android checks a RadioButton before its click listener runs, so the state read here is
        // the one after the click. The other button is set to the opposite state to keep the two
        // exclusive. When this button is checked, the dates now shown are passed to the presenter
        // as the chosen period.
        periodRadioButton.setOnClickListener( v -> {
            boolean previousState = periodRadioButton.isChecked();
            allTasksRadioButton.setChecked(!previousState);
            if (previousState) {
                presenter.onSetPeriodRadioButtonChecked(
                        dateBeginTextView.getText().toString(),
                        dateEndTextView.getText().toString()
                );
            }
        });

        // Same pattern for the all-tasks button; when it ends up checked, the presenter only
        // clears its pending period flag.
        allTasksRadioButton.setOnClickListener( v -> {
            boolean previousState = allTasksRadioButton.isChecked();
            periodRadioButton.setChecked(!previousState);
            if (previousState) {
                presenter.onAllTasksRadioButtonChecked();
            }
        });

        // The date currently shown is passed as text; the presenter parses it and opens a picker
        // starting at that date.
        dateBeginTextView.setOnClickListener(v -> presenter.onDateBeginTextViewClick(dateBeginTextView.getText().toString()));

        dateEndTextView.setOnClickListener(v -> presenter.onDateEndTextViewClick(dateEndTextView.getText().toString()));

        negativeButton.setOnClickListener(v -> {
            presenter.onNegativeButtonClick();
        });

        positiveButton.setOnClickListener(v -> presenter.onPositiveButtonClick());
    }

    @Override
    public void setPeriodRadioButtonChecked(Boolean checked) {
        periodRadioButton.setChecked(checked);
        allTasksRadioButton.setChecked(!checked);
    }

    @Override
    public void showBeginDateDialog(Date date) {
        // DatePickerDialog reports a zero-based month, which matches Calendar.set. Fields not set
        // here, such as the time of day, keep the current time from Calendar.getInstance.
        showDateDialog(date, (datePicker, year, month, day) -> {
            Calendar cal = Calendar.getInstance();
            cal.set(year, month, day);
            presenter.onSetBeginDate(cal.getTime());
        });
    }

    @Override
    public void showEndDateDialog(Date date) {
        showDateDialog(date, (datePicker, year, month, day) -> {
            Calendar cal = Calendar.getInstance();
            cal.set(year, month, day);
            presenter.onSetEndDate(cal.getTime());
        });
    }

    /**
     * The picker opens on the year, month and day of date; date must not be null, since
     * Calendar.setTime needs a value.
     */
    private void showDateDialog(Date date, DatePickerDialog.OnDateSetListener listener) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(),
                listener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
    }

    @Override
    public void refreshBeginDateTextView(String date) {
        dateBeginTextView.setText(date);
    }

    @Override
    public void refreshEndDateTextView(String date) {
        dateEndTextView.setText(date);
    }

    /**
     * Has no effect while no listener is set.
     */
    @Override
    public void refreshFilteredData() {
        if (listener != null) {
            listener.onPeriodFilterUpdate();
        }
    }

    /**
     * The presenter is told to stop each time the dialog stops.
     */
    @Override
    public void onStop() {
        super.onStop();

        presenter.stop();
    }

    @Override
    public void close() {
        dismiss();
    }

    public void setOnPeriodFilterUpdateListener(PeriodFilterDialog.OnPeriodFilterUpdateListener listener) {
        this.listener = listener;
    }

    public interface OnPeriodFilterUpdateListener {
        void onPeriodFilterUpdate();
    }
}
