/*
 * Defines the two sides of the edit-event screen, where only the start and end times can change;
 * the presenter reports formatted text and dialogs through View.
 */
package com.zenrador.fisc.presentation.events.edit;

import com.zenrador.fisc.presentation.base.BasePresenter;

public interface EditEventContract {

    interface View {
        void showEventName(String name);

        void showDate(String date);

        void showStartTime(String time);

        void showEndTime(String time);

        void showStartTimeDialog(int hourOfDay, int minute);

        void showEndTimeDialog(int hourOfDay, int minute);

        /**
         * count is the number of later events that would be moved, and it can be 0.
         */
        void showShiftNextEventsDialog(int count);

        void showError(String message);

        void setSaveEnabled(boolean enabled);

        void showProgress(int messageId);

        void hideProgress();

        void startSyncService();

        void finishWithResultOk();
    }

    interface Presenter extends BasePresenter {
        /**
         * localEventId is the event's local id, the one passed to
         * EditEventActivity.startForResult.
         */
        void onCreate(View view, String taskId, String localEventId);

        void onStartTimeClick();

        void onStartTimeSet(int hourOfDay, int minute);

        void onEndTimeClick();

        void onEndTimeSet(int hourOfDay, int minute);

        void onSaveClick();

        void onShiftNextEventsConfirmed();

        void onDetachView();
    }
}
