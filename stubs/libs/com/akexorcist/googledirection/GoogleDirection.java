// Stand-in for the Google Direction library (com.akexorcist:googledirectionlibrary), which is not served to this build.
// It replaces the library's client of Google's Directions server: the route is computed locally from the given points.
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.request.DirectionOriginRequest;

public final class GoogleDirection {

    private GoogleDirection() {
    }

    public static DirectionOriginRequest withServerKey(String apiKey) {
        return new DirectionOriginRequest(apiKey);
    }
}
