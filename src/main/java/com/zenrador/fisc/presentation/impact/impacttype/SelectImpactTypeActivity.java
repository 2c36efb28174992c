/*
 * Screen for the first step of recording an impact, opened with a task id and a work type id.
 * After binding and injection it passes both ids to the presenter and starts it. The presenter
 * supplies the impact types, and each tap goes back to it. When the presenter asks, the screen
 * opens SelectImpactResultTypeActivity for the chosen affect ref, and a RESULT_OK from there
 * becomes this screen's own result before it finishes.
 */
package com.zenrador.fisc.presentation.impact.impacttype;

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
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** First step of recording an impact: the impact type; RESULT_OK once the impact is saved */
public class SelectImpactTypeActivity extends BaseActivity implements SelectImpactTypeContract.View {

    /**
     * Extra keys written by getIntent and read back in onCreate; an intent without them gives the
     * presenter null ids.
     */
    private static final String KEY_TASK_ID = "task_id";
    private static final String KEY_WORK_TYPE_ID = "work_type_id";
    /**
     * Request code checked in onActivityResult to recognise the reply from the result-type screen.
     */
    private static final int REQUEST_CODE_SELECT_RESULT_TYPE = 1;

    @BindView(R.id.impact_types_list_view) ListView impactTypesListView;
    @BindView(R.id.empty_text_view) TextView emptyTextView;

    @Inject protected SelectImpactTypeContract.Presenter presenter;

    public static Intent getIntent(Context context, String taskId, String workTypeId) {
        Intent intent = new Intent(context, SelectImpactTypeActivity.class);
        intent.putExtra(KEY_TASK_ID, taskId);
        intent.putExtra(KEY_WORK_TYPE_ID, workTypeId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_impact_type);
        ButterKnife.bind(this);
        impactTypesListView.setEmptyView(emptyTextView);
        // Injection must come after binding and before the presenter calls below, or presenter
        // would be null.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this, getIntent().getStringExtra(KEY_TASK_ID), getIntent().getStringExtra(KEY_WORK_TYPE_ID));
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void showImpactTypes(List<CatalogItem> impactTypes) {
        List<String> names = new ArrayList<>();
        for (CatalogItem impactType : impactTypes) {
            names.add(impactType.getName());
        }
        impactTypesListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // position indexes impactTypes directly because the names were built in the same order.
        impactTypesListView.setOnItemClickListener((parent, view, position, id) ->
                presenter.onImpactTypeClick(impactTypes.get(position)));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSelectImpactResultTypeScreen(String taskId, String affectRefId) {
        startActivityForResult(SelectImpactResultTypeActivity.getIntent(this, taskId, affectRefId),
                REQUEST_CODE_SELECT_RESULT_TYPE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a saved impact ends the chain. Any other result keeps this screen open so another
        // impact type can be chosen.
        if (requestCode == REQUEST_CODE_SELECT_RESULT_TYPE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
