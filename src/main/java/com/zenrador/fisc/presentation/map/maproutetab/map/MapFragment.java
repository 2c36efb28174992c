/*
 * Shows task addresses on a Google map and forwards each map, location, click and lifecycle event
 * to an injected presenter, keeping no task state itself. The presenter field stays null until
 * initPresenter runs, yet onMapReady, onLocationEnable and the click handlers all dereference it.
 * Task-list updates from the main activity go to the presenter, and the counts it reports come
 * back through onTasksAfterUpdate to any listener set on the base fragment.
 */
package com.zenrador.fisc.presentation.map.maproutetab.map;

import android.annotation.SuppressLint;

import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapFragment;
import com.google.android.gms.maps.GoogleMap;

import javax.inject.Inject;

public class MapFragment extends BaseMapFragment implements
        MainActivity.OnTaskListUpdateListener, MapContract.View {

    @Inject
    MapContract.Presenter presenter;

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    protected void initPresenter() {
        // Injection has to come before onCreate, or presenter is still null on the next line.
        ComponentProvider.getInstance().getViewComponent().inject(MapFragment.this);
        presenter.onCreate(this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        setGoogleMap(googleMap);
        presenter.start();
    }

    @Override
    protected void onLocationEnable() {
        presenter.onLocationEnable();
    }

    @Override
    public void onTaskListUpdate() {
        presenter.onTaskListUpdate();
    }

    @Override
    public void onTasksAfterUpdate(int tasksNumber, int overdueNumber) {
        // The listener is optional; with none set, the counts are dropped.
        if (getOnTasksAfterUpdateListener() != null) {
            getOnTasksAfterUpdateListener().onTasksAfterUpdate(tasksNumber, overdueNumber);
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stop runs at view teardown, apart from onDestroy, which reaches the presenter later in
        // the lifecycle.
        presenter.stop();
        super.onDestroyView();
    }

    @Override
    public void onClusterItemInfoWindowClick(TaskAddress item) {
        presenter.onMarkerInfoClick(item);
    }

    @Override
    public boolean onClusterItemClick(TaskAddress item) {
        // Returning false leaves the click unconsumed, so the cluster library's default marker
        // handling still applies.
        return false;
    }
}
