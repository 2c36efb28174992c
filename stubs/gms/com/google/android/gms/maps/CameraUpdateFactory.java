// Stand-in for Google Play services maps (a renderer), not the real library: makes camera moves
// on a Web-Mercator world 256 units wide at zoom 0 (the units of GoogleMap's view size).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) ->
                CameraPosition.fromLatLngZoom(latLng, GoogleMap.clampZoom(zoom)));
    }

    /** Centres the bounds and takes the largest zoom at which they fit in the view less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Works before layout because the view size is fixed; Play services throws for this move
        // until the map is laid out.
        return new CameraUpdate((current, w, h) -> {
            double west = bounds.southwest.longitude;
            double east = bounds.northeast.longitude;
            double lngSpan = east >= west ? east - west : east - west + 360.0;
            double ySouth = GoogleMap.mercatorY(bounds.southwest.latitude);
            double yNorth = GoogleMap.mercatorY(bounds.northeast.latitude);
            // spans as fractions of the world's width
            double xFraction = lngSpan / 360.0;
            double yFraction = ySouth - yNorth;
            double zoom = GoogleMap.MAX_ZOOM;
            if (xFraction > 0) {
                zoom = Math.min(zoom, log2((w - 2.0 * padding) / (256.0 * xFraction)));
            }
            if (yFraction > 0) {
                zoom = Math.min(zoom, log2((h - 2.0 * padding) / (256.0 * yFraction)));
            }
            LatLng center = new LatLng(GoogleMap.latitudeOf((ySouth + yNorth) / 2), west + lngSpan / 2);
            return CameraPosition.fromLatLngZoom(center, GoogleMap.clampZoom((float) zoom));
        });
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
