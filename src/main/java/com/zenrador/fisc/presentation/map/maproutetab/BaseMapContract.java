/*
 * Defines how the map screen and its presenter talk. The view draws markers, moves the camera,
 * shows messages and progress, asks for location permission, starts syncing and opens task
 * details. The presenter takes the lifecycle calls and marker taps. BaseMapPresenter implements
 * Presenter and drives View only through these methods.
 */
package com.zenrador.fisc.presentation.map.maproutetab;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.presentation.base.BasePresenter;
import com.google.android.gms.maps.CameraUpdate;

import java.util.List;

public interface BaseMapContract {
    interface View {
        void addMarkers(List<TaskAddress> addresses);
        void showMessage(@StringRes int resourceId);
        void showMessage(String message);
        void clearMap();
        void moveCamera(CameraUpdate cameraUpdate);
        void setProgressState(boolean inProgress);
        /**
         * countResourceId names a format string; BaseMapPresenter passes the total, recognized and
         * unrecognized address counts.
         */
        void showRecognizeMessage(int countResourceId, int particularCount, int recognizeCount, int errorCount);
        void requestLocationPermission();
        void startSyncService();
        void showTaskDetails(String taskId);
        void setDefaultGoogleLocationEnabled();
    }

    interface Presenter extends BasePresenter {

        /**
         * Must be called before start, which returns without doing anything while no view is
         * bound.
         */
        void bindView(@NonNull View view);

        void start();

        void onDestroy();

        void onCreate();

        void onLocationEnable();

        void onMarkerInfoClick(Object object);

    }
}
