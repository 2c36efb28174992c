/*
 * Declares the two sides of the route map screen: a Presenter that takes user events and route
 * requests, and a View that draws pins and routes, shows dialogs and reports task counts. The view
 * reaches the presenter through onCreate. tryDrawRouteByRoads and showRouteOnGoogleMaps are
 * declared on both sides, and the view implementation only forwards them to the presenter. The
 * View also has handleSuccessDrawingRouteByRoads and handleErrorDrawingRouteByRoads for the
 * outcome of a road route.
 */
package com.zenrador.fisc.presentation.map.maproutetab.route;

import android.support.annotation.NonNull;
import android.text.Editable;

import com.akexorcist.googledirection.model.Direction;
import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.presentation.base.BasePresenter;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapContract;
import com.zenrador.fisc.presentation.map.maproutetab.MarkersLine;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;

public interface MapRouteContract {

    interface Presenter extends BasePresenter, BaseMapContract.Presenter {

        void onCreate(@NonNull View view);

        void onDateClick(Editable text);

        void onDateChanged(Editable text);

        void onDateSelected();

        void onTaskListUpdate();

        /**
         * Called from the save button with the current routes; saveRoute is the separate entry
         * used from the alert's positive button.
         */
        void onSaveRouteClick(Set<List<MarkersLine>> routes);

        void saveRoute(Set<List<MarkersLine>> routes);

        void tryDrawRouteByRoads(LatLng startPin, LatLng endPin, ArrayList<LatLng> wayPoints);

        void showRouteOnGoogleMaps(LatLng startPin, LatLng endPin, ArrayList<LatLng> wayPoints);
    }

    interface View extends BaseMapContract.View {

        void showPinsOnMap(List<TaskAddress> tasks);

        void drawInitialRoute(List<TaskAddress> tasks);

        void tryDrawRouteByRoads(LatLng startPin, LatLng endPin, ArrayList<LatLng> wayPoints);

        void handleSuccessDrawingRouteByRoads(Direction direction);

        void handleErrorDrawingRouteByRoads(Throwable t);

        void showRouteOnGoogleMaps(LatLng startPin, LatLng endPin, ArrayList<LatLng> wayPoints);

        void navigateToGoogleMapsWithUrl(String url);

        void initRouteListeners();

        void moveCameraToBounds();

        void updateDateEditText(String date);

        void showDateDialog(Calendar calendar);

        void vibrate(int milliseconds);

        /**
         * The fragment runs this action through RouteManager.removeLinesWithAction only when the
         * user confirms; cancelling drops it.
         */
        void showRemoveLinesDialog(Action1<Void> completeAction);

        void showAlert(String title, String message);

        /**
         * Carries the task counts from before and after a refresh.
         */
        void onTasksAfterUpdate(int oldTaskCount, int newTaskCount);
    }
}
