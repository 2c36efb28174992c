/*
 * Robolectric tests of the task details screen. Each test opens a task through openTask after a
 * synced session. Clicking the tab radio buttons changes what task_content_view_group shows, and
 * shows and waitFor search that container's visible text. Other tests click buttons and inspect
 * the intent they start with shadowOf(activity).getNextStartedActivity().
 */
package com.zenrador.fisc.taskdetails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.presentation.map.MapActivity;
import com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress.MapSelectedAddressFragment;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TaskDetailsTest extends TaskScreenTest {

    /** Info, impact history, contracts (with events and payments): one task of each object type. */
    @Test
    public void eachObjectTypeShowsItsInfoContractsAndImpacts() {
        // One row per object type. Column 0 is the task id and column 1 the mo_object label used
        // in failure messages. Columns 2 to 4 are texts expected on the info, contracts and
        // impacts tabs, in the order the loop checks them.
        String[][] tasks = {
                // task, mo_object, shown on the info tab, on the contracts tab, on the impacts tab
                {"T1001", "MO_CLIENT", "Иванов Сергей Петрович", "10-30000/КФ", "Выезд по адресу"},
                {"T1003", "MO_JURIDICAL", "АО «Северный ветер»", "12-30274/КФ", "Выезд в организацию"},
                {"T1005", "MO_CAUSE", "Ответчик: Васильев Дмитрий Александрович", "14-30548/КФ", "Подача искового заявления"},
                {"T1007", "MO_PLEDGE", "Залогодатель: Михайлов Алексей Владимирович", "З-00706", "Осмотр предмета залога"},
                {"T1009", "MO_EXECUTION_LIST", "Фёдоров Игорь Михайлович", "ФС № 031000616", "Предъявление ИЛ в ФССП"},
                {"T1011", "MO_CONTRACT", "Волков Николай Евгеньевич", "20-31370/КФ", "Выезд по договору"},
        };
        for (String[] t : tasks) {
            TaskActivity activity = openTask(t[0]);
            waitFor(() -> shows(content(activity), t[2]));

            activity.findViewById(R.id.task_contracts_radio_button).performClick();
            waitFor(() -> shows(content(activity), t[3]));

            activity.findViewById(R.id.task_impacts_radio_button).performClick();
            waitFor(() -> shows(content(activity), t[4]));
            // The impact time must be two digits, a dot, two digits, a dot, four digits, then a
            // space and anything after it.
            assertTrue(t[1] + ": the impact's time is shown", text(content(activity), R.id.time_text_view).matches("\\d\\d\\.\\d\\d\\.\\d{4} .*"));
        }

        TaskActivity client = openTask("T1001");
        client.findViewById(R.id.task_contracts_radio_button).performClick();
        // The contracts tab fills its content asynchronously, so the header must exist before it
        // can be clicked. The two clicks open the contract and then its inner block, after which
        // an event and a payment are shown.
        waitFor(() -> content(client).findViewById(R.id.header_layout) != null);
        content(client).findViewById(R.id.header_layout).performClick();
        content(client).findViewById(R.id.blockTitleLayout).performClick();
        waitFor(() -> shows(content(client), "Выдача кредита") && shows(content(client), "Ежемесячный платёж"));
    }

    /** The client's photo is downloaded from the server (get/{photo_oid}), cached and shown. */
    @Test
    public void clientPhotoIsDownloadedCachedAndShown() throws Exception {
        TaskActivity activity = openTask("T1001");
        ImageView photo = content(activity).findViewById(R.id.photo_image_view);
        // The photo counts as loaded once the ImageView holds a BitmapDrawable.
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
        View label = content(activity).findViewById(R.id.no_photo_text_view);
        ViewGroup frame = (ViewGroup) photo.getParent();
        // A FrameLayout draws later children on top of earlier ones. The "no photo" label sits
        // before the photo in the same frame, so the loaded photo covers it.
        assertTrue("the photo covers the label", frame instanceof FrameLayout && frame.indexOfChild(label) >= 0
                && frame.indexOfChild(label) < frame.indexOfChild(photo));

        // getDir with mode 0 (private) gives the app's "photo" directory. The cached file is named
        // after the photo id, and its bytes must equal the stub server's P1001.png.
        File cached = new File(activity.getDir("photo", 0), "P1001");
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/photos/P1001.png").toPath()), Files.readAllBytes(cached.toPath()));
    }

    /** An address row's map button opens the map screen on that address. */
    @Test
    public void addressMapButtonOpensTheMapOnThatAddress() {
        TaskActivity activity = openTask("T1001");
        View row = row(content(activity).findViewById(R.id.address_block), R.id.addresses_recycler_view, 0);
        String shownAddress = text(row, R.id.address_text_view);
        row.findViewById(R.id.map_image_button).performClick();

        // The map button starts MapActivity. Building MapActivity from that same intent lets the
        // test read the address id handed to MapSelectedAddressFragment, found by its simple class
        // name as tag.
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        MapActivity mapActivity = Robolectric.buildActivity(MapActivity.class, map).setup().get();
        Fragment fragment = mapActivity.getSupportFragmentManager().findFragmentByTag(MapSelectedAddressFragment.class.getSimpleName());
        // The fragment argument holds the local address id, and the AddressDbo under it must have
        // the same full address as the clicked row.
        String localAddressId = fragment.getArguments().getString("MapSelectedAddressFragment_ARG_ADDRESS_ID");
        try (Realm realm = Realm.getDefaultInstance()) {
            AddressDbo address = realm.where(AddressDbo.class).equalTo("localAddressId", localAddressId).findFirst();
            assertEquals(shownAddress, address.getFullAddress());
        }
    }

    /** Call a phone, and e-mail / call / open the URL of the client's contacts. */
    @Test
    public void callEmailAndUrlActionsStartTheirApps() {
        TaskActivity activity = openTask("T1001");
        View phone = row(content(activity).findViewById(R.id.phones_block), R.id.phones_recycler_view, 0);
        phone.findViewById(R.id.call_image_button).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Calling a phone opens the dialer with a tel: URI that starts with +7, not a direct call.
        assertTrue(call.getDataString().startsWith("tel:+7"));

        View contacts = content(activity).findViewById(R.id.contacts_block);
        // The arrow expands the contacts block. Each of the three contact rows then starts its own
        // intent, checked in order against the expected action and data.
        contacts.findViewById(R.id.arrowImageButton).performClick();
        String[][] expected = {
                {Intent.ACTION_SENDTO, "mailto:ivanov.0@mail.ru"},
                {Intent.ACTION_DIAL, "tel:+79162000000"},
                {Intent.ACTION_VIEW, "https://vk.com/id10000"}};
        RecyclerView list = contacts.findViewById(R.id.contactsRecyclerView);
        waitFor(() -> list.getChildCount() == expected.length);
        for (int i = 0; i < expected.length; i++) {
            list.getChildAt(i).findViewById(R.id.contactActionLayout).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i][0], started.getAction());
            assertEquals(expected[i][1], started.getDataString());
        }
    }
}
