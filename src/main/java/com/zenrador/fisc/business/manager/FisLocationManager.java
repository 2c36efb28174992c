/*
 * Tracks the device location with the fused location provider, alongside a GoogleApiClient
 * connection. The latest fix is kept in one field and each new fix is pushed through a
 * PublishSubject to subscribers. Call order is connect(), then onConnected, which runs
 * registerLocationUpdating; removeLocationUpdatesListener stops updates and allows a later
 * re-register. The class also offers geocoding of the current fix, a GPS on/off listener,
 * permission and provider checks, and the callback interface used for route results.
 */
package com.zenrador.fisc.business.manager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.akexorcist.googledirection.model.Direction;
import com.zenrador.fisc.R;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.data.system.ResourceProvider;
import com.zenrador.fisc.util.ConnectionUtil;
import com.zenrador.fisc.util.L;
import com.zenrador.fisc.util.SeparatorUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.microsoft.appcenter.utils.AppCenterLog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Single;
import rx.subjects.PublishSubject;

public class FisLocationManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;
    private Location location;
    /**
     * The GPS status listener currently registered with the system, kept so it can be removed
     * before a new one is added.
     */
    private GpsStatus.Listener listener;
    private Context context;
    private static final String TAG = "FisLocationManager";
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;
    /**
     * A PublishSubject keeps no history, so a subscriber receives only fixes emitted after it
     * subscribes; use getLocation() for the latest one.
     */
    private PublishSubject<Location> locationPublishSubject;
    private final GoogleServicesRepository googleServicesRepository;
    /**
     * Guards against adding a second location callback when registerLocationUpdating runs again,
     * for example on every reconnect.
     */
    private boolean isRegisteredUpdatingLocation = false;
    private final ResourceProvider resourceProvider;

    public FisLocationManager(Context context, GoogleServicesRepository googleServicesRepository, ResourceProvider resourceProvider) {
        this.context = context;
        initGoogleApi();
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        this.googleServicesRepository = googleServicesRepository;
        locationPublishSubject = PublishSubject.create();
        this.resourceProvider = resourceProvider;
    }

    /**
     * The client is built only once, but the location request is rebuilt on every call.
     */
    private void initGoogleApi() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        locationRequest = new LocationRequest();
        // The interval values are milliseconds, and high accuracy priority favours GPS fixes.
        long UPDATE_INTERVAL = 400L;
        locationRequest.setInterval(UPDATE_INTERVAL);
        long FATEST_INTERVAL = 500L;
        locationRequest.setFastestInterval(FATEST_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public void connect() {
        Log.d(TAG, "connect()");
        googleApiClient.connect();
    }

    public void disconnect() {
        Log.d(TAG, "disconnect()");
        googleApiClient.disconnect();
    }

    @Nullable
    public Location getLocation() {
        return location;
    }

    public LatLng getMyLocationLatLng() {
        // Null until a first fix arrives from the last known location, an update or setLocation.
        if (getLocation() != null) {
            return new LatLng(getLocation().getLatitude(), getLocation().getLongitude());
        }
        return null;
    }

    @Nullable
    public String getAddress() {
        String address = null;
        // Geocoder.getFromLocation runs synchronously, so this method blocks the calling thread.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addressesList = null;
        if (location != null) {
            try {
                // Only the first match is used; an IOException or a missing fix leaves the result
                // null.
                addressesList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (addressesList != null && !addressesList.isEmpty()) {
            Address fetchedAddress = addressesList.get(0);
            // Joins country, region, locality, street and house number with ", ".
            address = SeparatorUtil.withSeparator(", ",
                    fetchedAddress.getCountryName(),
                    fetchedAddress.getAdminArea(),
                    fetchedAddress.getLocality(),
                    fetchedAddress.getThoroughfare(),
                    fetchedAddress.getSubThoroughfare());
        }
        return address;
    }

    public Single<String> getCurrentAddress() {
        // The order of checks matters: a missing fix, then no network, and only then a geocoder
        // lookup. The first two cases return a message string as a success value, not an error.
        if (location == null) {
            return Single.just(resourceProvider.getString(R.string.error_location_undefined));
        } else if (ConnectionUtil.isNotOnline(resourceProvider)) {
            return Single.just(resourceProvider.getString(R.string.has_location_cannot_load_details));
        } else {
            return googleServicesRepository.getAddressFromGeocoder(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.d(TAG, "onConnected()");
        registerLocationUpdating();
    }

    public void registerLocationUpdating() {
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // The last known location is re-read on every call, even when updates are already
            // registered, and whatever value it delivers overwrites the field.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                this.location = location;
                L.d(TAG, "Last Location -" + this.location);
            });
            // Returns after the refresh so the same callback is never registered twice.
            if (isRegisteredUpdatingLocation) {
                return;
            }
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // With an empty batch the last location from the result is stored and emitted.
                    if (locationResult.getLocations().isEmpty()) {
                        location = locationResult.getLastLocation();
                        locationPublishSubject.onNext(location);
                    }
                    // Every fix in the batch is emitted in order, so the field ends up holding the
                    // newest one.
                    for (Location location : locationResult.getLocations()) {
                        FisLocationManager.this.location = location;
                        locationPublishSubject.onNext(location);
                    }
                    L.d(TAG, "Updated Location -" + FisLocationManager.this.location);
                }
            };

            // Callbacks run on the main thread's looper.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            isRegisteredUpdatingLocation = true;
        } else {
            Log.e(TAG, "Not granted permission to ACCESS_FINE_LOCATION");
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        String msg = "onConnectionFailed " + connectionResult.getErrorMessage();
        L.e(TAG, msg);
        AppCenterLog.error(TAG, msg);
    }

    public boolean isConnected() {
        boolean res = googleApiClient.isConnected();
        Log.d(TAG, "isConnected: " + res);
        return res;
    }


    public boolean isGpsEnabled() {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service reports GPS as off.
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean isPermissionNotGranted() {
        return ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    public void setGpsListener(@Nullable GpsEnableListener gpsEnableListener) {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        // A null argument removes the current listener; a non-null one replaces it. Only the GPS
        // started and stopped events are passed on.
        if (gpsEnableListener == null && listener != null) {
            locationManager.removeGpsStatusListener(listener);
        } else if (gpsEnableListener != null) {
            if (listener != null) {
                locationManager.removeGpsStatusListener(listener);
            }
            listener = event -> {
                switch (event) {
                    case GpsStatus.GPS_EVENT_STARTED:
                        gpsEnableListener.gpsStarted();
                        break;
                    case GpsStatus.GPS_EVENT_STOPPED:
                        gpsEnableListener.gpsStopped();
                        break;
                }
            };
            locationManager.addGpsStatusListener(listener);
        }
    }

    @SuppressLint("MissingPermission")
    public Observable<Location> subscribeOnLocationUpdates() {
        // Fixes that arrive while a subscriber cannot keep up are dropped, not buffered.
        return locationPublishSubject.onBackpressureDrop();
    }

    public interface GpsEnableListener {

        void gpsStarted();

        void gpsStopped();
    }

    public interface OnDirectionReceiveListener {
        void onDirectionSuccess(Direction direction, String rawBody);

        void onDirectionFailure(Throwable t);
    }

    public void removeLocationUpdatesListener() {
        // Does nothing if updates were never registered; resetting the flag lets
        // registerLocationUpdating add the callback again.
        if (fusedLocationProviderClient != null && locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            isRegisteredUpdatingLocation = false;
        }
    }

    public void setLocation(Location location) {
        // Injects a fix exactly as an update would: it replaces the field and is emitted to
        // subscribers.
        this.location = location;
        locationPublishSubject.onNext(location);
    }
}
