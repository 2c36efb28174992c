package com.zenrador.fisc.presentation.main.right_drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.main.OnFilterUpdateListener;
import com.zenrador.fisc.presentation.main.tasks.periodfilterdialog.PeriodFilterDialog;
import com.zenrador.fisc.util.KeyboardUtil;

import java.util.List;

import javax.inject.Inject;

public class RightDrawerFragment extends BaseFragment implements RightDrawerContract.View {

    @BindView(R.id.filter_type_object_checkbox)
    protected CheckBox filterTypeObjectCheckBox;
    @BindView(R.id.filter_period_checkbox)
    protected CheckBox filterPeriodCheckBox;
    @BindView(R.id.filter_priority_checkbox)
    protected CheckBox filterPriorityCheckBox;
    @BindView(R.id.filter_type_task_checkbox)
    protected CheckBox filterTypeTaskCheckBox;
    @BindView(R.id.filter_calendar_checkbox)
    protected CheckBox filterCalendarCheckBox;
    @BindView(R.id.filter_address_type_checkbox)
    protected CheckBox filterAddressTypeCheckbox;
    @BindView(R.id.clear_filter_button)
    protected Button clearFilterButton;
    @BindView(R.id.search_edit_text)
    protected EditText searchEditText;
    @BindView(R.id.number_of_tasks_text_view)
    TextView numberOfTasksTextView;
    @BindView(R.id.number_of_overdue_tasks_text_view)
    TextView numberOfOverdueTasksTextView;

    @Inject
    RightDrawerContract.Presenter presenter;
    /**
     * Set by the host through setOnFilterUpdateListener; while it is null, onFilterUpdated does
     * nothing.
     */
    private OnFilterUpdateListener onFilterUpdateListener;

    /**
     * Hold the choice made in the open dialog until it is confirmed; each show method first seeds
     * its field with the current selection, so confirming without tapping resends that selection.
     */
    private int selectedPriority;
    private String selectedTypeTask;
    private int selectedCalendarStatus;
    private String selectedAddressType;
    private int selectedTypeObject;

