/*
 * Defines the two sides of the add-event screen. The presenter receives the screen's input events
 * and answers by calling the View's show and set methods with text it has already formatted.
 */
package com.zenrador.fisc.presentation.events.add;

import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface AddEventContract {

    interface View {
        void showTaskName(String name);

        void showAddresses(List<String> addresses);

        void showDate(String date);

        void showStartTime(String time);

        void showEndTime(String time);

        /** month is 0-based, as DatePickerDialog takes it */
        void showDateDialog(int year, int month, int dayOfMonth);

        void showStartTimeDialog(int hourOfDay, int minute);

        void showEndTimeDialog(int hourOfDay, int minute);

        void showOverlappedEventsDialog();

        void showError(String message);

        void setSaveEnabled(boolean enabled);

        /**
         * messageId is a string resource id.
         */
        void showProgress(int messageId);

        void hideProgress();

        void startSyncService();

        void finishWithResultOk();
    }

    interface Presenter extends BasePresenter {
        /**
         * view is where all later results are reported, and taskId is the task the new event
         * belongs to.
         */
        void onCreate(View view, String taskId);

        /**
         * position indexes the list last passed to showAddresses.
         */
        void onAddressSelected(int position);

        void onDateClick();

        /** month is 0-based, as DatePickerDialog gives it */
        void onDateSet(int year, int month, int dayOfMonth);

        void onStartTimeClick();

        void onStartTimeSet(int hourOfDay, int minute);

        void onEndTimeClick();

        void onEndTimeSet(int hourOfDay, int minute);

        void onSaveClick();

        /**
         * Called when the user accepts the dialog opened by showOverlappedEventsDialog.
         */
        void onOverlappedEventsConfirmed();

        void onDetachView();
    }
}
