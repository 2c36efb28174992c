/*
 * Robolectric tests for the app's map section and map screen, run against a local test server that
 * is restarted from its data files before each test. Each test logs in and syncs through the
 * helpers, then takes the GoogleMap from the screen's child SupportMapFragment. It finds pins by
 * snippet text and clusters by their missing title, then checks Realm rows, the records the server
 * received after the started sync service runs, and the activities started. A shadowed Geocoder
 * answers one known address, so the stored coordinates of a geocoded address can be checked
 * exactly.
 */
package com.zenrador.fisc.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.zenrador.fisc.AppTest;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.map.MapActivity;
import com.zenrador.fisc.presentation.map.clusters.TasksDialogFragment;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapFragment;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;

import fiscserver.FiscServer;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Tasks on the map, the day's route, navigation. */
@Config(shadows = MapTest.KnownPlacesGeocoder.class)
public class MapTest extends AppTest {

    /**
     * Android's geocoding service for these tests: the blocking lookup the app makes (Robolectric's ShadowGeocoder
     * answers only the listener form, the blocking one times out), answered for one known place (A1005).
     */
    @Implements(Geocoder.class)
    public static class KnownPlacesGeocoder {
        /**
         * Gives coordinates 55.781, 37.633 only when the query contains the known street text, and
         * an empty list for any other name; maxResults is ignored.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Uses a substring match, so a full address string that includes a city or other parts
            // still matches.
            if (!name.contains("Мира, 31")) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.getDefault());
            address.setLatitude(55.781);
            address.setLongitude(37.633);
            return Collections.singletonList(address);
        }
    }

    /** The tests change the server's data (coordinates, the day's events): each starts from its data files. */
    @Before
    public void freshServer() throws Exception {
        // Stops the previous instance before starting a new one from the same data directory; the
        // new instance goes into the shared server field that received() reads later in the test.
        server.stop();
        server = FiscServer.start(0, new File("stubs/server/data"));
    }

