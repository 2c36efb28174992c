/*
 * Shows the task's photos as a multiple-choice list whose ticks mirror each file's checked flag,
 * and forwards every tap to the presenter with the row's new tick state. getIntent puts the task
 * id into an intent extra. onCreate binds the views, injects the presenter and starts it, in that
 * order, and onDestroy stops it. The done button only closes the screen.
 */
package com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Ticks the task's photos to be sent with the impact */
public class SelectPhotoAttachmentActivity extends BaseActivity implements SelectPhotoAttachmentContract.View {

    /**
     * Extra key shared by getIntent and onCreate.
     */
    private static final String KEY_TASK_ID = "task_id";

    @BindView(R.id.files_list_view) ListView filesListView;
    @BindView(R.id.empty_text_view) TextView emptyTextView;
    @BindView(R.id.done_button) Button doneButton;

    @Inject protected SelectPhotoAttachmentContract.Presenter presenter;

    public static Intent getIntent(Context context, String taskId) {
        Intent intent = new Intent(context, SelectPhotoAttachmentActivity.class);
        intent.putExtra(KEY_TASK_ID, taskId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_photo_attachment);
        // Binding comes first because the lines below use the bound views.
        ButterKnife.bind(this);
        // While the adapter is unset or empty, the list shows this text instead of rows.
        filesListView.setEmptyView(emptyTextView);
        doneButton.setOnClickListener(v -> finish());
        // Must come before the presenter calls, because the presenter field is set only by this
        // injection.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        // If the extra is missing, the task id passed on is null.
        presenter.onCreate(this, getIntent().getStringExtra(KEY_TASK_ID));
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void showFiles(List<FileDbo> files) {
        List<String> names = new ArrayList<>();
        for (FileDbo file : files) {
            names.add(file.getFileName());
        }
        // Row positions equal positions in files, which the click listener below relies on.
        filesListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < files.size(); i++) {
            // Initial ticks come from the stored flags; for example, with files [a unchecked, b
            // checked] only row 1 is ticked.
            filesListView.setItemChecked(i, files.get(i).isChecked());
        }
        // In multiple choice mode the list toggles the row before it calls this listener, so
        // isItemChecked reports the state after the tap.
        filesListView.setOnItemClickListener((parent, view, position, id) ->
                presenter.onFileCheckedChanged(files.get(position), filesListView.isItemChecked(position)));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
