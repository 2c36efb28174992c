/*
 * Declares the two sides of the period filter dialog. View lets the presenter close the dialog,
 * set the radio buttons, show date texts and pickers, and ask the caller to reload. Presenter
 * receives the dialog's lifecycle calls and user input, and its onCreate must come before start.
 */
package com.zenrador.fisc.presentation.main.tasks.periodfilterdialog;

import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.Date;

public interface PeriodFilterContract {
    interface View {
        void close();
        void setPeriodRadioButtonChecked(Boolean checked);
        void refreshBeginDateTextView(String date);
        void refreshEndDateTextView(String date);
        void refreshFilteredData();
        void showEndDateDialog(Date date);
        void showBeginDateDialog(Date date);
    }

    interface Presenter extends BasePresenter {
        void onCreate(View view);
        void start();
        void onAllTasksRadioButtonChecked();
        void onSetPeriodRadioButtonChecked(String beginDate, String endDate);
        void onSetBeginDate(Date date);
        void onSetEndDate(Date date);
        void onDateBeginTextViewClick(String date);
        void onDateEndTextViewClick(String date);
        void onNegativeButtonClick();
        void onPositiveButtonClick();
    }
}
