// Stand-in for the Google Direction library (com.akexorcist:googledirectionlibrary), which is not served to this build.
// It replaces the library's client of Google's Directions server: the route is computed locally from the given points.
// The route goes through the points in order (origin, waypoints, destination), one straight leg per consecutive pair.
package com.akexorcist.googledirection.request;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Coordination;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DirectionRequest {
    private final String apiKey;
    private final LatLng origin;
    private final LatLng destination;
    private List<LatLng> waypoints = new ArrayList<>();
    private String transportMode;
    private boolean alternative;

    public DirectionRequest(String apiKey, LatLng origin, LatLng destination) {
        this.apiKey = apiKey;
        this.origin = origin;
        this.destination = destination;
    }

    public DirectionRequest waypoints(List<LatLng> waypoints) {
        this.waypoints = waypoints != null ? new ArrayList<>(waypoints) : new ArrayList<>();
        return this;
    }

    public DirectionRequest transportMode(String transportMode) {
        this.transportMode = transportMode;
        return this;
    }

    /** One route is computed either way */
    public DirectionRequest alternativeRoute(boolean alternative) {
        this.alternative = alternative;
        return this;
    }

    /**
     * Unlike the library, which sends the request to Google's server and calls back once the
     * answer arrives, this stub calls the callback synchronously, before execute returns. Neither
     * the transport mode nor the key is read, so every mode gives the same straight legs.
     */
    public void execute(DirectionCallback callback) {
        if (origin == null || destination == null) {
            callback.onDirectionFailure(new IllegalArgumentException("Route needs an origin and a destination"));
            return;
        }
        List<LatLng> points = new ArrayList<>();
        points.add(origin);
        for (LatLng waypoint : waypoints) {
            if (waypoint != null) {
                points.add(waypoint);
            }
        }
        points.add(destination);

        List<Leg> legs = new ArrayList<>();
        StringBuilder legsJson = new StringBuilder();
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng start = points.get(i);
            LatLng end = points.get(i + 1);
            ArrayList<LatLng> legPoints = new ArrayList<>();
            legPoints.add(start);
            legPoints.add(end);
            legs.add(new Leg(new Coordination(start), new Coordination(end), legPoints));
            if (i > 0) {
                legsJson.append(',');
            }
            legsJson.append("{\"start_location\":").append(json(start))
                    .append(",\"end_location\":").append(json(end)).append('}');
        }
        Direction direction = new Direction(Direction.STATUS_OK,
                Collections.singletonList(new Route(legs)));
        // The library's body holds the server's full answer, with distances, durations and
        // polylines; this one holds only the status and each leg's start and end locations.
        String rawBody = "{\"status\":\"" + Direction.STATUS_OK + "\",\"routes\":[{\"legs\":[" + legsJson + "]}]}";
        callback.onDirectionSuccess(direction, rawBody);
    }

    private static String json(LatLng point) {
        return String.format(Locale.US, "{\"lat\":%s,\"lng\":%s}", point.latitude, point.longitude);
    }
}
