package com.zenrador.fisc.taskdetails;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrador.fisc.AppTest;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The task screen as a user reaches it: a synced session, then a task opened from another screen. */
abstract class TaskScreenTest extends AppTest {

    /**
     * Every task-screen test starts logged in with a full sync done.
     */
    @Before
    public void syncedSession() {
        logIn();
        sync();
    }

    /** Opens the task the way the task list does (TaskActivity.start). */
    static TaskActivity openTask(String taskId) {
        // A bare Activity calls TaskActivity.start, so the screen is opened with the very intent
        // start builds.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        TaskActivity.start(list, taskId);
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The content area fills asynchronously; at least one child means the first tab is there.
        waitFor(() -> content(activity).getChildCount() > 0);
        return activity;
    }

    static ViewGroup content(Activity activity) {
        return activity.findViewById(R.id.task_content_view_group);
    }

    /** True when a shown TextView under root contains the text. */
    static boolean shows(View root, String text) {
        // isShown needs every ancestor visible, so text inside a collapsed block does not count.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens a collapsed block of the info tab (its arrow) and returns its i-th list row once laid out. */
    static View row(View block, int listId, int i) {
        RecyclerView list = block.findViewById(listId);
        // The arrow toggles, so it is clicked only when the list is hidden; clicking an open block
        // would collapse it.
        if (!list.isShown()) {
            block.findViewById(R.id.arrow_image_button).performClick();
        }
        // Waits for at least i + 1 laid-out rows, so getChildAt(i) exists.
        waitFor(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** Runs the send service the info blocks start after a change, as the system would. */
    static void runStartedSyncService(Activity activity) {
        // Takes the next service the activity started and fails if it is not the sync service.
        Intent intent = shadowOf(activity).getNextStartedService();
        assertEquals(SyncIntentService.class.getName(), intent.getComponent().getClassName());
        // handleIntent runs the service's work on the test thread, so the server has it on return.
        Robolectric.buildIntentService(SyncIntentService.class, intent).create().handleIntent();
    }
}
