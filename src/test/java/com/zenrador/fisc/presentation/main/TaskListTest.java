/*
 * Robolectric tests of the main screen's task list and its two drawers. Before each test,
 * downloadTasks logs in and runs TaskListJob to completion, so the downloaded tasks are stored
 * before any activity exists. Each test builds MainActivity through startMain. It then reads the
 * list through rows, which forces a full layout so every row exists as a child view. The tests
 * click drawer controls and dialogs, wait for the row count to settle, and check client names,
 * overdue marks and counter texts.
 */
package com.zenrador.fisc.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.zenrador.fisc.AppTest;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.business.sync.receive_data_job.TaskListJob;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.repos.TaskRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.main.tasks.periodfilterdialog.PeriodFilterDialog;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Task list, filters and search, left drawer. */
public class TaskListTest extends AppTest {

    /**
     * Runs before every test, in this order: log in, then execute TaskListJob with 0.
     * toBlocking().last() blocks until the job's observable completes, so the task data is stored
     * before startMain builds the activity.
     */
    @Before
    public void downloadTasks() {
        logIn();
        new TaskListJob().execute(0).toBlocking().last();
    }

    /**
     * setup() takes MainActivity through create, start and resume. The method waits only until at
     * least one row is laid out, so tests that need an exact count call waitForRows afterwards.
     */
    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !rows(activity).isEmpty());
        return activity;
    }

    /** The rows of the task list, all laid out. */
    private static List<View> rows(MainActivity activity) {
        // Runs pending main-thread work first, so adapter updates posted by a filter or a load are
        // applied before the layout pass.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.tasks_recycler_view);
        // A RecyclerView creates child views only for the area it lays out. An exact 1000 by 20000
        // pixel size makes room for every row of these lists (at most 12 here), so getChildCount
        // counts the whole list, not just one screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Filters change the list asynchronously, so tests wait for an exact row count instead of
     * reading the list right after a click.
     */
    private static void waitForRows(MainActivity activity, int count) {
        waitFor(() -> rows(activity).size() == count);
    }

    private static String name(View row) {
        return text(row, R.id.name_client_text_view);
    }

    /** After the download the list shows the unfinished tasks, the overdue ones marked, and their counts */
    @Test
    public void listShowsTheUnfinishedTasksWithOverdueMarks() {
        // Marks T1012 finished through the repository before the screen opens.
        // toBlocking().value() waits for each single result, so the change is stored when
        // startMain runs.
        TaskRepository tasks = ComponentProvider.getInstance().getRepositoryComponent().getTaskRepository();
        Task done = tasks.getTaskById("T1012").toBlocking().value();
        done.setFinished(true);
        tasks.finishTask(done).toBlocking().value();

        MainActivity activity = startMain();
        // 11 rows here, against the 12 the other tests see with nothing changed: the task finished
        // above no longer shows.
        waitForRows(activity, 11);
        List<View> rows = rows(activity);
        assertEquals("Иванов Сергей Петрович", name(rows.get(0)));
        // The first row carries a visible overdue label with one day; the second row's label is
        // GONE, so it takes no space.
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.expired_time_text_view).getVisibility());
        assertEquals("Просрочено дней: 1", text(rows.get(0), R.id.expired_time_text_view));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.expired_time_text_view).getVisibility());
        // Counts rows whose overdue label is visible; the drawer's overdue counter must show the
        // same 4.
        assertEquals(4, rows.stream().filter(r -> r.findViewById(R.id.expired_time_text_view).getVisibility() == View.VISIBLE).count());

        View drawer = activity.findViewById(R.id.right_drawer_view_group);
        // The drawer counters can update after the rows, so the total is waited for rather than
        // read at once.
        waitFor(() -> text(drawer, R.id.number_of_tasks_text_view).equals("Всего задач: 11"));
        assertEquals("Просрочено: 4", text(drawer, R.id.number_of_overdue_tasks_text_view));
    }

    /** A search, a choice and a period in the right drawer narrow the list and its counters; clearing restores */
    @Test
    public void searchAndDrawerFiltersChangeTheListAndCounters() {
        MainActivity activity = startMain();
        View drawer = activity.findViewById(R.id.right_drawer_view_group);

        EditText search = drawer.findViewById(R.id.search_edit_text);
        search.setText("смирнова");
        // Masking imeOptions with IME_MASK_ACTION gives the keyboard action the field is set up
        // for, which simulates pressing that key to run the search. The lower-case query still
        // finds "Смирнова…", so the search ignores case.
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        waitForRows(activity, 1);
        assertEquals("Смирнова Ольга Викторовна", name(rows(activity).get(0)));
        waitFor(() -> text(drawer, R.id.number_of_tasks_text_view).equals("Всего задач: 1"));
        // Clearing restores all 12 rows and also empties the search field.
        drawer.findViewById(R.id.clear_filter_button).performClick();
        waitForRows(activity, 12);
        assertEquals("", search.getText().toString());

        // priority: the third choice ("critical")
        CheckBox priority = drawer.findViewById(R.id.filter_priority_checkbox);
        // The priority checkbox opens a single-choice AlertDialog. Clicking position 2 picks the
        // third item, and only the positive button applies it, leaving 4 of the 12 tasks.
        priority.performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = choice.getListView();
        items.performItemClick(null, 2, items.getItemIdAtPosition(2));
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRows(activity, 4);
        assertTrue(priority.isChecked());
        waitFor(() -> text(drawer, R.id.number_of_tasks_text_view).equals("Всего задач: 4"));

        // and a period from today to the day after tomorrow, picked in the period dialog
        drawer.findViewById(R.id.filter_period_checkbox).performClick();
        // Lets the period DialogFragment be added, so findFragmentByTag finds it and its view
        // exists.
        ShadowLooper.idleMainLooper();
        View period = ((PeriodFilterDialog) activity.getSupportFragmentManager().findFragmentByTag("PeriodFilterDialog")).getView();
        period.findViewById(R.id.date_end_text_view).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate end = LocalDate.now().plusDays(2);
        // DatePicker months count from 0, while Joda's getMonthOfYear counts from 1, so a March
        // end date is passed as month 2.
        picker.updateDate(end.getYear(), end.getMonthOfYear() - 1, end.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Delivers the picker's date callback to the period dialog before its OK button is
        // pressed.
        ShadowLooper.idleMainLooper();
        period.findViewById(R.id.ok_button).performClick();
        // The period is applied together with the critical priority, not in place of it, leaving
        // one row.
        waitForRows(activity, 1);
        assertEquals("Смирнова Ольга Викторовна", name(rows(activity).get(0)));
        assertTrue(((CheckBox) drawer.findViewById(R.id.filter_period_checkbox)).isChecked());

        // A single clear resets both filters and brings back 12 rows. The left drawer's radio
        // group also returns to "all tasks".
        drawer.findViewById(R.id.clear_filter_button).performClick();
        waitForRows(activity, 12);
        assertFalse(priority.isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.left_drawer_view_group).findViewById(R.id.total_tasks_radio_button)).isChecked());
    }

    /** The left drawer counts all and today's tasks and switches between them; a row opens its task */
    @Test
    public void leftDrawerSwitchesBetweenTodayAndAllAndARowOpensItsTask() {
        // Realm writes need a transaction. The stored T1002 is rewritten through a builder copy
        // whose deadline is 18:00 today, which gives the "today" filter exactly one task.
        // try-with-resources closes this Realm instance before the activity opens its own.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                TaskDbo task = r.where(TaskDbo.class).equalTo("taskId", "T1002").findFirst();
                r.copyToRealmOrUpdate(TaskDbo.newBuilder(task).deadline(LocalDate.now().toDateTimeAtStartOfDay().plusHours(18).toDate()).build());
            });
        }
        MainActivity activity = startMain();
        View drawer = activity.findViewById(R.id.left_drawer_view_group);
        RadioButton all = drawer.findViewById(R.id.total_tasks_radio_button);
        RadioButton today = drawer.findViewById(R.id.today_tasks_radio_button);
        // The left drawer shows the totals in the radio labels: 12 in all, 1 for today.
        waitFor(() -> all.getText().toString().equals("Все задачи (12)"));
        assertEquals("На сегодня (1)", today.getText().toString());
        assertTrue("no filter: all tasks", all.isChecked());
        assertEquals("Просрочено: 4", text(drawer, R.id.number_of_overdue_tasks_text_view));

        // The today filter leaves only that row, and the overdue counter drops to 0 because the
        // counter follows the filtered set.
        today.performClick();
        waitForRows(activity, 1);
        assertEquals("Смирнова Ольга Викторовна", name(rows(activity).get(0)));
        assertTrue(today.isChecked());
        assertEquals("Просрочено: 0", text(drawer, R.id.number_of_overdue_tasks_text_view));

        all.performClick();
        waitForRows(activity, 12);
        assertTrue(all.isChecked());

        // Clicking the first row of the full list starts TaskActivity with that row's task id,
        // T1001, in the TaskActivity_ARG_TASK_ID extra.
        rows(activity).get(0).performClick();
        Intent next = waitForStartedActivity(activity);
        assertEquals(TaskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T1001", next.getStringExtra("TaskActivity_ARG_TASK_ID"));
    }
}