    /**
     * A one-element array lets the getMapAsync lambda hand the map out, since a lambda cannot
     * assign a local. The result is non-null only if the callback has run by the time getMapAsync
     * returns.
     */
    private static GoogleMap map(Fragment mapScreen) {
        GoogleMap[] map = new GoogleMap[1];
        // Waits because the SupportMapFragment is added as a child only after the screen has laid
        // itself out.
        waitFor(() -> mapScreen.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SupportMapFragment));
        ((SupportMapFragment) mapScreen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupportMapFragment).findFirst().get()).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    /**
     * Returns the first marker whose snippet contains the text, or null; tests use null to show a
     * pin is absent. Substring matching is why "Тверская, 3," keeps its comma: without it, it
     * would also match "Тверская, 37".
     */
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
            // Markers without a title are counted as cluster markers.
            if (marker.getTitle() == null) {
                clusters.add(marker);
            }
        }
        return clusters;
    }

    /** The send the screen started runs as the system runs the started service. */
    private static void runStartedSyncService() {
        // Robolectric records started services but does not run them, so this takes the next
        // recorded intent, checks that it targets SyncIntentService and runs its handleIntent
        // synchronously on a newly created instance.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(SyncIntentService.class, service).create().handleIntent();
    }

    private static TasksDialogFragment clusterDialog(Fragment mapScreen, GoogleMap map, Marker cluster) {
        // Idling the main looper lets the dialog's fragment transaction commit; findFirst().get()
        // throws if no TasksDialogFragment appeared.
        map.clickMarker(cluster);
        ShadowLooper.idleMainLooper();
        return (TasksDialogFragment) mapScreen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TasksDialogFragment).findFirst().get();
    }

    /**
     * Collects the address id of each task address listed in the dialog, in list order.
     */
    private static List<String> addressIds(TasksDialogFragment dialog) {
        List<String> ids = new ArrayList<>();
        for (TaskAddress item : dialog.getItems()) {
            ids.add(item.getAddressDbo().getAddressId());
        }
        return ids;
    }

    /**
     * Logs in and syncs first so Realm holds the tasks before the activity is set up. Idling the
     * looper after the navigation click commits the fragment swap before the content fragment is
     * looked up.
     */
    private static MapFragment mapSection(ActivityController<MainActivity> main) {
        logIn();
        sync();
        main.setup().get().findViewById(R.id.map_layout).performClick();
        ShadowLooper.idleMainLooper();
        return (MapFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.content_view_group);
    }

    /** The map section shows the tasks' addresses as pins and clusters; one without coordinates is geocoded and sent;
     * a cluster lists its tasks, a pin's info window opens the task. */
    @Test
    public void tasksOnTheMap() {
        MapFragment section = mapSection(Robolectric.buildActivity(MainActivity.class));
        GoogleMap map = map(section);
        // Waits for one named pin plus exactly two cluster markers, which the server data produces
        // at the default zoom.
        waitFor(() -> marker(map, "Люблинская, 38") != null && clusterMarkers(map).size() == 2);

        try (Realm realm = Realm.getDefaultInstance()) {
            // A1005 has no coordinates on the server; its latitude comes from KnownPlacesGeocoder
            // and is stored locally.
            AddressDbo geocoded = realm.where(AddressDbo.class).equalTo("addressId", "A1005").findFirst();
            assertEquals(55.781, Double.parseDouble(geocoded.getLat()), 1e-6);
        }
        // Geocoding starts a sync; running it sends the address record, and the received record
        // must carry the geocoded latitude.
        runStartedSyncService();
        JsonObject address = server.received("address").stream().map(r -> r.getAsJsonObject("data"))
                .filter(a -> a.get("address_id").getAsString().equals("A1005")).findFirst().get();
        assertEquals(55.781, address.get("lat").getAsDouble(), 1e-6);

        TasksDialogFragment dialog = clusterDialog(section, map, clusterMarkers(map).get(0));
        // More than four items shows the cluster groups several tasks rather than a single pin.
        assertTrue(dialog.getItems().size() > 4);
        dialog.dismiss();

        // Clicking a pin's info window must start TaskActivity for that pin's task, whose id
        // appears in the intent extras.
        map.clickInfoWindow(marker(map, "Люблинская, 38"));
        Intent task = waitForStartedActivity(section.getActivity());
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        assertTrue(task.getExtras().toString().contains("T1002"));
    }

    /** Nearby addresses make one cluster marker, which falls apart into pins when the map is zoomed in. */
    @Test
    public void nearbyAddressesClusterUntilZoomedIn() {
        MapFragment section = mapSection(Robolectric.buildActivity(MainActivity.class));
        GoogleMap map = map(section);
        waitFor(() -> clusterMarkers(map).size() == 2);
        // Тверская 3 and Тверская 87, 150 m apart, are in the same cluster; far ones keep their own pins
        Marker center = null;
        // Opens each cluster's dialog in turn and dismisses it before the next. The one that lists
        // A1001 must also list A1011, which puts the two nearby addresses in the same cluster.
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
        // While clustered, the address has no pin of its own.
        assertTrue(marker(map, "Тверская, 3,") == null);

        // Zooming to level 16 on a point between the two addresses splits their cluster into
        // separate pins.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(55.7655, 37.6055), 16));
        waitFor(() -> marker(map, "Тверская, 3,") != null && marker(map, "Тверская, 87") != null);
    }

    /** A cluster's task list open when the screen is recreated (a rotation) closes: the restored list has no one to
     * hand a tapped task to. */
    @Test
    public void clusterTaskListClosesWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        MapFragment section = mapSection(main);
        GoogleMap map = map(section);
        waitFor(() -> clusterMarkers(map).size() == 2);
        clusterDialog(section, map, clusterMarkers(map).get(0));

        // Recreating the activity stands in for a rotation; after the looper idles, the restored
        // map fragment must hold no TasksDialogFragment.
        main.recreate();
        ShadowLooper.idleMainLooper();
        Fragment restored = main.get().getSupportFragmentManager().findFragmentById(R.id.content_view_group);
        assertTrue(restored.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof TasksDialogFragment));
    }

    /**
     * Syncs, then reads A1004's local address id while the Realm is open; the string stays usable
     * after close. The intent that MapActivity.start produces is captured and used to build the
     * screen, so the screen gets the same extras.
     */
    private static MapActivity mapScreen() {
        logIn();
        sync();
        String addressId;
        try (Realm realm = Realm.getDefaultInstance()) {
            addressId = realm.where(AddressDbo.class).equalTo("addressId", "A1004").findFirst().getLocalAddressId();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MapActivity.start(main, addressId, "T1002");
        Intent intent = waitForStartedActivity(main);
        return Robolectric.buildActivity(MapActivity.class, intent).setup().get();
    }

    /** The tasks-on-map tab filters by address type: 'all', then every type by name */
    @Test
    public void tasksOnMapTypeFilterOffersEveryAddressType() {
        MapActivity screen = mapScreen();
        screen.findViewById(R.id.tasks_on_map_radio_button).performClick();
        ShadowLooper.idleMainLooper();
        Fragment tab = screen.getSupportFragmentManager().findFragmentById(R.id.content_view_group);
        tab.getView().findViewById(R.id.select_type_image_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Six entries: the 'all' entry at position 0 and five address types, the first type name
        // at position 1.
        assertEquals(6, types.getCount());
        assertEquals("Адрес регистрации", types.getItemAtPosition(1));
    }

    /**
     * Unwraps the "data" object of each calendar_event record the server received.
     */
    private static List<JsonObject> sentEvents() {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject record : server.received("calendar_event")) {
            events.add(record.getAsJsonObject("data"));
        }
        return events;
    }

    /** The route tab: a route through the chosen pins is drawn, saved (after its confirmation) as the day's events,
     * laid out from 08:00 over nine hours in the chosen order, replacing the day's events; drawn again by roads; it opens in Google Maps. */
    @Test
    public void routeThroughChosenPinsSavedAsTheDaysEvents() {
        MapActivity screen = mapScreen();
        screen.findViewById(R.id.route_radio_button).performClick();
        ShadowLooper.idleMainLooper();
        Fragment route = screen.getSupportFragmentManager().findFragmentById(R.id.content_view_group);
        GoogleMap map = map(route);
        // today's events are not drawn: one of their addresses has no coordinates
        waitFor(() -> marker(map, "Щёлковское, 47") != null);
        assertTrue(map.getPolylines().isEmpty());

        // Four info-window clicks choose four pins in order, and three polylines join each
        // consecutive pair.
        map.clickInfoWindow(marker(map, "Дмитровское, 66"));
        map.clickInfoWindow(marker(map, "Дмитровское, 60"));
        map.clickInfoWindow(marker(map, "Ярцевская, 73"));
        map.clickInfoWindow(marker(map, "Щёлковское, 47"));
        assertEquals(3, map.getPolylines().size());

        route.getView().findViewById(R.id.save_route_text_view).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String today = new LocalDate().toString("dd.MM.yyyy");
        // Nine hours from 08:00 is 540 minutes, split over four stops into 135-minute slots. Each
        // event ends one minute before the next slot starts, for example 08:00–10:14, then 10:15.
        List<String> expected = Arrays.asList(
                "T1004 " + today + " 08:00:00-" + today + " 10:14:00",
                "T1008 " + today + " 10:15:00-" + today + " 12:29:00",
                "T1004 " + today + " 12:30:00-" + today + " 14:44:00",
                "T1011 " + today + " 14:45:00-" + today + " 16:59:00");
        waitFor(() -> events(today).equals(expected));

        // redrawn by roads (the directions stand-in) through the saved events' points, in their order
        waitFor(() -> map.getPolylines().size() == 3
                && map.getPolylines().get(0).getPoints().get(0).equals(new LatLng(55.8583, 37.5622))
                && map.getPolylines().get(2).getPoints().get(0).equals(new LatLng(55.7449, 37.4143))
                && map.getPolylines().get(2).getPoints().contains(new LatLng(55.8115, 37.8004)));

        runStartedSyncService();
        List<String> sent = new ArrayList<>();
        for (JsonObject event : sentEvents()) {
            // Deletions carry exec_action and oid, and new events carry task_id and start_date.
            // containsAll allows other records besides the replaced events E1001, E1003 and E1005
            // and the four new ones.
            sent.add(event.has("exec_action") ? event.get("exec_action").getAsString() + " " + event.get("oid").getAsString()
                    : event.get("task_id").getAsString() + " " + event.get("start_date").getAsString());
        }
        assertTrue(sent.containsAll(Arrays.asList("DELETE E1001", "DELETE E1003", "DELETE E1005",
                "T1004 " + today + " 08:00:00", "T1008 " + today + " 10:15:00", "T1004 " + today + " 12:30:00",
                "T1011 " + today + " 14:45:00")));

        route.getView().findViewById(R.id.navigation_image_view).performClick();
        Intent navigation = waitForStartedActivity(screen);
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        // The origin is the first stop and the destination the last; the two middle stops are the
        // waypoints, joined by '|'.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=55.8583,37.5622&destination=55.8115,37.8004&waypoints=55.8562,37.5622|55.7449,37.4143",
                navigation.getDataString());
    }

    /** Today's stored events as "task start-end", by start. */
    private static List<String> events(String day) {
        List<String> lines = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (CalendarEventInfoDbo event : realm.where(CalendarEventInfoDbo.class).findAll()) {
                // Stored start dates begin with the "dd.MM.yyyy" day, so a prefix match selects
                // that day's events.
                if (event.getStartDate().startsWith(day)) {
                    lines.add(event.getTaskId() + " " + event.getStartDate() + "-" + event.getEndDate());
                }
            }
        }
        // substring(6) skips a five-character task id and its space, for example "T1004 ", so
        // lines sort by their start time string, which orders correctly within one day.
        Collections.sort(lines, (a, b) -> a.substring(6).compareTo(b.substring(6)));
        return lines;
    }
}
