/*
 * Screen for the second step of recording an impact, opened with a task id and an affect ref id.
 * onCreate binds the views, injects the presenter, passes it both ids and starts it. The presenter
 * then fills the title texts and the single list, first with contact types when a filter is
 * needed, then with result types. A tapped result opens AddImpactActivity, and a RESULT_OK from
 * that screen is passed back up and closes this one.
 */
package com.zenrador.fisc.presentation.impact.impactresulttype;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.business.models.ResultRef;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;
import com.zenrador.fisc.presentation.impact.AddImpactActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Second step of recording an impact: the contact type (where asked for) and the result; RESULT_OK once saved */
public class SelectImpactResultTypeActivity extends BaseActivity implements SelectImpactResultTypeContract.View {

    /**
     * Extra keys written by getIntent and read back in onCreate; an intent without them gives the
     * presenter null ids.
     */
    private static final String KEY_TASK_ID = "task_id";
    private static final String KEY_AFFECT_REF_ID = "affect_ref_id";
    /**
     * Request code checked in onActivityResult to recognise the reply from AddImpactActivity.
     */
    private static final int REQUEST_CODE_ADD_IMPACT = 1;

    @BindView(R.id.impact_type_name_text_view) TextView impactTypeNameTextView;
    @BindView(R.id.step_title_text_view) TextView stepTitleTextView;
    @BindView(R.id.result_types_list_view) ListView resultTypesListView;
    @BindView(R.id.empty_text_view) TextView emptyTextView;

    @Inject protected SelectImpactResultTypeContract.Presenter presenter;

    public static Intent getIntent(Context context, String taskId, String affectRefId) {
        Intent intent = new Intent(context, SelectImpactResultTypeActivity.class);
        intent.putExtra(KEY_TASK_ID, taskId);
        intent.putExtra(KEY_AFFECT_REF_ID, affectRefId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_impact_result_type);
        ButterKnife.bind(this);
        resultTypesListView.setEmptyView(emptyTextView);
        // Injection comes after binding and before any presenter call, because the presenter calls
        // below would otherwise hit a null field.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this, getIntent().getStringExtra(KEY_TASK_ID), getIntent().getStringExtra(KEY_AFFECT_REF_ID));
        // start runs only after onCreate has given the presenter this view and the ids it queries
        // with.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void setImpactTypeName(String name) {
        impactTypeNameTextView.setText(name);
    }

    @Override
    public void setStepTitle(String title) {
        stepTitleTextView.setText(title);
    }

    @Override
    public void showContactTypes(List<CatalogItem> contactTypes) {
        List<String> names = new ArrayList<>();
        for (CatalogItem contactType : contactTypes) {
            names.add(contactType.getName());
        }
        // The same list view serves both steps. Each show method replaces the adapter and the
        // click listener, so once result types are shown, taps go to onResultTypeClick.
        resultTypesListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // position indexes contactTypes directly because the names were built in the same order.
        resultTypesListView.setOnItemClickListener((parent, view, position, id) ->
                presenter.onContactTypeClick(contactTypes.get(position)));
    }

    @Override
    public void showResultTypes(List<ResultRef> resultTypes) {
        List<String> names = new ArrayList<>();
        for (ResultRef resultType : resultTypes) {
            names.add(resultType.getResultName());
        }
        resultTypesListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        resultTypesListView.setOnItemClickListener((parent, view, position, id) ->
                presenter.onResultTypeClick(resultTypes.get(position)));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showAddImpactScreen(String taskId, String affectRefId, String resultRefId, String contactTypeId) {
        // contactTypeId is null when no contact type was asked for.
        startActivityForResult(AddImpactActivity.getIntent(this, taskId, affectRefId, resultRefId, contactTypeId),
                REQUEST_CODE_ADD_IMPACT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as a cancelled result, leaves this screen open so another result
        // can be picked.
        if (requestCode == REQUEST_CODE_ADD_IMPACT && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