    public static RightDrawerFragment newInstance() {
        return new RightDrawerFragment();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_right_drawer, container, false);
        // Binds the annotated view fields to the inflated layout; this must happen before
        // onViewCreated, whose listeners use those fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first, because the presenter field stays null until the component
        // fills it, and onCreate is called on it right after.
        initPresenter();
        presenter.onCreate(this);
        // Listeners are attached after onCreate, so no click reaches the presenter before it holds
        // this view.
        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Injects again if the presenter is missing when the fragment starts.
        if (presenter == null) {
            initPresenter();
        }
    }

    private void initPresenter() {
        ComponentProvider.getInstance()
                .getViewComponent()
                .inject(this);
    }

    private void initListeners() {
        initSearchEditTextListeners();

        filterTypeObjectCheckBox.setOnClickListener(view -> {
            // The click has just toggled the box; unchecking it leaves the shown state to the
            // presenter, which sets it through the matching setFilter...Checked method.
            filterTypeObjectCheckBox.setChecked(false);
            presenter.onFilterTypeObjectCheckBoxClick();
        });

        filterPeriodCheckBox.setOnClickListener(view -> {
            filterPeriodCheckBox.setChecked(false);
            presenter.onFilterPeriodCheckboxClick();
        });

        filterPriorityCheckBox.setOnClickListener(view -> {
            filterPriorityCheckBox.setChecked(false);
            presenter.onFilterPriorityCheckBoxClick();
        });

        filterTypeTaskCheckBox.setOnClickListener(view -> {
            filterTypeTaskCheckBox.setChecked(false);
            presenter.onFilterTypeTaskCheckBoxClick();
        });

        filterCalendarCheckBox.setOnClickListener(view -> {
            filterCalendarCheckBox.setChecked(false);
            presenter.onFilterCalendarCheckBoxClick();
        });

        filterAddressTypeCheckbox.setOnClickListener(view -> {
            filterAddressTypeCheckbox.setChecked(false);
            presenter.onFilterAddressTypeCheckBoxClick();
        });

        // Clearing is left to the presenter; this view empties the search text only when
        // clearSearchEditText is called.
        clearFilterButton.setOnClickListener(view -> presenter.onClearFilterClick());
    }

    private void initSearchEditTextListeners() {
        searchEditText.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // Only the keyboard search action submits the current text; returning false for other
            // actions lets the default handling run.
            boolean handled = true;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.onQueryTextSubmit(searchEditText.getText().toString());
            } else {
                handled = false;
            }
            return handled;
        });
    }

    @Override
    public void showFilterTypeObjectScreen(String[] typeObjects, int selectedIndex) {
        // Confirming reports an index into typeObjects; item taps update the field, while
        // cancelling never calls the presenter.
        selectedTypeObject = selectedIndex;
        showAlertDialog(
                typeObjects,
                selectedIndex,
                R.string.right_drawer_filter_tasks_title,
                new DialogSelectable() {
                    @Override
                    public void onItemSelected(int index) {
                        selectedTypeObject = index;
                    }

                    @Override
                    public void onSubmitted() {
                        presenter.onFilterTypeObjectSelected(selectedTypeObject);
                    }
                }
        );
    }

    @Override
    public void showPeriodScreen() {
        // The period picker is its own dialog fragment; it calls onFilterPeriod on the presenter
        // when its period is updated and carries no index back.
        PeriodFilterDialog dialog = PeriodFilterDialog.newInstance();
        FragmentManager fragmentManager =  getActivity().getSupportFragmentManager();
        dialog.setOnPeriodFilterUpdateListener(() -> presenter.onFilterPeriod());
        dialog.show(fragmentManager, "PeriodFilterDialog");
    }

    @Override
    public void showFilterPriorityScreen(String[] priorities, int selectedPriorityIndex) {
        selectedPriority = selectedPriorityIndex;
        showAlertDialog(
                priorities,
                selectedPriorityIndex,
                R.string.filter_priority_title,
                new DialogSelectable() {
                    @Override
                    public void onItemSelected(int index) {
                        selectedPriority = index;
                    }

                    @Override
                    public void onSubmitted() {
                        presenter.onFilterPrioritySelected(selectedPriority);
                    }
                }
        );
    }

    @Override
    public void showFilterTypeTaskScreen(final String[] typeTaskItems, int selectedIndex) {
        // The chosen entry's text, not its index, is sent; selectedIndex must be a valid position
        // in typeTaskItems or this throws.
        selectedTypeTask = typeTaskItems[selectedIndex];
        showAlertDialog(
                typeTaskItems,
                selectedIndex,
                R.string.filter_type_task_title,
                new DialogSelectable() {
                    @Override
                    public void onItemSelected(int index) {
                        selectedTypeTask = typeTaskItems[index];
                    }

                    @Override
                    public void onSubmitted() {
                        presenter.onFilterTypeTaskSelected(selectedTypeTask);
                    }
                }
        );
    }

    @Override
    public void showFilterCalendarScreen(String[] items, int selectedCalendarStatus) {
        this.selectedCalendarStatus = selectedCalendarStatus;
        showAlertDialog(
                items,
                selectedCalendarStatus,
                R.string.filter_type_task_title,
                new DialogSelectable() {
                    @Override
                    public void onItemSelected(int index) {
                        // Qualified with the outer class because the enclosing method's parameter
                        // shadows the field.
                        RightDrawerFragment.this.selectedCalendarStatus = index;
                    }

                    @Override
                    public void onSubmitted() {
                        presenter.onFilterCalendarSelected(RightDrawerFragment.this.selectedCalendarStatus);
                    }
                }
        );
    }

    @Override
    public void showFilterAddressTypeScreen(List<String> addressTypeItems, @Nullable String selectedItem) {
        // Adds the "all" entry to the end of the passed list itself, so that entry sits at the
        // last index.
        addressTypeItems.add(getString(R.string.filter_address_type_all));
        String[] items = addressTypeItems.toArray(new String[0]);
        int selectedIndex;
        selectedAddressType = selectedItem;
        // Example: for ["Home", "Work"] the items become ["Home", "Work", all]; a null selection
        // picks index 2, "Work" picks 1, and a value not in the list falls back to 0.
        if (selectedItem != null) {
            selectedIndex = 0;
            for (int i = 0; i < items.length; i++) {
                if (selectedItem.equals(items[i])) {
                    selectedIndex = i;
                    break;
                }
            }
        } else {
            selectedIndex = items.length - 1;
        }

        showAlertDialog(items, selectedIndex, R.string.filter_address_type_title, new DialogSelectable() {
            @Override
            public void onItemSelected(int index) {
                // Picking the last entry stores null, so confirming "all" sends null to the
                // presenter.
                if (index == items.length - 1) {
                    selectedAddressType = null;
                } else {
                    selectedAddressType = items[index];
                }
            }

            @Override
            public void onSubmitted() {
                presenter.onFilterAddressTypeSelected(selectedAddressType);
            }
        });
    }

    /**
     * Builds a single-choice dialog that starts at selectedIndex. Taps only update the pending
     * choice through onItemSelected, the positive button calls onSubmitted, and the negative
     * button just dismisses without telling the presenter.
     */
    private void showAlertDialog(String[] items, int selectedIndex, int titleResId, DialogSelectable selectable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(titleResId);
        builder.setSingleChoiceItems(items, selectedIndex, (dialogInterface, index) -> selectable.onItemSelected(index));
        builder.setNegativeButton(R.string.dialog_select_negative_button_title,
                (dialog, i) -> dialog.dismiss());
        builder.setPositiveButton(R.string.dialog_select_positive_button_title,
                (dialogInterface, i) -> selectable.onSubmitted());
        builder.create();
        builder.show();
    }

    @Override
    public void setFilterTypeObjectChecked(boolean checked) {
        filterTypeObjectCheckBox.setChecked(checked);
    }

    @Override
    public void setFilterPeriodChecked(Boolean checked) {
        filterPeriodCheckBox.setChecked(checked);
    }

    @Override
    public void setFilterPriorityChecked(boolean checked) {
        filterPriorityCheckBox.setChecked(checked);
    }

    @Override
    public void setFilterTypeTaskChecked(boolean checked) {
        filterTypeTaskCheckBox.setChecked(checked);
    }

    @Override
    public void setFilterCalendarChecked(boolean checked) {
        filterCalendarCheckBox.setChecked(checked);
    }

    @Override
    public void setFilterAddressTypeChecked(boolean checked) {
        filterAddressTypeCheckbox.setChecked(checked);
    }

    @Override
    public void clearSearchEditText() {
        // Empties the field without submitting a query, since the search listener fires only on
        // the keyboard action.
        searchEditText.setText(null);
    }

    @Override
    public void onFilterUpdated() {
        if (onFilterUpdateListener != null) {
            onFilterUpdateListener.onFilterUpdate();
        }
    }

    public void setOnFilterUpdateListener(OnFilterUpdateListener onFilterUpdateListener) {
        this.onFilterUpdateListener = onFilterUpdateListener;
    }

    /**
     * Counts from the host go through the presenter rather than straight to the text views; they
     * come back through showNumberOfTasks.
     */
    public void setNumberOfTasks(int numberOfTasks, int numberOfOverdueTasks) {
        presenter.onShowNumberOfTasks(numberOfTasks, numberOfOverdueTasks);
    }

    @Override
    public void showNumberOfTasks(int numberOfTasks, int numberOfOverdueTasks) {
        // Makes both counters visible and fills each title format with its number; the total is
        // passed as a string, the overdue count as an int.
        numberOfTasksTextView.setVisibility(android.view.View.VISIBLE);
        numberOfTasksTextView.setText(String.format(getString(R.string.right_drawer_number_of_tasks_title),
                Integer.toString(numberOfTasks)));
        numberOfOverdueTasksTextView.setVisibility(android.view.View.VISIBLE);
        numberOfOverdueTasksTextView.setText(String.format(
                getString(R.string.right_drawer_number_of_overdue_tasks_title),
                numberOfOverdueTasks));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard opened for the search field when the fragment pauses.
        KeyboardUtil.hideKeyboard(getActivity(), searchEditText);
    }

    /**
     * Callbacks a picker uses to record a tapped item and to report the confirmed choice.
     */
    private interface DialogSelectable {

        void onItemSelected(int index);

        void onSubmitted();

    }

}
