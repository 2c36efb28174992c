/*
 * Drives the day-plan screens under Robolectric against a test server restarted from its data
 * files before each test. The joda clock is fixed at a chosen time of today so the add-event rules
 * give the same results on every run, and it is reset after each test. Each test follows the same
 * path: log in, sync, open the main activity, act through views, dialogs and started activities,
 * and then check the views, the stored Realm events and the records the server received after the
 * started sync service has run. Helpers lay out the recycler views by hand and poll with waitFor
 * until the asynchronous loads show up.
 */
package com.zenrador.fisc.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.gson.JsonObject;
import com.zenrador.fisc.AppTest;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.data.db.dbo.CalendarEventIdMapDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.presentation.events.add.AddEventActivity;
import com.zenrador.fisc.presentation.events.edit.EditEventActivity;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogFragment;

import fiscserver.FiscServer;

import io.realm.Realm;

import java.io.File;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The day plan: events added, edited, deleted, quick-added; the calendar dialog. */
public class DayPlanTest extends AppTest {

    // today's events in the server data: T1001 and T1009 09:00-09:30, T1005 13:00-13:30; tomorrow's 11:00 and 15:00
    private static final String TODAY = new LocalDate().toString("dd.MM.yyyy");

    /** The calendar's rules read the (joda) clock: fix it at this time of the real today. */
    private static void clockAt(int hour, int minute) {
        // Fixes joda's current time at hour:minute on today's date; for example, clockAt(17, 31)
        // puts "now" at 17:31 today, after the 17:30 limit.
        DateTimeUtils.setCurrentMillisFixed(LocalDate.now().toDateTime(new LocalTime(hour, minute)).getMillis());
    }

    /** The tests change the server's plan: each starts from its data files. */
    @Before
    public void freshServer() throws Exception {
        // Restarts the server from its data files so that events added, edited or deleted by an
        // earlier test are gone.
        server.stop();
        server = FiscServer.start(0, new File("stubs/server/data"));
    }

