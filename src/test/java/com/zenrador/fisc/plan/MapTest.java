package com.zenrador.fisc.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.v4.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.zenrador.fisc.AppTest;
import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.presentation.map.clusters.TasksDialogFragment;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/** J34 tasks on the map, J35 the day's route, J36 navigation. */
@Config(shadows = MapTest.KnownPlacesGeocoder.class)
public class MapTest extends AppTest {

    /** Android's geocoding service for these tests: the blocking lookup the app makes, answered for one known place. */
    @Implements(Geocoder.class)
    public static class KnownPlacesGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            if (!name.contains("Мира, 31")) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.getDefault());
            address.setLatitude(55.781);
            address.setLongitude(37.633);
            return Collections.singletonList(address);
        }
    }

    private static GoogleMap map(Fragment mapScreen) {
        GoogleMap[] map = new GoogleMap[1];
        waitFor(() -> mapScreen.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SupportMapFragment));
        ((SupportMapFragment) mapScreen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupportMapFragment).findFirst().get()).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    private static Marker marker(GoogleMap map, String snippet) {
        for (Marker marker : map.getMarkers()) {
            if (marker.getSnippet() != null && marker.getSnippet().contains(snippet)) {
                return marker;
            }
        }
        return null;
    }

    private static List<Marker> clusterMarkers(GoogleMap map) {
        List<Marker> clusters = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            if (marker.getTitle() == null) {
                clusters.add(marker);
            }
        }
        return clusters;
    }

    /** The send the screen started (J07) runs as the system runs the started service. */
    private static void runStartedSyncService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(SyncIntentService.class, service).create().handleIntent();
    }

    private static TasksDialogFragment clusterDialog(Fragment mapScreen, GoogleMap map, Marker cluster) {
        map.clickMarker(cluster);
        ShadowLooper.idleMainLooper();
        return (TasksDialogFragment) mapScreen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TasksDialogFragment).findFirst().get();
    }

    private static List<String> addressIds(TasksDialogFragment dialog) {
        List<String> ids = new ArrayList<>();
        for (TaskAddress item : dialog.getItems()) {
            ids.add(item.getAddressDbo().getAddressId());
        }
        return ids;
    }

    private static MapFragment mapSection() {
        logIn();
        sync();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.map_layout).performClick();
        ShadowLooper.idleMainLooper();
        return (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_view_group);
    }

    /** J34 the map section shows the tasks' addresses as pins and clusters; one without coordinates is geocoded and sent;
     * a cluster lists its tasks, a pin's info window opens the task. */
    @Test
    public void tasksOnTheMap() {
        MapFragment section = mapSection();
        GoogleMap map = map(section);
        waitFor(() -> marker(map, "Люблинская, 38") != null && clusterMarkers(map).size() == 2);

        try (Realm realm = Realm.getDefaultInstance()) {
            AddressDbo geocoded = realm.where(AddressDbo.class).equalTo("addressId", "A1005").findFirst();
            assertEquals(55.781, Double.parseDouble(geocoded.getLat()), 1e-6);
        }
        runStartedSyncService();
        List<JsonObject> sent = server.received("address");
        JsonObject address = sent.get(sent.size() - 1).getAsJsonObject("data");
        assertEquals("A1005", address.get("address_id").getAsString());
        assertEquals(55.781, address.get("lat").getAsDouble(), 1e-6);

        TasksDialogFragment dialog = clusterDialog(section, map, clusterMarkers(map).get(0));
        assertTrue(dialog.getItems().size() > 4);
        dialog.dismiss();

        map.clickInfoWindow(marker(map, "Люблинская, 38"));
        Intent task = waitForStartedActivity(section.getActivity());
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        assertTrue(task.getExtras().toString().contains("T1002"));
    }

    /** J34 nearby addresses make one cluster marker, which falls apart into pins when the map is zoomed in. */
    @Test
    public void nearbyAddressesClusterUntilZoomedIn() {
        MapFragment section = mapSection();
        GoogleMap map = map(section);
        waitFor(() -> clusterMarkers(map).size() == 2);
        // Тверская 3 and Тверская 87, 150 m apart, are in the same cluster; far ones keep their own pins
        Marker center = null;
        for (Marker cluster : clusterMarkers(map)) {
            TasksDialogFragment dialog = clusterDialog(section, map, cluster);
            if (addressIds(dialog).contains("A1001")) {
                assertTrue(addressIds(dialog).contains("A1011"));
                center = cluster;
            }
            dialog.dismiss();
        }
        assertTrue(center != null);
        assertTrue(marker(map, "Дмитровское, 66") != null);
        assertTrue(marker(map, "Тверская, 3,") == null);

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(55.7655, 37.6055), 16));
        waitFor(() -> marker(map, "Тверская, 3,") != null && marker(map, "Тверская, 87") != null);
    }
}
