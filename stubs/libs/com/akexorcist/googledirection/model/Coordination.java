// Stand-in for the Google Direction library (com.akexorcist:googledirectionlibrary), which is not served to this build.
// It replaces the library's client of Google's Directions server: the route is computed locally from the given points.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

public class Coordination {
    private final LatLng coordination;

    public Coordination(LatLng coordination) {
        this.coordination = coordination;
    }

    public LatLng getCoordination() {
        return coordination;
    }
}