    @After
    public void realClock() {
        // Puts the joda clock back on system time so a fixed time does not carry over into other
        // tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    /**
     * Logs in and syncs before building the activity, so the main screen opens with the server's
     * data already stored.
     */
    private static MainActivity mainAfterSync() {
        logIn();
        sync();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Left drawer → calendar: the day plan in the main screen. */
    private static View dayPlan(MainActivity main) {
        main.findViewById(R.id.calendar_layout).performClick();
        // Runs the pending main-thread work so the day-plan fragment is attached before its views
        // are looked up.
        ShadowLooper.idleMainLooper();
        return main.findViewById(R.id.addresses_recycler_view).getRootView();
    }

    private static List<View> rows(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        // Robolectric does not lay out the list on its own; measuring it and laying it out 10000
        // px tall creates a child view for every row, not only the first screenful.
        list.measure(0, 0);
        list.layout(0, 0, 480, 10000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Polls until some row's text view with the given id contains the text, then returns that row;
     * the one-element array lets the lambda pass the row out.
     */
    private static View row(View root, int listId, int id, String text) {
        RecyclerView list = root.findViewById(listId);
        View[] found = new View[1];
        waitFor(() -> {
            for (View row : rows(list)) {
                if (text(row, id).contains(text)) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The day plan's events, as "time title" lines. */
    private static List<String> events(View plan) {
        List<String> lines = new ArrayList<>();
        for (View row : rows(plan.findViewById(R.id.recycler_view))) {
            lines.add(text(row, R.id.period_time_text_view) + " " + text(row, R.id.title_text_view));
        }
        return lines;
    }

    /**
     * The copies stay readable after the try block closes the Realm instance.
     */
    private static List<CalendarEventInfoDbo> storedEvents() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(CalendarEventInfoDbo.class).findAll());
        }
    }

    /**
     * Returns the first stored event for the task, or null if there is none, which is how the
     * tests check that nothing was saved.
     */
    private static CalendarEventInfoDbo storedEvent(String taskId) {
        for (CalendarEventInfoDbo event : storedEvents()) {
            if (taskId.equals(event.getTaskId())) {
                return event;
            }
        }
        return null;
    }

    /** The send the screen started runs as the system runs the started service. */
    private static void runStartedSyncService() {
        // Robolectric only records startService calls: this takes the next recorded intent, checks
        // that it targets the sync service and runs its handler on this thread, which sends the
        // pending changes to the server.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(SyncIntentService.class, service).create().handleIntent();
    }

    private static JsonObject lastSentEvent() {
        List<JsonObject> sent = server.received("calendar_event");
        assertFalse("an event was sent", sent.isEmpty());
        // Takes the data object of the most recent calendar_event record the server received.
        return sent.get(sent.size() - 1).getAsJsonObject("data");
    }

    /** Waits until a snackbar on the screen shows the message (time passes: an earlier snackbar gives way). */
    private static void shows(Activity activity, int message) {
        String expected = activity.getString(message);
        waitFor(() -> {
            // Each poll moves the main looper one second ahead, so snackbar timeouts run and a
            // later snackbar can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return hasText(activity.getWindow().getDecorView(), expected);
        });
    }

    /**
     * Searches the view tree depth-first for any TextView whose text contains the string.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void pickDate(Activity activity, LocalDate date) {
        activity.findViewById(R.id.date_text_view).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Android date pickers count months from 0 and joda counts from 1, so March (3) is passed
        // as 2.
        dialog.updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void pickTime(Activity activity, int viewId, int hour, int minute) {
        activity.findViewById(viewId).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static AddEventActivity addEventFromTaskRow(MainActivity main, String client) {
        row(main.findViewById(R.id.content_view_group), R.id.tasks_recycler_view, R.id.name_client_text_view, client)
                .findViewById(R.id.action_add_image_button).performClick();
        Intent intent = waitForStartedActivity(main);
        assertEquals(AddEventActivity.class.getName(), intent.getComponent().getClassName());
        AddEventActivity add = Robolectric.buildActivity(AddEventActivity.class, intent).setup().get();
        // Waits until the save button is enabled, which the tests treat as the screen being ready
        // to save.
        waitFor(() -> add.findViewById(R.id.save_button).isEnabled());
        return add;
    }

    /** Add an event from the task row at the first free time; it shows in the day plan and reaches the server. */
    @Test
    public void eventAddedFromTheTaskRow() {
        // At 10:00 today's events all lie ahead, so the proposed start follows the last of them.
        clockAt(10, 0);
        MainActivity main = mainAfterSync();
        AddEventActivity add = addEventFromTaskRow(main, "Смирнова");
        // proposed: 20 minutes after the day's last event, 10 minutes long
        assertEquals("13:50", text(add.findViewById(R.id.save_button).getRootView(), R.id.start_time_text_view));
        add.findViewById(R.id.save_button).performClick();
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        View plan = dayPlan(main);
        waitFor(() -> events(plan).contains("13:50-14:00 Взыскание задолженности с физического лица"));

        // Reads the stored event before the sync runs, so it still has only its local id.
        CalendarEventInfoDbo added = storedEvent("T1002");
        runStartedSyncService();
        JsonObject sent = lastSentEvent();
        assertEquals("T1002", sent.get("task_id").getAsString());
        assertEquals("A1004", sent.get("address_id").getAsString());
        assertEquals(TODAY + " 13:50:00", sent.get("start_date").getAsString());
        // The id the server gave the sent record ends up both in the event's id-map entry (found
        // by local id) and on the stored event itself.
        String oid = server.received("calendar_event").get(server.received("calendar_event").size() - 1).get("id").getAsString();
        try (Realm realm = Realm.getDefaultInstance()) {
            CalendarEventIdMapDbo map = realm.where(CalendarEventIdMapDbo.class).equalTo("localId", added.getLocalId()).findFirst();
            assertEquals(oid, map.getOid());
        }
        assertEquals(oid, storedEvent("T1002").getOid());
    }

    /** The rules: no event in the past, none once 17:30 of its day has passed; an overlap asks first. */
    @Test
    public void addingInThePastAfterHoursOrOverlappingIsRefused() {
        clockAt(10, 0);
        AddEventActivity add = addEventFromTaskRow(mainAfterSync(), "Смирнова");
        View save = add.findViewById(R.id.save_button);

        // A date in the past is refused when saving, and the snackbar says so.
        pickDate(add, LocalDate.now().minusDays(1));
        save.performClick();
        shows(add, R.string.activity_add_edit_event_error_time_before_now);

        pickDate(add, LocalDate.now());
        // 13:10 falls inside today's 13:00-13:30 event, so saving asks for confirmation; the
        // negative button cancels, and the screen stays open.
        pickTime(add, R.id.start_time_text_view, 13, 10);
        save.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog overlap = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(add.getString(R.string.add_event_overlapped_events_confirm),
                ((TextView) overlap.findViewById(android.R.id.message)).getText().toString());
        overlap.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // With the clock at 17:31, a start at 18:00 today is refused: the activity keeps running
        // and no event is stored for T1002.
        clockAt(17, 31);
        pickTime(add, R.id.start_time_text_view, 18, 0);
        save.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(add.isFinishing());
        assertEquals(null, storedEvent("T1002"));

        // the next day is still open
        pickDate(add, LocalDate.now().plusDays(1));
        pickTime(add, R.id.start_time_text_view, 9, 0);
        save.performClick();
        waitFor(add::isFinishing);
        // Tomorrow's 09:00 start is stored as "dd.MM.yyyy HH:mm:ss".
        assertEquals(LocalDate.now().plusDays(1).toString("dd.MM.yyyy") + " 09:00:00", storedEvent("T1002").getStartDate());
    }

    /** The day plan lists the day's events and unplanned addresses; the calendar dialog marks event days and switches the day. */
    @Test
    public void dayPlanAndCalendarDialog() {
        clockAt(10, 0);
        MainActivity main = mainAfterSync();
        View plan = dayPlan(main);
        waitFor(() -> events(plan).size() == 3);
        // The first 11 characters of a line are its time range, and the third line is today's
        // 13:00 event.
        assertEquals("13:00-13:30", events(plan).get(2).substring(0, 11));
        // Waits for the row of the unplanned address containing "125111", which shows that the
        // address list has loaded.
        row(plan, R.id.addresses_recycler_view, R.id.address_text_view, "125111");

        View date = plan.findViewById(R.id.date_edit_text);
        // Sends the touch-down a finger would make before the click reaches the date field.
        date.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        date.performClick();
        ShadowLooper.idleMainLooper();
        CalendarDialogFragment dialog = (CalendarDialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        CompactCalendarView calendar = dialog.getView().findViewById(R.id.calendarView);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        LocalDate free = LocalDate.now().plusDays(2);
        // Waits until today's events are marked, then checks that tomorrow has a mark and the day
        // after has none.
        waitFor(() -> !calendar.getEvents(LocalDate.now().toDate()).isEmpty());
        assertFalse(calendar.getEvents(tomorrow.toDate()).isEmpty());
        assertTrue(calendar.getEvents(free.toDate()).isEmpty());

        // When tomorrow falls in the next month, the calendar has to be moved forward before its
        // cell can be tapped.
        if (tomorrow.getMonthOfYear() != LocalDate.now().getMonthOfYear()) {
            dialog.getView().findViewById(R.id.nextMonthImageButton).performClick();
        }
        tapDay(calendar, tomorrow);
        // After the day is switched, the plan lists tomorrow's three events with 15:00 as the
        // third, and the date field shows the new day.
        waitFor(() -> events(plan).size() == 3 && events(plan).get(2).startsWith("15:00-15:30"));
        assertEquals(tomorrow.toString("dd MMMM yyyy"), text(plan, R.id.date_edit_text));
    }

    /** A tap on the day's cell (the calendar draws 7 columns and a header row, weeks from Monday). */
    private static void tapDay(CompactCalendarView calendar, LocalDate day) {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 700);
        // Cell index counted from Monday: if the month starts on a Wednesday (day of week 3) and
        // the day is the 10th, cell = 2 + 9 = 11.
        int cell = (day.withDayOfMonth(1).getDayOfWeek() - 1) + day.getDayOfMonth() - 1;
        // Cells are 100 px wide in the 700 px view; cell 11 is column 4, so x = 450.
        float x = 100 * (cell % 7) + 50;
        // The header takes the first 100 px row; cell 11 is week row 1, so y = 100 * 2 + 50 = 250.
        float y = 100 * (cell / 7 + 1) + 50;
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A tap on an unplanned address plans it after the day's last event; refused after 17:30. */
    @Test
    public void unplannedAddressAddedWithOneTap() {
        // At 17:31 a one-tap add is refused with the past-time message, and nothing is stored.
        clockAt(17, 31);
        MainActivity main = mainAfterSync();
        View plan = dayPlan(main);
        waitFor(() -> events(plan).size() == 3);
        row(plan, R.id.addresses_recycler_view, R.id.address_text_view, "125111").findViewById(R.id.task_address_layout).performClick();
        shows(main, R.string.activity_add_edit_event_error_time_before_now);
        assertEquals(null, storedEvent("T1002"));

        // After the clock moves back to 10:00, the same tap plans the address at 13:50-14:00, the
        // slot the add screen proposed.
        clockAt(10, 0);
        row(plan, R.id.addresses_recycler_view, R.id.address_text_view, "125111").findViewById(R.id.task_address_layout).performClick();
        waitFor(() -> events(plan).contains("13:50-14:00 Взыскание задолженности с физического лица"));
        runStartedSyncService();
        assertEquals("A1004", lastSentEvent().get("address_id").getAsString());
    }

    /** An event's times are edited from the day plan and sent with its oid. */
    @Test
    public void eventEdited() {
        clockAt(10, 0);
        // The controller is kept so that the main activity can be stopped and restarted after the
        // edit screen closes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        logIn();
        sync();
        MainActivity main = controller.setup().get();
        View plan = dayPlan(main);
        row(plan, R.id.recycler_view, R.id.period_time_text_view, "13:00-13:30").findViewById(R.id.edit_impact_layout).performClick();
        Intent intent = waitForStartedActivity(main);
        assertEquals(EditEventActivity.class.getName(), intent.getComponent().getClassName());

        EditEventActivity edit = Robolectric.buildActivity(EditEventActivity.class, intent).setup().get();
        waitFor(() -> edit.findViewById(R.id.save_button).isEnabled());
        pickTime(edit, R.id.start_time_text_view, 14, 0);
        pickTime(edit, R.id.end_time_text_view, 14, 45);
        edit.findViewById(R.id.save_button).performClick();
        waitFor(edit::isFinishing);

        // Restarting the main activity makes the day plan show the edited times.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> events(plan).size() == 3 && events(plan).get(2).startsWith("14:00-14:45"));
        runStartedSyncService();
        JsonObject sent = lastSentEvent();
        // The edited event is sent with its existing oid E1003 and the new start and end times.
        assertEquals("E1003", sent.get("oid").getAsString());
        assertEquals(TODAY + " 14:00:00", sent.get("start_date").getAsString());
        assertEquals(TODAY + " 14:45:00", sent.get("end_date").getAsString());
    }

    /** An event is deleted from the day plan and the deletion is sent. */
    @Test
    public void eventDeleted() {
        clockAt(10, 0);
        MainActivity main = mainAfterSync();
        View plan = dayPlan(main);
        row(plan, R.id.recycler_view, R.id.period_time_text_view, "13:00-13:30").findViewById(R.id.delete_text_view).performClick();
        // Deleting the 13:00 event leaves two events and removes T1005's stored event; the sent
        // record carries the oid with exec_action DELETE.
        waitFor(() -> events(plan).size() == 2);
        assertEquals(null, storedEvent("T1005"));
        runStartedSyncService();
        JsonObject sent = lastSentEvent();
        assertEquals("E1003", sent.get("oid").getAsString());
        assertEquals("DELETE", sent.get("exec_action").getAsString());
    }
}
