/*
 * Serves as the passive view for a tasks-on-map presenter. It turns widget events (type picker,
 * search box, date field, list rows) into presenter calls, and draws what the presenter pushes
 * back: events already in the calendar, addresses not yet in it, the selected type, progress and
 * errors. Setup order matters: onCreateView binds the widgets, then onViewCreated injects the
 * presenter and attaches this view before any listener that calls it is installed. onStart/onStop
 * map to presenter start/stop and onDestroy detaches the view, while a Realm opened in
 * onViewCreated is closed in onDestroyView.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.events.edit.EditEventActivity;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypeActivity;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.main.OnTasksAfterUpdateListener;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;
import com.zenrador.fisc.presentation.widget.Divider;
import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogFragment;
import com.zenrador.fisc.util.KeyboardUtil;

import io.realm.Realm;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class TasksOnMapFragment extends BaseFragment implements TasksOnMapContract.View, MainActivity.OnTaskListUpdateListener {

    /**
     * Passed to the edit-event screen; onActivityResult matches it with RESULT_OK to tell the
     * presenter an edit was saved.
     */
    private static final int REQUEST_CODE_EDIT_EVENT = 105;
    /**
     * Request code used when starting the impact-type selection screen through this fragment's
     * startActivityForResult.
     */
    private static final int KEY_REQUEST_ADDED_IMPACT = 106;

    @BindView(R.id.recycler_view) RecyclerView tasksRecyclerView;

    @BindView(R.id.type_text_view) TextView typeTextView;
    @BindView(R.id.select_type_image_button) ImageButton selectTypeImageButton;
    @BindView(R.id.select_type_layout) RelativeLayout selectTypeLayout;

    @BindView(R.id.search_edit_text) EditText searchEditText;
    @BindView(R.id.addresses_recycler_view) RecyclerView addressesRecyclerView;
    @BindView(R.id.date_edit_text)
    EditText dateEditText;
    @Inject TasksOnMapContract.Presenter presenter;

    /**
     * Created lazily by whichever runs first, initRecyclers or setTasksInCalendar; both check for
     * null, so one instance keeps the list it was given.
     */
    private CalendarEventsAdapter adapter;
    /**
     * Only created in initRecyclers, so setTasksNotInCalendar must not arrive before
     * onViewCreated.
     */
    private TasksOnMapAddressAdapter addressesAdapter;

    /**
     * Holds at most one dialog; showProgress dismisses the previous one before replacing it, so
     * calls never stack dialogs.
     */
    private ProgressDialog progressDialog;
    /**
     * Optional receiver of the event and address counts; stays null until setOnTasksListener is
     * called.
     */
    @Nullable
    private OnTasksAfterUpdateListener onTasksAfterUpdateListener;
    @BindView(R.id.events_progress_bar) ProgressBar eventsProgressBar;

    /**
     * Reset to false each time the calendar dialog opens and set true when a date is picked, so
     * the presenter hears about a date only when the dialog closes after a selection.
     */
    private boolean isDateSelected;
    /**
     * Opened in onViewCreated and closed in onDestroyView, so each view lifetime has a matching
     * open and close.
     */
    private Realm realm;

    public static TasksOnMapFragment newInstance() {
        return new TasksOnMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tasks_on_map, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first: presenter is null until then, and onCreate, initRecyclers and
        // initListeners all rely on it.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
        initRecyclers();
        initListeners();
        realm = Realm.getDefaultInstance();
    }

    private void initListeners() {
        typeTextView.setOnClickListener(v -> presenter.onSelectTypeClick());
        selectTypeImageButton.setOnClickListener(v -> presenter.onSelectTypeClick());
        // Only the keyboard's search action submits the whole text and hides the keyboard;
        // returning true consumes it, and any other action returns false so the EditText handles
        // it as usual.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.onQueryTextSubmit(searchEditText.getText().toString());
                KeyboardUtil.hideKeyboard(getContext(), searchEditText);
                return true;
            }
            return false;
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reports a null query at once, without waiting for the search
                // action; non-empty edits report nothing until submit.
                if (TextUtils.isEmpty(s)){
                    presenter.onQueryTextSubmit(null);
                }
            }
        });

        // Only the first touch is reported; the listener removes itself afterwards
        dateEditText.setOnTouchListener((v, event) -> {
            // Passes the field's current text on the first touch; returning false lets the
            // EditText still handle the touch (focus, and any click listener added by
            // showDateDialog).
            presenter.onDateClick(dateEditText.getText());
            v.setOnTouchListener(null);
            return false;
        });

        dateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including setText from updateDateEditText, so presenter
                // updates also reach onDateChanged.
                presenter.onDateChanged(s);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with presenter.stop in onStop, so the presenter is active only while the fragment
        // is visible.
        presenter.start();
    }

    private void initRecyclers() {
        // setTasksInCalendar may already have created the adapter with data; reusing it keeps that
        // list.
        if (adapter == null) {
            adapter = new CalendarEventsAdapter();
        }
        // Each row callback forwards its arguments unchanged to the matching presenter method; the
        // delete position later returns through removeItemFromList.
        adapter.setOnTaskClickListener(new CalendarEventsAdapter.OnTaskClickListener() {
            @Override
            public void onEventClick(TaskDbo taskDbo) {
                presenter.onEventClick(taskDbo);
            }

            @Override
            public void onDeleteEventClick(CalendarEvent calendarEvent, int position) {
                presenter.onRemoveEventClick(calendarEvent, position);
            }

            @Override
            public void onEditEventClick(CalendarEvent calendarEvent) {
                presenter.onEditEventClick(calendarEvent);
            }

            @Override
            public void onAddImpactClick(TaskDbo task) {
                presenter.onAddImpactClick(task);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        tasksRecyclerView.setLayoutManager(layoutManager);
        Divider itemDecoration = new Divider(getContext(), R.drawable.divider_lights);
        tasksRecyclerView.addItemDecoration(itemDecoration);
        tasksRecyclerView.setAdapter(adapter);

        addressesAdapter = new TasksOnMapAddressAdapter();
        LinearLayoutManager addressLayoutManager = new LinearLayoutManager(getActivity());
        addressesRecyclerView.setLayoutManager(addressLayoutManager);
        Divider addressesItemDecoration = new Divider(getContext(), R.drawable.divider_lights);
        addressesRecyclerView.addItemDecoration(addressesItemDecoration);
        addressesRecyclerView.setAdapter(addressesAdapter);
        // A tapped address row hands its address/task pair to the presenter to be added to the
        // calendar.
        addressesAdapter.setOnItemListener(pair -> presenter.addToCalendar(pair));
    }

    @Override
    public String getQuerySearch() {
        return searchEditText.getText().toString();
    }

    @Override
    public void showSelectedType(String typeName) {
        typeTextView.setText(typeName);
    }

    @Override
    public void setSelectTypeViewEnable(boolean enable) {
        selectTypeImageButton.setEnabled(enable);
        typeTextView.setEnabled(enable);
    }

    @Override
    public void showSelectTypeDialog(final String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.address_select_type_dialog_title);
        // which is the index of the tapped entry in items, for example 0 for the first type name.
        builder.setItems(items, (dialog, which) -> presenter.onTypeSelected(which));
        builder.create();
        builder.show();
    }

    @Override
    public void setTasksInCalendar(List<CalendarEvent> calendarEventList) {
        // The presenter can push events before initRecyclers has run, so the adapter is created
        // here if needed.
        if (adapter == null) {
            adapter = new CalendarEventsAdapter();
        }
        adapter.setCalendarEventsList(calendarEventList);
    }

    @Override
    public void setTasksNotInCalendar(List<Pair<AddressDbo, TaskDbo>> addresses) {
        // No null check: this relies on initRecyclers having created addressesAdapter.
        addressesAdapter.setAddresses(addresses);
    }

    @Override
    public void removeItemFromList(int position) {
        // position is the one the adapter reported in onDeleteEventClick.
        if (adapter != null) {
            adapter.removeItem(position);
        }
    }

    @Override
    public void showTaskDetails(String taskId) {
        TaskActivity.start(getActivity(), taskId);
    }

    @Override
    public void showError(String message) {
        // The Snackbar is anchored to the events list, so that view must still be attached.
        Snackbar.make(tasksRecyclerView, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showEditEventScreen(CalendarEvent calendarEvent) {
        // Identifies the event by its task id plus the calendar event's local id.
        EditEventActivity.startForResult(
                getActivity(),
                calendarEvent.getTaskDbo().getTaskId(),
                calendarEvent.getCalendarEventInfoDbo().getLocalId(),
                REQUEST_CODE_EDIT_EVENT);
    }

    @Override
    public void showSelectImpactTypeScreen(String taskId, String taskName) {
        Intent intent = SelectImpactTypeActivity.getIntent(getContext(), taskName, taskId);
        startActivityForResult(intent, KEY_REQUEST_ADDED_IMPACT);
    }

    @Override
    public void showDateDialog(Calendar date) {
        // Opens nothing by itself: it installs a click listener, and each later click on the date
        // field opens a new calendar dialog.
        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDateSelected = false;
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // Removing any fragment already tagged "dialog" in the same transaction keeps only
                // one calendar dialog showing; addToBackStack lets Back undo the transaction.
                Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);

                CalendarDialogFragment dialog = CalendarDialogFragment.newInstance();
                dialog.setOnDateSelectedListener(new CalendarDialogFragment.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected() {
                        isDateSelected = true;
                    }

                    @Override
                    public void onDialogDismiss() {
                        // Dismissing without picking a date leaves isDateSelected false, so the
                        // presenter is not told.
                        if (isDateSelected) {
                            presenter.onDateSelected();
                        }
                    }
                });
                dialog.show(ft, "dialog");
            }
        });
    }

    @Override
    public void updateDateEditText(String date) {
        dateEditText.setText(date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful edit-event result is acted on; cancelled results and other request
        // codes fall through.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT_EVENT) {
                presenter.onActivityResultEditEventOk();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetachView();
    }

    @Override
    public void onTaskListUpdate() {
        presenter.onTaskListUpdate();
    }

    @Override
    public void showEventsProgress(boolean show) {
        // The list and the progress bar are always shown in turn, never both at once.
        tasksRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        eventsProgressBar.setVisibility(show ?  View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress(int messageId) {
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(messageId));
        // Not cancelable, so the dialog stays until hideProgress or the next showProgress
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onTasksAfterUpdate(int eventsCount, int addressesCount) {
        // Without a listener the counts are dropped.
        if (onTasksAfterUpdateListener != null) {
            onTasksAfterUpdateListener.onTasksAfterUpdate(eventsCount, addressesCount);
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog exists or it is already hidden.
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void startSyncService() {
        Intent serviceIntent = new Intent(getContext(), SyncIntentService.class);
        getContext().startService(serviceIntent);
    }

    @Override
    public void onDestroyView() {
        // Closed before super.onDestroyView; a new view opens a fresh instance in onViewCreated.
        realm.close();
        super.onDestroyView();
    }

    /**
     * Passing null stops the counts from being forwarded.
     */
    public final void setOnTasksListener(OnTasksAfterUpdateListener tasksListener) {
        this.onTasksAfterUpdateListener = tasksListener;
    }
}
