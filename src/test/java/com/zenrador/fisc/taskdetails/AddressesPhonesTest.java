/*
 * Robolectric tests of the address and phone blocks on a task's info tab. Each test inherits from
 * TaskScreenTest a logged-in, synced session, and uses openTask and row to reach a block. A test
 * fills or clicks a form and checks the toast the screen shows. It then calls
 * runStartedSyncService to run the SyncIntentService that the change started. Finally it checks
 * the stub server through lastReceived (what was sent) and onServer (what the server now holds),
 * and where ids are mapped, checks the Realm records linking server ids to local ids.
 */
package com.zenrador.fisc.taskdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressIdMapDbo;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneIdsMappingDbo;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address and phone blocks of a task's info tab; every change is sent to the server by the sync service. */
public class AddressesPhonesTest extends TaskScreenTest {

    /**
     * Returns the newest payload of that kind. With an empty list, get(-1) throws
     * IndexOutOfBoundsException, so call it only after a send.
     */
    private static JsonObject lastReceived(String kind) {
        List<JsonObject> received = server.received(kind);
        return received.get(received.size() - 1);
    }

    /** The task's address (or phone) with that id as the server now holds it, or null. */
    private static JsonObject onServer(String taskId, String kind, String id) {
        // Walks every task of USER on the stub server and reads object_info.<kind>_list.<kind>.
        // For kind "phone", for example, that is object_info.phone_list.phone, matched on
        // phone_id. It returns null when no task or entry matches, which the delete test relies
        // on.
        for (JsonObject task : server.tasks(USER)) {
            if (taskId.equals(task.get("task_id").getAsString())) {
                for (JsonElement e : task.getAsJsonObject("object_info").getAsJsonObject(kind + "_list").getAsJsonArray(kind)) {
                    if (id.equals(e.getAsJsonObject().get(kind + "_id").getAsString())) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Fails unless the latest toast equals the text of the given string resource; returns that
     * toast text.
     */
    private static String toast(TaskActivity activity, int message) {
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
        return ShadowToast.getTextOfLatestToast();
    }

    /** Add an address: an empty form is refused; a filled one is stored, sent and gets the server's id. */
    @Test
    public void addedAddressIsSentAndGetsTheServerId() {
        TaskActivity activity = openTask("T1001");
        View block = content(activity).findViewById(R.id.address_block);
        block.findViewById(R.id.add_address_image_button).performClick();
        assertTrue(block.findViewById(R.id.add_address_layout).isShown());
        // Saving the add form with every field empty is refused with the "field can't be null"
        // toast.
        block.findViewById(R.id.save_image_button).performClick();
        toast(activity, R.string.address_field_cant_be_null_error);

        type(block, R.id.city_edit_text, "Москва");
        type(block, R.id.street_edit_text, "Тверская");
        type(block, R.id.house_edit_text, "7");
        block.findViewById(R.id.save_image_button).performClick();
        toast(activity, R.string.address_added_successful);
        waitFor(() -> shows(block, "Тверская"));

        // Each change starts the sync service. runStartedSyncService takes the next
        // started-service intent, so it runs the service started by this save.
        runStartedSyncService(activity);
        JsonObject sent = lastReceived("address");
        assertEquals("Тверская", sent.getAsJsonObject("data").get("street").getAsString());
        // The payload's id is the address's server id. In Realm, AddressIdMapDbo links that id to
        // the local id, and the AddressDbo under that local id must now carry the server id too.
        String serverId = sent.get("id").getAsString();
        assertEquals("Тверская", onServer("T1001", "address", serverId).get("street").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            AddressIdMapDbo map = realm.where(AddressIdMapDbo.class).equalTo("addressId", serverId).findFirst();
            AddressDbo stored = realm.where(AddressDbo.class).equalTo("localAddressId", map.getLocalAddressId()).findFirst();
            assertEquals(serverId, stored.getAddressId());
            assertEquals("Тверская", stored.getStreet());
        }
    }

    /** Edit an address: the change is shown and sent under the address's server id. */
    @Test
    public void editedAddressIsSentUnderItsId() {
        TaskActivity activity = openTask("T1002");
        // row opens the address block if it is collapsed and waits for row 0 of T1002's list.
        View row = row(content(activity).findViewById(R.id.address_block), R.id.addresses_recycler_view, 0);
        row.findViewById(R.id.edit_image_button).performClick();
        assertTrue(row.findViewById(R.id.add_address_layout).isShown());
        type(row, R.id.street_edit_text, "Новослободская");
        row.findViewById(R.id.save_image_button).performClick();
        toast(activity, R.string.address_update_successful);
        // The row shows the new street right after the save, before any sync runs.
        assertTrue(text(row, R.id.address_text_view).contains("Новослободская"));

        runStartedSyncService(activity);
        JsonObject sent = lastReceived("address");
        String id = sent.get("id").getAsString();
        // The sent id must be "A" followed by digits, the form of an existing address id, so the
        // edit goes under the address's own id.
        assertTrue("an existing address: " + id, id.matches("A\\d+"));
        assertEquals("Новослободская", onServer("T1002", "address", id).get("street").getAsString());
    }

    /** Delete an address: it leaves the list and the server deletes it (exec_action DELETE). */
    @Test
    public void deletedAddressLeavesTheListAndTheServer() {
        TaskActivity activity = openTask("T1011");
        View block = content(activity).findViewById(R.id.address_block);
        View row = row(block, R.id.addresses_recycler_view, 0);
        RecyclerView list = block.findViewById(R.id.addresses_recycler_view);
        // The adapter count drops by exactly one as soon as the delete is clicked. The row's text
        // leaving the screen is waited for separately.
        int before = list.getAdapter().getItemCount();
        String shown = text(row, R.id.address_text_view);
        row.findViewById(R.id.delete_image_button).performClick();
        assertEquals(before - 1, list.getAdapter().getItemCount());
        waitFor(() -> !shows(list, shown));

        runStartedSyncService(activity);
        JsonObject sent = lastReceived("address");
        // A deletion is sent as an address payload whose exec_action is DELETE. After it, onServer
        // finds no address with that id.
        assertEquals("DELETE", sent.getAsJsonObject("data").get("exec_action").getAsString());
        assertNull(onServer("T1011", "address", sent.get("id").getAsString()));
    }

    /** Add a phone: typed with its type, stored, sent and mapped to the server's phone id. */
    @Test
    public void addedPhoneIsSentAndMappedToTheServerId() {
        TaskActivity activity = openTask("T1001");
        View block = content(activity).findViewById(R.id.phones_block);
        block.findViewById(R.id.phones_add_image_button).performClick();
        // The add form opens with the registration type and the actual box checked.
        assertTrue("the form opens as it is left after a save", text(block, R.id.type_text_view).equals(activity.getString(R.string.phone_registration))
                && ((CheckBox) block.findViewById(R.id.actual_phone_check_box)).isChecked());
        block.findViewById(R.id.select_phone_type_image_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        type(block, R.id.code_edit_text, "916");
        type(block, R.id.number_edit_text, "5550011");
        block.findViewById(R.id.save_image_button).performClick();
        toast(activity, R.string.add_phone_success);
        waitFor(() -> shows(block, "5550011"));

        runStartedSyncService(activity);
        JsonObject sent = lastReceived("phone");
        assertEquals("5550011", sent.getAsJsonObject("data").get("num").getAsString());
        String serverId = sent.get("id").getAsString();
        assertEquals("5550011", onServer("T1001", "phone", serverId).get("num").getAsString());
        assertEquals(activity.getString(R.string.phone_mobile), onServer("T1001", "phone", serverId).get("type").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            PhoneIdsMappingDbo map = realm.where(PhoneIdsMappingDbo.class).equalTo("phoneId", serverId).findFirst();
            // PhoneIdsMappingDbo links the server phone id to a local id, and the PhoneDbo under
            // that local id holds the typed number.
            assertEquals("5550011", realm.where(PhoneDbo.class).equalTo("localPhoneId", map.getLocalPhoneId()).findFirst().getNum());
        }
    }

    /** Mark a phone not actual, then actual again: each change is sent under the phone's id. */
    @Test
    public void phoneActualFlagIsSent() {
        TaskActivity activity = openTask("T1003");
        View row = row(content(activity).findViewById(R.id.phones_block), R.id.phones_recycler_view, 0);
        CheckBox actual = row.findViewById(R.id.actual_phone_check_box);
        // Two rounds of one toggle each, so the phone ends in its starting state. Each click
        // starts its own service run. If the phone was actual before the click, the server must
        // hold is_active "0", otherwise "1".
        for (int i = 0; i < 2; i++) {
            boolean wasActual = actual.isChecked();
            actual.performClick();
            toast(activity, R.string.update_phone_success);
            runStartedSyncService(activity);
            JsonObject sent = lastReceived("phone");
            String id = sent.get("id").getAsString();
            assertTrue("an existing phone: " + id, id.matches("PH\\d+"));
            assertEquals(wasActual ? "0" : "1", onServer("T1003", "phone", id).get("is_active").getAsString());
        }
    }

    /** Address and phone form rules: an emptied address edit, a second edit at once, a phone without number. */
    @Test
    public void incompleteFormsAreRefused() {
        TaskActivity activity = openTask("T1004");
        // Counts address payloads before any action, so the end of the test can show that nothing
        // more was sent.
        int sentBefore = server.received("address").size();
        View addresses = content(activity).findViewById(R.id.address_block);
        View first = row(addresses, R.id.addresses_recycler_view, 0);
        first.findViewById(R.id.edit_image_button).performClick();
        // Empties all ten address fields of the first row's edit form; saving is then refused.
        for (int id : new int[]{R.id.country_edit_text, R.id.region_edit_text, R.id.district_edit_text, R.id.city_edit_text,
                R.id.settlement_edit_text, R.id.street_edit_text, R.id.house_edit_text, R.id.building_edit_text,
                R.id.flat_edit_text, R.id.index_edit_text}) {
            type(first, id, "");
        }
        first.findViewById(R.id.save_image_button).performClick();
        toast(activity, R.string.address_field_cant_be_null_error);
        // Opening a second edit while the first form is open only shows the "address editing"
        // toast; the second row's form stays hidden.
        row(addresses, R.id.addresses_recycler_view, 1).findViewById(R.id.edit_image_button).performClick();
        toast(activity, R.string.address_editing_message);
        assertFalse(row(addresses, R.id.addresses_recycler_view, 1).findViewById(R.id.add_address_layout).isShown());
        first.findViewById(R.id.save_image_button).performClick(); // still the first form, not the refused row's
        toast(activity, R.string.address_field_cant_be_null_error);

        View phones = content(activity).findViewById(R.id.phones_block);
        phones.findViewById(R.id.phones_add_image_button).performClick();
        phones.findViewById(R.id.save_image_button).performClick();
        toast(activity, R.string.add_phone_num_cant_be_null_error);
        // Refused forms send nothing: the address payload count is unchanged, and the sync manager
        // has no scheduled jobs.
        assertEquals(sentBefore, server.received("address").size());
        assertEquals(0, managers().getSyncManager().getScheduledJobsCount());
    }
}
