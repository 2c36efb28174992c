/*
 * Checks for network connectivity through the system connectivity service. The ResourceProvider
 * overloads take its context and pass it to the Context version.
 */
package com.zenrador.fisc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenrador.fisc.data.system.ResourceProvider;

public final class ConnectionUtil {

    private ConnectionUtil() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the service is not available, the device counts as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // With no active network, or one that is not connected yet, the result is false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isOnline(ResourceProvider resourceProvider) {
        return isOnline(resourceProvider.getContext());
    }

    public static boolean isNotOnline(ResourceProvider resourceProvider) {
        return !isOnline(resourceProvider);
    }
}
