/*
 * Lets the user build driving routes between task markers on a Google map and keeps their state.
 * Task addresses are shown through a ClusterManager. A tap on a marker's info window, or a pick
 * from the dialog opened for a cluster, goes to onMarkerClick, which chains taps into MarkersLine
 * segments drawn as straight clickable polylines and saved by saveIntermediateRouteList into the
 * set of routes. drawInitialRoute instead builds one chain from a given address list and asks the
 * view for a road route, whose success or error handler draws road polylines or straight lines and
 * stores the chain. Tapping a polyline deletes that segment and shortens or splits its route.
 * attach must run before showPinsOnMap, and detach drops the map, context and view so that methods
 * checking the view return early afterwards.
 */
package com.zenrador.fisc.presentation.map.maproutetab.route;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.presentation.map.TasksRenderer;
import com.zenrador.fisc.presentation.map.clusters.TasksDialogFragment;
import com.zenrador.fisc.presentation.map.maproutetab.MarkersLine;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.functions.Action1;

/**
 * Listens to the cluster manager's four click callbacks; only onClusterClick and
 * onClusterItemInfoWindowClick do anything, and both lead into the route-building tap handling.
 */
class RouteManager implements ClusterManager.OnClusterItemInfoWindowClickListener<TaskAddress>,
        ClusterManager.OnClusterClickListener<TaskAddress>,
        ClusterManager.OnClusterInfoWindowClickListener<TaskAddress>,
        ClusterManager.OnClusterItemClickListener<TaskAddress> {

    /**
     * Vibration length for an accepted first tap that picks the start marker.
     */
    private static final int VIBRATE_SHORT_MILLISECONDS = 100;
    /**
     * Vibration length used with every rejected tap in onMarkerClick.
     */
    private static final int VIBRATE_LONG_MILLISECONDS = 300;
    /**
     * Camera padding when moving to the bounds of all markers
     */
    private static final int MARKER_PADDING = 48;

    /**
     * Colour resources cycled by route index in showRoadLinesRoute: route 0 takes the first entry,
     * and route 5 wraps back to it (5 % 5 = 0).
     */
    private static final int[] COLORS = {
            R.color.primary_dark,
            R.color.color_primary,
            R.color.red_light,
            R.color.color_accent,
            R.color.blue_light
    };

    /**
     * Used only to show the cluster task dialog.
     */
    private final FragmentManager fragmentManager;
    /**
     * Maps each rendered marker to its task's icon resource, so restoreInitMarkerIcons can reset
     * icons; LinkedHashMap keeps the order in which markers were added.
     */
    private Map<Marker, Integer> markers;
    private GoogleMap googleMap;
    /**
     * Marker the next tapped segment starts from; null until the first tap and again after
     * removeLinesWithAction. After each drawn segment it moves to the tapped end marker, so taps
     * A, B, C give A→B then B→C.
     */
    private TaskAddress startOfRouteMarker;
    /**
     * Addresses currently shown as pins; drawInitialRoute keeps only route entries found in this
     * list.
     */
    private List<TaskAddress> taskAddresses;
    /**
     * Ordered segments of the route being extended by taps or sent for road drawing;
     * tryDrawRouteByRoads and showRouteOnGoogleMaps read its first start and its last end.
     */
    private List<MarkersLine> currentRouteMarkersLineList;
    /**
     * Every saved route as an ordered list of segments. An ArrayList's hash depends on its
     * contents, so the code removes a list from this HashSet before changing it and adds it back
     * afterwards; otherwise remove and contains would no longer find it.
     */
    private Set<List<MarkersLine>> routes;
    private Context context;
    private MapRouteContract.View view;
    private ClusterManager<TaskAddress> clusterManager;
    private TasksRenderer clusterTasksRenderer;
    /**
     * Inner checks that read routes and currentRouteMarkersLineList of this instance.
     */
    private RouteValidator routeValidator = new RouteValidator();

    /**
     * Starts with an empty address list so moveCameraToBounds and drawInitialRoute can run before
     * any pins are shown.
     */
    public RouteManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        taskAddresses = new ArrayList<>();
    }

    /**
     * Wires the map to a new ClusterManager and resets route state. It must run before addMarkers
     * or showPinsOnMap, which use the cluster manager and renderer created here.
     */
    public void attach(Context context, GoogleMap googleMap, MapRouteContract.View view) {
        this.googleMap = googleMap;
        this.context = context;
        this.view = view;

        clusterManager = new ClusterManager<>(context, googleMap);
        clusterTasksRenderer = new TasksRenderer(context, googleMap, clusterManager);
        clusterManager.setRenderer(clusterTasksRenderer);
        clusterManager.setAlgorithm(new CustomNonHierarchicalDistanceBasedAlgorithm<>());
        // The cluster manager becomes the map's camera-idle, marker-click and info-window-click
        // listener, so it can re-cluster on camera moves and pass clicks on to the callbacks
        // registered below.
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);
        googleMap.setOnInfoWindowClickListener(clusterManager);
        clusterManager.setOnClusterClickListener(this);
        clusterManager.setOnClusterInfoWindowClickListener(this);
        clusterManager.setOnClusterItemClickListener(this);
        clusterManager.setOnClusterItemInfoWindowClickListener(this);

        initRouteParameters();
    }

    /**
     * Returns the live set, so callers see and can change the same routes this class uses.
     */
    public Set<List<MarkersLine>> getRoutes() {
        return routes;
    }

    /**
     * Gives fresh empty route collections without removing any polylines already on the map.
     */
    private void initRouteParameters() {
        routes = new HashSet<>();
        markers = new LinkedHashMap<>();
        currentRouteMarkersLineList = new ArrayList<>();
    }

    /**
     * Fits the camera around all pins with MARKER_PADDING pixels of padding; does nothing when
     * detached or when there are no pins. newLatLngBounds with padding needs the map to have been
     * laid out first.
     */
    void moveCameraToBounds() {
        if (view == null || taskAddresses.isEmpty()) return;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (TaskAddress taskAddress : taskAddresses) {
            builder.include(taskAddress.getPosition());
        }

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), MARKER_PADDING);
        googleMap.moveCamera(cameraUpdate);
    }

    /**
     * The list is stored before the view check. Only when attached does it drop saved route state,
     * let the view register its listeners, add the markers and set polyline handling.
     */
    public void showPinsOnMap(List<TaskAddress> addressList) {
        taskAddresses = addressList;
        if (view == null) return;

        initRouteParameters();
        view.initRouteListeners();
        addMarkers(taskAddresses);
        setListeners();
    }

    /**
     * Turns off the map toolbar and forwards polyline taps by id; only polylines made clickable in
     * addPolylineManual reach this handler.
     */
    private void setListeners() {
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnPolylineClickListener(polyline -> onPolylineClick(polyline.getId()));
    }


    /**
     * Handles one chosen task as a step in building a route. A later tap is refused if it equals
     * the start, already ends a segment, or starts a segment of the current route; otherwise a
     * segment is drawn. Each refusal shows a message, vibrates long and offers the remove-lines
     * dialog. These checks keep each tapped marker at most once as a start and once as an end.
     */
    private void onMarkerClick(TaskAddress markerAddress) {
        if (view == null) {
            return;
        }

        // Checked before the start marker is known, so even a first tap on a marker that begins a
        // saved segment is refused. Positions are compared, so two addresses at the same
        // coordinates count as one.
        if (checkIfMarkerIsStartOfExistingPolyline(markerAddress)) {
            view.showMessage(R.string.map_message_tap_on_current_marker_error);
            view.vibrate(VIBRATE_LONG_MILLISECONDS);
            view.showRemoveLinesDialog(null);
            return;
        }

        if (startOfRouteMarker != null) {
            // if address state is start of line, then return toast with error
            if (startOfRouteMarker.equals(markerAddress)) {
                view.showMessage(R.string.map_message_tap_on_start_of_line_marker_error);
                view.vibrate(VIBRATE_LONG_MILLISECONDS);
                view.showRemoveLinesDialog(null);
            } else {
                if (routeValidator.checkIfMarkerIsEndOfExistingPolyline(markerAddress)) {
                    view.showMessage(R.string.map_message_tap_on_current_marker_error);
                    view.vibrate(VIBRATE_LONG_MILLISECONDS);
                    view.showRemoveLinesDialog(null);
                } else if (routeValidator.checkIfPositionIsStartOfExistingRoute(markerAddress)) {
                    view.vibrate(VIBRATE_LONG_MILLISECONDS);
                    view.showMessage(R.string.map_message_tap_on_start_of_route_marker_error);
                    view.showRemoveLinesDialog(null);
                } else {
                    drawPolyline(markerAddress);
                    // The tapped marker becomes the start of the next segment, so consecutive taps
                    // form a chain.
                    startOfRouteMarker = markerAddress;
                }
            }
        } else {
            // The first tap only selects the start; nothing is drawn until a second valid marker
            // is tapped.
            startOfRouteMarker = markerAddress;
            view.vibrate(VIBRATE_SHORT_MILLISECONDS);
            view.showMessage(R.string.map_message_tap_on_current_marker);
        }
    }

    private boolean checkIfMarkerIsStartOfExistingPolyline(TaskAddress markerAddress) {
        for (List<MarkersLine> route : routes) {
            for (MarkersLine markersLine : route) {
                if (markerAddress.getPosition().equals(markersLine.getStartMarker().getPosition())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Replaces any drawn lines with a route through the given addresses and asks the view to draw
     * it along roads. Entries not among the shown pins are dropped, and repeats are kept once in
     * first-seen order, so [A, B, A, C] gives A→B, B→C. One remaining address gives a single A→A
     * segment; none draws nothing.
     */
    public void drawInitialRoute(List<TaskAddress> initialRoute) {
        if (view == null) return;

        removeAllPolylines();

        if (initialRoute == null || initialRoute.isEmpty()) {
            return;
        }

        Set<TaskAddress> set = new LinkedHashSet<>();
        for (int i = 0; i < initialRoute.size(); i++) {
            TaskAddress mostLikelyLocation = initialRoute.get(i);
            for (TaskAddress address : taskAddresses) {
                if (address.equals(mostLikelyLocation)) {
                    // Adds the shown pin instance rather than the given entry, so later equals
                    // checks and position reads use the pin's object.
                    set.add(address);
                }
            }
        }

        if (set.isEmpty()) {
            return;
        }

        currentRouteMarkersLineList = new ArrayList<>();
        if (set.size() == 1) {
            TaskAddress taskAddress = set.iterator().next();
            MarkersLine markersLine = createMarkersLine(taskAddress, taskAddress);
            currentRouteMarkersLineList.add(markersLine);
        } else {
            List<TaskAddress> temp = new ArrayList<>(set);
            // Consecutive pairs become segments, so n addresses give n-1 segments.
            for (int i = 1; i < temp.size(); i++) {
                TaskAddress startMarkerPolyline = temp.get(i - 1);
                TaskAddress endMarkerPolyline = temp.get(i);

                MarkersLine markersLine = createMarkersLine(startMarkerPolyline, endMarkerPolyline);
                currentRouteMarkersLineList.add(markersLine);
            }
        }

        tryDrawRouteByRoads();
    }

    /**
     * Needs a non-empty currentRouteMarkersLineList, which drawInitialRoute ensures. It sends the
     * first start as origin, the last end as destination and the inner joints as waypoints.
     */
    private void tryDrawRouteByRoads() {
        Set<LatLng> routeWaypoints = getRouteWaypoints();

        LatLng startPosition = currentRouteMarkersLineList.get(0).getStartMarker().getPosition();
        LatLng endPosition = currentRouteMarkersLineList.get(currentRouteMarkersLineList.size() - 1).getEndMarker().getPosition();

        view.tryDrawRouteByRoads(startPosition, endPosition, new ArrayList<>(routeWaypoints));
    }

    /**
     * When attached, draws one polyline per leg, then saves the chain and updates the markers. The
     * routes null check lets a result that arrives after detach finish without error.
     */
    public void handleSuccessDrawingRouteByRoads(Direction direction) {
        if (view != null) {
            view.setProgressState(false);
            showRoadLinesRoute(direction.getRouteList());
        }

        if (routes != null) routes.add(currentRouteMarkersLineList);
        drawNumbersOnMarkers();
    }

    /**
     * After a failed road request, falls back to straight segment lines and then saves the chain
     * just as the success path does.
     */
    public void handleErrorDrawingRouteByRoads(Throwable t) {
        if (view != null) {
            view.setProgressState(false);
            view.showMessage(R.string.map_route_build_auto_error);
            t.printStackTrace();
            drawSimpleLines();
        }

        if (routes != null) routes.add(currentRouteMarkersLineList);
        drawNumbersOnMarkers();
    }

    /**
     * Draws one two-point polyline per segment and stores it back on the segment, so a tap on it
     * can be matched in onPolylineClick.
     */
    private void drawSimpleLines() {
        for (MarkersLine markersLine : currentRouteMarkersLineList) {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.add(markersLine.getStartMarker().getPosition());
            polylineOptions.add(markersLine.getEndMarker().getPosition());
            Polyline polyline = addPolylineManual(polylineOptions);
            markersLine.setPolyline(polyline);
        }
    }

    /**
     * Only goes on when exactly one route exists; zero or several routes show a message instead
     * and leave the icons as they are.
     */
    private void drawNumbersOnMarkers() {
        if (view == null) return;

        if (routes.size() == 0) {
            view.showMessage(R.string.map_route_is_not_build_yet);
            return;

        } else if (routes.size() > 1) {
            view.showMessage(R.string.map_route_is_not_continuous);
            return;
        }

        restoreInitMarkerIcons();
        generateAndDrawNumbers();
    }

    /**
     * Resets each tracked marker to the icon resource recorded in addMarkers.
     */
    private void restoreInitMarkerIcons() {
        if (view == null) {
            return;
        }

        for (Map.Entry<Marker, Integer> markerIntegerEntry : markers.entrySet()) {
            markerIntegerEntry.getKey().setIcon(BitmapDescriptorFactory.fromResource(markers.get(markerIntegerEntry.getKey())));
        }
    }

    private void generateAndDrawNumbers() {
        // consider that here is routes.size == 1
        List<MarkersLine> tempOneRoute = new ArrayList<>(routes).get(0);

        Set<TaskAddress> bulletList = new LinkedHashSet<>();
        for (MarkersLine markersLine : tempOneRoute) {
            TaskAddress startAddress = markersLine.getStartMarker();
            TaskAddress endAddress = markersLine.getEndMarker();
            bulletList.add(startAddress);
            bulletList.add(endAddress);
        }
    }

    /**
     * Draws each leg of each returned route as one polyline: the leg start, its direction points
     * other than the leg ends, then the leg end. Leg j is stored on segment j, matching one leg
     * per segment, since n segments give n-1 waypoints and so n legs. Width grows by 3 per route
     * index: 10 for route 0, 13 for route 1.
     */
    private void showRoadLinesRoute(List<Route> routeList) {
        if (view == null) return;

        for (int i = 0; i < routeList.size(); i++) {
            int colorIndex = i % COLORS.length;
            for (int j = 0; j < routeList.get(i).getLegList().size(); j++) {
                Leg leg = routeList.get(i).getLegList().get(j);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color(context.getResources().getColor(COLORS[colorIndex]));
                polylineOptions.width(10 + i * 3);
                polylineOptions.add(leg.getStartLocation().getCoordination());
                LatLng directionPosition = leg.getEndLocation().getCoordination();

                for (LatLng latLng : leg.getDirectionPoint()) {
                    // Skips points equal to the leg ends, because those are added explicitly
                    // before and after this loop.
                    if (latLng.equals(leg.getStartLocation().getCoordination()) || latLng.equals(leg.getEndLocation().getCoordination())) {
                        continue;
                    }

                    polylineOptions.add(latLng);
                }

                polylineOptions.add(directionPosition);

                if (view != null) {
                    Polyline polyline = addPolylineManual(polylineOptions);
                    currentRouteMarkersLineList.get(j).setPolyline(polyline);
                }
            }
        }
    }

    private void setCurrentRouteMarkersLineList(Marker marker) {
        currentRouteMarkersLineList = new ArrayList<>();

        for (List<MarkersLine> markersLines : routes) {
            for (MarkersLine markersLine : markersLines) {
                if (markersLine.getStartMarker().equals(marker) || markersLine.getEndMarker().equals(marker)) {
                    currentRouteMarkersLineList = markersLines;
                    break;
                }
            }
        }
    }

    /**
     * Draws a straight segment from startOfRouteMarker to the given address and saves it. It does
     * nothing when detached, without a start marker, or with a null address.
     */
    private void drawPolyline(TaskAddress address) {
        if (view == null) return;

        // start marker can't be empty
        if (startOfRouteMarker == null) {
            return;
        }

        if (address != null) {
            MarkersLine markersLine = createMarkersLine(startOfRouteMarker, address);
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.add(startOfRouteMarker.getPosition());
            polylineOptions.add(address.getPosition());

            Polyline polyline = addPolylineManual(polylineOptions);
            markersLine.setPolyline(polyline);

            saveIntermediateRouteList(markersLine);
        }
    }

    @NonNull
    private MarkersLine createMarkersLine(TaskAddress start, TaskAddress end) {
        MarkersLine markersLine = new MarkersLine();
        markersLine.setStartMarker(start);
        markersLine.setEndMarker(end);
        return markersLine;
    }

    /**
     * Adds a newly drawn segment to routes. With no saved routes, it starts the current route.
     * Otherwise, if the segment ends where another saved route begins, the current route plus the
     * segment goes in front of that route: [A→B] plus B→C, joined to [C→D], gives [A→B, B→C, C→D].
     * If there is no such route, the segment is appended to the current route.
     */
    private void saveIntermediateRouteList(MarkersLine markersLine) {
        // if routes size is 0, then we have first marker, then we can create init currentRouteMarkersLineList
        if (routes.size() == 0) {
            currentRouteMarkersLineList.add(markersLine);
            routes.add(currentRouteMarkersLineList);

        } else {
            if (currentRouteMarkersLineList.size() != 0) {
                // Check if the new line ends at the start of another saved route
                List<MarkersLine> findRoute = routeValidator.checkIfPolylineEndIsStartOfOtherRoute(markersLine);
                if (findRoute != null) {
                    // Both lists leave the set before either is changed, since their hashes change
                    // with their contents.
                    routes.remove(currentRouteMarkersLineList);
                    routes.remove(findRoute);
                    currentRouteMarkersLineList.add(markersLine);
                    findRoute.addAll(0, currentRouteMarkersLineList);
                    routes.add(findRoute);
                    // The merged list becomes the current route, so further taps extend it.
                    currentRouteMarkersLineList = findRoute;

                } else {
                    // extend the current route with the new line
                    routes.remove(currentRouteMarkersLineList);
                    currentRouteMarkersLineList.add(markersLine);
                    routes.add(currentRouteMarkersLineList);
                }
            } else {
                // current route is empty, but other routes are already saved
                List<MarkersLine> findRoute = routeValidator.checkIfPolylineEndIsStartOfOtherRoute(markersLine);
                if (findRoute != null) {
                    routes.remove(findRoute);
                    currentRouteMarkersLineList.add(markersLine);
                    findRoute.addAll(0, currentRouteMarkersLineList);
                    routes.add(findRoute);

                } else {
                    currentRouteMarkersLineList.add(markersLine);
                    routes.add(currentRouteMarkersLineList);
                }
            }
        }
    }

    /**
     * Adds the polyline with an arrow cap at its end, a red colour, round joints and click
     * handling. The 10 passed to CustomCap is the reference stroke width the arrow bitmap is
     * scaled against.
     */
    private Polyline addPolylineManual(PolylineOptions polylineOptions) {
        Polyline polyline = googleMap.addPolyline(polylineOptions);
        polyline.setEndCap(new CustomCap(BitmapDescriptorFactory.fromResource(R.drawable.ic_arrow_triangle), 10));
        polyline.setColor(context.getResources().getColor(R.color.red_light));
        polyline.setJointType(JointType.ROUND);
        polyline.setClickable(true);
        return polyline;
    }

    /**
     * Removes every route line and forgets the start marker, so the next tap begins a new route,
     * then runs the optional action with null.
     */
    public void removeLinesWithAction(Action1<Void> action) {
        if (view == null) return;

        removeAllPolylines();
        startOfRouteMarker = null;
        if (action != null) action.call(null);
    }

    /**
     * Removes each segment's polyline from the map and empties routes and the current list,
     * clearing routes before the current list is changed. Icons are reset even when there were no
     * routes.
     */
    private void removeAllPolylines() {
        if (view == null) return;

        if (routes.size() > 0) {
            for (List<MarkersLine> list : routes) {
                for (MarkersLine line : list) {
                    if (line.getPolyline() != null)
                        line.getPolyline().remove();
                }
            }
            routes.clear();
            currentRouteMarkersLineList.clear();
        }

        restoreInitMarkerIcons();
    }

    /**
     * Finds the segment whose polyline has the tapped id, removes that polyline and rebuilds its
     * route. It returns right after rebuildRoutes because that call changes routes, and advancing
     * this iterator afterwards would throw ConcurrentModificationException.
     */
    private void onPolylineClick(String id) {
        if (view == null) {
            return;
        }


        if (routes == null) {
            return;
        }
        // This local shadows the field, so the field keeps pointing at its earlier list.
        List<MarkersLine> currentRouteMarkersLineList;
        Iterator<List<MarkersLine>> routesIterator = routes.iterator();
        while (routesIterator.hasNext()) {
            currentRouteMarkersLineList = routesIterator.next();

            List<MarkersLine> temp = new ArrayList<>(currentRouteMarkersLineList);

            for (int j = 0; j < temp.size(); j++) {
                MarkersLine line = temp.get(j);
                if (line != null && line.getPolyline() != null && line.getPolyline().getId().equals(id)) {
                    line.getPolyline().remove();
                    rebuildRoutes(currentRouteMarkersLineList, line);
                    return;
                }
            }
        }
    }

    /**
     * Removes a tapped segment from its route. An end segment is simply dropped, so [A→B, B→C,
     * C→D] losing A→B gives [B→C, C→D]. A middle segment splits the route: losing B→C gives [A→B]
     * and [C→D]. Lists left empty, such as a one-segment route losing its only segment, are then
     * removed from the set.
     */
    private void rebuildRoutes(List<MarkersLine> currentRouteMarkersLineList, MarkersLine line) {
        List<MarkersLine> firstNewCurrentRouteMarkersLineList;
        List<MarkersLine> secondNewCurrentRouteMarkersLineList;
        // If marker is Start or End of list
        if (currentRouteMarkersLineList.indexOf(line) == 0 || currentRouteMarkersLineList.indexOf(line) == currentRouteMarkersLineList.size() - 1) {
            // Taken out before the change and re-added after it, because the set locates lists by
            // their content hash.
            routes.remove(currentRouteMarkersLineList);
            currentRouteMarkersLineList.remove(line);
            routes.add(currentRouteMarkersLineList);

        } else {
            // If marker is middle of the list
            firstNewCurrentRouteMarkersLineList = new ArrayList<>();
            secondNewCurrentRouteMarkersLineList = new ArrayList<>();
            for (int i = 0; i < currentRouteMarkersLineList.indexOf(line); i++) {
                firstNewCurrentRouteMarkersLineList.add(currentRouteMarkersLineList.get(i));
            }
            for (int i = currentRouteMarkersLineList.indexOf(line) + 1; i < currentRouteMarkersLineList.size(); i++) {
                secondNewCurrentRouteMarkersLineList.add(currentRouteMarkersLineList.get(i));
            }

            Iterator<List<MarkersLine>> linesRouteIterator = routes.iterator();
            while (linesRouteIterator.hasNext()) {
                if (linesRouteIterator.next().equals(currentRouteMarkersLineList)) {
                    linesRouteIterator.remove();
                }
            }

            routes.add(firstNewCurrentRouteMarkersLineList);
            routes.add(secondNewCurrentRouteMarkersLineList);
        }

        Iterator<List<MarkersLine>> routesIterator = routes.iterator();
        while (routesIterator.hasNext()) {
            List<MarkersLine> temp = routesIterator.next();
            if (temp == null || temp.size() == 0) {
                routesIterator.remove();
            }
        }
    }

    /**
     * Clears everything drawn on the map and starts fresh route collections; the markers map and
     * startOfRouteMarker stay as they were. It does nothing before attach or after detach.
     */
    public void clearMap() {
        if (googleMap != null) {
            googleMap.clear();
            this.routes = new HashSet<>();
            this.currentRouteMarkersLineList = new ArrayList<>();
        }
    }

    /**
     * Hands the addresses to the cluster manager. Each marker the renderer already has is then
     * tagged with its address, made draggable, and has its icon resource recorded for
     * restoreInitMarkerIcons. Addresses with no marker yet are skipped and get none of this.
     */
    public void addMarkers(List<TaskAddress> taskAddresses) {
        clusterManager.addItems(taskAddresses);
        for (TaskAddress taskAddress : taskAddresses) {
            Marker marker = clusterTasksRenderer.getMarker(taskAddress);
            if (marker == null) {
                continue;
            }

            marker.setTag(taskAddress);
            marker.setDraggable(true);
            markers.put(marker, taskAddress.getIconRes());
        }
    }

    /**
     * Drops the map, context, view and route state. The cluster manager, renderer, fragmentManager
     * and taskAddresses are kept.
     */
    public void detach() {
        markers = null;

        startOfRouteMarker = null;
        currentRouteMarkersLineList = null;
        routes = null;
        googleMap = null;
        context = null;
        view = null;
        routeValidator = null;
    }

    /**
     * Asks the view to open the current route in Google Maps with the same origin, destination and
     * waypoints as the road request; with no current segments it shows a message instead. It needs
     * an attached view, since view is not checked here.
     */
    void showRouteOnGoogleMaps() {
        Set<LatLng> routeWaypoints = getRouteWaypoints();

        if (currentRouteMarkersLineList.isEmpty()) {
            view.showMessage(R.string.map_route_is_not_build_yet);
            return;
        }

        LatLng startPosition = currentRouteMarkersLineList.get(0).getStartMarker().getPosition();
        LatLng endPosition = currentRouteMarkersLineList.get(currentRouteMarkersLineList.size() - 1).getEndMarker().getPosition();
        view.showRouteOnGoogleMaps(startPosition, endPosition, new ArrayList<>(routeWaypoints));
    }

    @NonNull
    private Set<LatLng> getRouteWaypoints() {
        Set<LatLng> routeWaypoints = new LinkedHashSet<>();
        if (currentRouteMarkersLineList.size() > 1) {
            for (int i = 0; i < currentRouteMarkersLineList.size(); i++) {
                if (i == currentRouteMarkersLineList.size() - 1) continue;
                routeWaypoints.add(currentRouteMarkersLineList.get(i).getEndMarker().getPosition());
            }
        }
        return routeWaypoints;
    }

    /**
     * Opens a dialog listing the cluster's tasks; picking one goes through
     * onClusterItemInfoWindowClick into the route tap handling. Returning false leaves the click
     * unconsumed.
     */
    @Override
    public boolean onClusterClick(Cluster<TaskAddress> cluster) {
        TasksDialogFragment.Companion
                .getInstance(new ArrayList<>(cluster.getItems()), this::onClusterItemInfoWindowClick)
                .show(fragmentManager, "");
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(TaskAddress item) {
        onMarkerClick(item);
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<TaskAddress> cluster) {

    }

    @Override
    public boolean onClusterItemClick(TaskAddress item) {
        return false;
    }

    /**
     * Non-static, so its checks read the enclosing instance's routes and
     * currentRouteMarkersLineList at call time; each check returns on the first match.
     */
    private class RouteValidator {
        private boolean checkIfMarkerIsEndOfExistingPolyline(TaskAddress markerAddress) {
            for (List<MarkersLine> markersLines : routes) {
                for (MarkersLine markersLine : markersLines) {
                    if (markerAddress.getPosition().equals(markersLine.getEndMarker().getPosition())) {
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Looks only at the current route, comparing start positions.
         */
        private boolean checkIfPositionIsStartOfExistingRoute(TaskAddress markerAddress) {
            for (MarkersLine markersLine : currentRouteMarkersLineList) {
                if (markersLine.getStartMarker().getPosition().equals(markerAddress.getPosition())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns the first saved route whose first segment starts at the given segment's end, or
         * null, comparing addresses by equals. When several routes match, the HashSet iteration
         * order decides; null or empty lists are skipped.
         */
        private List<MarkersLine> checkIfPolylineEndIsStartOfOtherRoute(MarkersLine current) {

            for (List<MarkersLine> list : routes) {
                if (list == null || list.isEmpty()) {
                    continue;
                }

                TaskAddress startFirst = list.get(0).getStartMarker();
                TaskAddress endCurrent = current.getEndMarker();

                if (startFirst != null && startFirst.equals(endCurrent)) {
                    return list;
                }
            }
            return null;
        }
    }
}
