// Stand-in for the Google Direction library (com.akexorcist:googledirectionlibrary), which is not served to this build.
// It replaces the library's client of Google's Directions server: the route is computed locally from the given points.
package com.akexorcist.googledirection.model;

import java.util.List;

public class Route {
    private final List<Leg> legList;

    public Route(List<Leg> legList) {
        this.legList = legList;
    }

    public List<Leg> getLegList() {
        return legList;
    }
}
