/*
 * Wraps two location services. Route lookup goes through the GoogleDirection library and is
 * delivered to a listener callback. Address lookup goes through the platform Geocoder and is
 * delivered as an Observable or a Single. The constructor reads the Maps API key from string
 * resources and builds one Geocoder from the same Context, and every call shares both. The
 * geocoder methods are cold and call the blocking Geocoder on the subscribing thread, so the
 * caller picks the thread through its subscription.
 */
package com.zenrador.fisc.data.googleservices;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.model.Direction;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.util.SeparatorUtil;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscriber;

public class GoogleServicesRepository {

    private final Geocoder geocoder;

    private String apiKey;

    public GoogleServicesRepository(Context context) {
        apiKey = context.getString(R.string.google_maps_api_key);
        geocoder = new Geocoder(context);
    }

    public void getRoute(
            LatLng source,
            LatLng destination,
            List<LatLng> wayPoints,
            String key,
            final FisLocationManager.OnDirectionReceiveListener listener) {
        // Requests a single driving route, with alternatives off, from source through wayPoints to
        // destination, authenticated with the key loaded in the constructor.
        GoogleDirection.withServerKey(apiKey)
                .from(source)
                .to(destination)
                .waypoints(wayPoints)
                .transportMode("driving")
                .alternativeRoute(false)
                .execute(new DirectionCallback() {
                    @Override
                    public void onDirectionSuccess(Direction direction, String rawBody) {
                        // A response that arrives but is not OK becomes a failure with the message
                        // "Route error", so the listener sees the same two outcomes as for a
                        // transport error. A null listener drops both without notice.
                        if (direction.isOK()) {
                            if (listener != null) {
                                listener.onDirectionSuccess(direction, rawBody);
                            }
                        } else {
                            if (listener != null) {
                                listener.onDirectionFailure(new Throwable("Route error"));
                            }
                        }
                    }

                    @Override
                    public void onDirectionFailure(Throwable t) {
                        if (listener != null) {
                            listener.onDirectionFailure(t);
                        }
                    }
                });
    }

    /**
     * Emits at most one Address, the first match for name; maxResults only caps how many the
     * Geocoder looks up. A null or empty name, or no match, completes with no item, and an
     * IOException becomes onError.
     */
    public Observable<Address> getRecognizedAddress(final String name, final int maxResults) {
        return Observable.create(new Observable.OnSubscribe<Address>() {
            @Override
            public void call(Subscriber<? super Address> subscriber) {
                try {
                    if (name == null || name.length() == 0) {
                        // Each terminal call checks isUnsubscribed first, so a subscriber that has
                        // already left receives nothing.
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onCompleted();
                        }
                        return;
                    }
                    List<Address> addresses = geocoder.getFromLocationName(name, maxResults);
                    if (addresses == null || addresses.isEmpty()) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onCompleted();
                        }
                        return;
                    }
                    Address address = addresses.get(0);
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(address);
                        subscriber.onCompleted();
                    }
                } catch (IOException exc) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(exc);
                    }
                }
            }
        });
    }

    public Single<String> getAddressFromGeocoder(final double lat, final double lon) {
        return Single.create(new Single.OnSubscribe<String>() {
            @Override
            public void call(SingleSubscriber<? super String> subscriber) {
                try {
                    // Asks for a single result, since only the first address is used.
                    List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
                    // With no match this Single neither succeeds nor fails: the subscriber is only
                    // unsubscribed, so a caller waiting for a value or an error gets neither.
                    if (addresses == null || addresses.isEmpty()) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.unsubscribe();
                        }
                        return;
                    }
                    final Address address = addresses.get(0);
                    if (!subscriber.isUnsubscribed()) {
                        // Falls back to the feature name when the street is missing. For example,
                        // a result with a null thoroughfare and the feature name "Central Station"
                        // passes "Central Station" in the fourth position.
                        String thoroughfare = address.getThoroughfare() != null
                                ? address.getThoroughfare()
                                : address.getFeatureName();
                        // The parts go to SeparatorUtil in the order country, admin area,
                        // locality, street, sub-thoroughfare, with ", " as the separator argument,
                        // and its result is the value emitted.
                        String withSeparator = SeparatorUtil.withSeparator(
                                ", ",
                                address.getCountryName(),
                                address.getAdminArea(),
                                address.getLocality(),
                                thoroughfare,
                                address.getSubThoroughfare());
                        subscriber.onSuccess(withSeparator);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Unlike the success path, the error is sent without checking isUnsubscribed.
                    subscriber.onError(e);
                }
            }
        });
    }
}
