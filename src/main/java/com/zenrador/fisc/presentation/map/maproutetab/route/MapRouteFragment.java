/*
 * Hosts the route map screen. It binds its views with ButterKnife, gets its presenter by injection
 * and hands map drawing to a RouteManager built over the child fragment manager. User input from
 * the date field, the save and navigation buttons and info-window clicks goes to the presenter,
 * and most View callbacks from the presenter just forward to RouteManager. RouteManager is created
 * in onCreateView, attached to the GoogleMap in onMapReady before presenter.start(), and detached
 * in onDestroyView after presenter.stop(). The fragment is passed to RouteManager.attach, and its
 * own tryDrawRouteByRoads and showRouteOnGoogleMaps only relay to the presenter.
 */
package com.zenrador.fisc.presentation.map.maproutetab.route;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.googledirection.model.Direction;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapFragment;
import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Also registered for MainActivity's task list refreshes, which arrive in onTaskListUpdate.
 */
public class MapRouteFragment extends BaseMapFragment implements MapRouteContract.View,
        MainActivity.OnTaskListUpdateListener{

    @BindView(R.id.save_route_text_view)
    TextView saveRouteTextView;
    @BindView(R.id.date_edit_text)
    EditText dateEditText;
    @BindView(R.id.date_title_text_view)
    TextView dateTitleTextView;
    @BindView(R.id.buttons_layout)
    RelativeLayout buttonsLayout;
    @BindView(R.id.navigation_image_view)
    ImageView navigationImageView;

    /**
     * Null until initPresenter runs; dagger fills it through the generated members injector.
     */
    @Inject
    MapRouteContract.Presenter presenter;
    /**
     * Rebuilt on every onCreateView, so each new view hierarchy gets a fresh RouteManager that
     * must be attached again in onMapReady.
     */
    private RouteManager routeManager;
    private CalendarDialogFragment calendarDialogFragment;

    /**
     * Reset to false each time the calendar dialog opens and set to true when a date is picked, so
     * dismissing without a pick tells the presenter nothing.
     */
    private boolean isDateSelected;

    public static MapRouteFragment newInstance() {
        return new MapRouteFragment();
    }

    @Override
    protected void onLocationEnable() {
        presenter.onLocationEnable();
    }
    /*
    ====================================================================================================================
    Lifecycle
    ====================================================================================================================
     */

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_map_route, container, false);
        ButterKnife.bind(this, root);
        // The child fragment manager ties the manager's fragments to this fragment's lifecycle.
        routeManager = new RouteManager(getChildFragmentManager());
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners need the bound views, which exist only after onCreateView.
        initListeners();
    }

    /*
    ====================================================================================================================
    MapRouteContract.View
    ====================================================================================================================
    */

    private void initListeners() {
        // Only the first touch is reported; the listener removes itself afterwards
        dateEditText.setOnTouchListener((v, event) -> {
            // The presenter gets the text as it is at the moment of the touch.
            presenter.onDateClick(dateEditText.getText());
            v.setOnTouchListener(null);
            // Returning false leaves the touch unconsumed, so the EditText still handles it
            // (focus, click).
            return false;
        });
        dateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including setText from updateDateEditText, so the
                // presenter also sees the dates it pushed itself.
                presenter.onDateChanged(s);
            }
        });

        navigationImageView.setOnClickListener(b -> {
            // The route points live in RouteManager, so the button passes no arguments.
            routeManager.showRouteOnGoogleMaps();
        });
    }

    @Override
    public void showDateDialog(Calendar calendar) {
        // Nothing is shown yet; this installs a click listener that opens a new calendar dialog on
        // each later click.
        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDateSelected = false;
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // Removing any dialog already tagged "dialog" keeps a single calendar on screen,
                // and addToBackStack lets back close it.
                Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                calendarDialogFragment = CalendarDialogFragment.newInstance();
                calendarDialogFragment.setOnDateSelectedListener(new CalendarDialogFragment.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected() {
                        isDateSelected = true;
                    }

                    @Override
                    public void onDialogDismiss() {
                        // Example: the user opens the dialog, picks a date and then dismisses it;
                        // the flag is true and onDateSelected runs once. Closing without a pick
                        // leaves it false.
                        if (isDateSelected) {
                            presenter.onDateSelected();
                        }
                    }
                });
                calendarDialogFragment.show(ft, "dialog");
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Injection must come first; otherwise presenter is still null and onCreate would throw.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
    }

    @Override
    public void updateDateEditText(String date) {
        dateEditText.setText(date);
    }

    /*
    ====================================================================================================================
    OnMapReadyCallback
    ====================================================================================================================
    */

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        setGoogleMap(googleMap);
        // The manager gets the activity, the map and this fragment as its View.
        routeManager.attach(getActivity(), googleMap, this);
        // Started only after attach, so View calls that forward to RouteManager find a map.
        presenter.start();
    }

    @Override
    public void initRouteListeners() {
        // Routes are read when the button is clicked, not when the listener is set.
        saveRouteTextView.setOnClickListener(b -> presenter.onSaveRouteClick(routeManager.getRoutes()));
    }

    @Override
    public void vibrate(int milliseconds) {
        Vibrator vibrator = ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE));
        // Skips devices with no vibrator and a missing service.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }

    @Override
    public void clearMap() {
        // Posted to the UI thread, so the presenter may call this from a background thread.
        getActivity().runOnUiThread(() -> {
            routeManager.clearMap();
        });
    }

    @Override
    public void addMarkers(List<TaskAddress> clusterItems) {
        routeManager.addMarkers(clusterItems);
    }

    @Override
    public void showRemoveLinesDialog(Action1<Void> saveRouteAfterLinesRemoved) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(R.string.map_route_delete_polylines_dialog_message);
        builder.setPositiveButton(R.string.map_route_ok, (dialog, which) -> {
            // Hands the presenter's save action to RouteManager, which gets it along with the line
            // removal.
            routeManager.removeLinesWithAction(saveRouteAfterLinesRemoved);
        });
        // The empty handler only closes the dialog.
        builder.setNegativeButton(R.string.map_route_cancel, (dialog, which) -> {
        });
        builder.create().show();
    }

    @Override
    public void setProgressState(boolean isEnable) {
        getActivity().runOnUiThread(() -> {
            progressBar.setVisibility(isEnable ? View.VISIBLE : View.GONE);
            // The save button is disabled while progress is shown and enabled again when it hides.
            saveRouteTextView.setEnabled(!isEnable);
        });
        // The screen stays on for as long as progress is shown.
        if (isEnable) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter stops before RouteManager loses its map, so no late call reaches a
        // detached manager.
        presenter.stop();
        routeManager.detach();
        super.onDestroyView();
    }

    @Override
    public void showAlert(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        // Saves by calling saveRoute directly, not onSaveRouteClick, with routes read when the
        // button is clicked.
        builder.setPositiveButton("Сохранить", (dialog, which) -> {
            presenter.saveRoute(routeManager.getRoutes());
        });
        builder.setNegativeButton(R.string.map_route_cancel, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void moveCameraToBounds() {
        routeManager.moveCameraToBounds();
    }

    @Override
    public void showPinsOnMap(List<TaskAddress> tasks) {
        routeManager.showPinsOnMap(tasks);
    }

    @Override
    public void drawInitialRoute(List<TaskAddress> tasks) {
        routeManager.drawInitialRoute(tasks);
    }

    @Override
    public void tryDrawRouteByRoads(LatLng startPin, LatLng endPin, ArrayList<LatLng> wayPoints) {
        presenter.tryDrawRouteByRoads(startPin, endPin, wayPoints);
    }

    @Override
    public void handleSuccessDrawingRouteByRoads(Direction direction) {
        routeManager.handleSuccessDrawingRouteByRoads(direction);
    }

    @Override
    public void handleErrorDrawingRouteByRoads(Throwable t) {
        routeManager.handleErrorDrawingRouteByRoads(t);
    }

    @Override
    public void showRouteOnGoogleMaps(LatLng startPin, LatLng endPin, ArrayList<LatLng> wayPoints) {
        presenter.showRouteOnGoogleMaps(startPin, endPin, wayPoints);
    }

    @Override
    public void navigateToGoogleMapsWithUrl(String url) {
        // ACTION_VIEW lets any app that handles this URI open the route.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public boolean onClusterClick(Cluster<TaskAddress> cluster) {
        // Returning false leaves the click unconsumed, so the cluster manager's default handling
        // runs.
        return false;
    }

    @Override
    public boolean onClusterItemClick(TaskAddress taskAddress) {
        // Returning false here too keeps the default marker handling.
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(TaskAddress taskAddress) {
        // Only info-window clicks reach the presenter; plain marker and cluster clicks do not.
        presenter.onMarkerInfoClick(taskAddress);
    }

    /*
    ====================================================================================================================
    MainActivity.OnTaskListUpdateListener
    ====================================================================================================================
     */

    @Override
    public void onTaskListUpdate() {
        presenter.onTaskListUpdate();
    }

    @Override
    public void onTasksAfterUpdate(int oldTaskCount, int newTaskCount) {
        // The listener comes from the base class and may be absent, in which case the counts are
        // dropped.
        if (getOnTasksAfterUpdateListener() != null) {
            getOnTasksAfterUpdateListener().onTasksAfterUpdate(oldTaskCount, newTaskCount);
        }
    }

    /*
    ====================================================================================================================
    Destroy
    ====================================================================================================================
    */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the fragment's own teardown.
        presenter.onDestroy();
    }
}
