/*
 * Picks the address nearest to the device's last known location and keeps the distance to it.
 * Callers construct it with a list, call invoke(), then read getCurrentAddress() and
 * getDistanceInMeters(). Without a location, the first address is kept with distance 0.
 */
package com.zenrador.fisc.business.interactor;

import android.location.Location;

import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.business.newmodels.Address;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.List;

public class ClosestAddressFinder {

    private final List<Address> addresses;
    private final FisLocationManager fisLocationManager;

    private float distanceInMeters;
    private Address currentAddress;

    public ClosestAddressFinder(List<Address> addresses) {
        this.addresses = addresses;
        fisLocationManager = ComponentProvider.getInstance()
                .getManagerComponent()
                .getLocationManager();
    }

    public float getDistanceInMeters() {
        return distanceInMeters;
    }

    public Address getCurrentAddress() {
        return currentAddress;
    }


    /**
     * Resets state on each call and seeds the result with the first address, so an empty list
     * throws at get(0).
     */
    public ClosestAddressFinder invoke() {
        distanceInMeters = 0;
        currentAddress = addresses.get(0);

        Location location = fisLocationManager.getLocation();
        if (location == null) {
            return this;
        }

        for (Address anAddress : addresses) {
            Location addressLocation = new Location("");
            addressLocation.setLatitude(anAddress.getDoubleLat());
            addressLocation.setLongitude(anAddress.getDoubleLng());
            // The first address seeds the running minimum, and later ones replace it only when
            // strictly closer. For distances of 500, 300 and 400 m the second address wins with
            // 300, and ties keep the earlier one.
            if (distanceInMeters == 0f) {
                distanceInMeters = location.distanceTo(addressLocation);
                currentAddress = anAddress;
            } else if (location.distanceTo(addressLocation) < distanceInMeters) {
                Location locationManagerLocation = fisLocationManager.getLocation();
                distanceInMeters = locationManagerLocation.distanceTo(addressLocation);
                currentAddress = anAddress;
            }
        }
        return this;
    }
}
