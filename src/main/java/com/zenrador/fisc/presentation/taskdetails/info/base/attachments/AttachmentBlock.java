/*
 * Collapsible attachments panel that inflates its layout into itself, binds the arrow, camera and
 * microphone buttons and a file list, and owns an AttachmentAdapter that setData fills. The list
 * starts hidden with the arrow inactive, and the arrow toggles both together. Camera and
 * microphone taps go to plain click listeners, while remove and view taps on a file pass from the
 * holder through the adapter to this block's OnAttachmentListener. Every forwarded listener is
 * read at click time and null-checked, so the setters can be called in any order after
 * construction.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.attachments;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.presentation.widget.Divider;

import java.util.List;

public class AttachmentBlock extends FrameLayout {
  AttachmentAdapter adapter;
  private OnAttachmentListener onAttachmentListener;
  private View.OnClickListener onRecordAudioListener;
  private View.OnClickListener onTakeImageListener;
  /**
   * Assigned by the ButterKnife bind in initView; left non-private because the binding class
   * writes these fields directly.
   */
  @BindView(R.id.arrow_image_button)
  ImageButton arrowImageButton;
  @BindView(R.id.attachment_recycler_view)
  RecyclerView attachmentRecyclerView;
  @BindView(R.id.camera_image_button)
  ImageButton cameraImageButton;
  @BindView(R.id.micro_image_button)
  ImageButton microImageButton;

  public AttachmentBlock(Context context) {
    super(context);
    init();
  }

  public AttachmentBlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AttachmentBlock(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public AttachmentBlock(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    // Order matters: initView binds the views the other two steps use, and initRecyclerView
    // creates the adapter that initListeners registers on, so swapping them would hit null fields.
    initView();
    initRecyclerView();
    initListeners();
  }

  private void initView() {
    // With this block as the root, the layout is attached here and the block itself is returned,
    // so binding searches inside the block.
    ButterKnife.bind(this, inflate(getContext(), R.layout.view_mo_client_attachment, this));
    arrowImageButton.setActivated(false);
  }

  private void initRecyclerView() {
    adapter = new AttachmentAdapter();
    attachmentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    attachmentRecyclerView.addItemDecoration(
        new Divider(getContext(), R.drawable.divider_lights));
    attachmentRecyclerView.setAdapter(adapter);

    // Hidden to match the inactive arrow set in initView, so the panel opens collapsed.
    attachmentRecyclerView.setVisibility(View.GONE);
  }

  private void initListeners() {
    arrowImageButton.setOnClickListener(view -> {
      // The list's visibility is the only record of the expanded state, and the arrow's activated
      // flag is kept in step with it.
      if (attachmentRecyclerView.getVisibility() == View.VISIBLE) {
        arrowImageButton.setActivated(false);
        attachmentRecyclerView.setVisibility(View.GONE);
      } else {
        attachmentRecyclerView.setVisibility(View.VISIBLE);
        arrowImageButton.setActivated(true);
      }
    });

    microImageButton.setOnClickListener(view -> {
      if (onRecordAudioListener != null) {
        onRecordAudioListener.onClick(view);
      }
    });

    cameraImageButton.setOnClickListener(view -> {
      if (onTakeImageListener != null) {
        onTakeImageListener.onClick(view);
      }
    });

    adapter.setOnAttachmentItemListener(new AttachmentAdapter.OnAttachmentItemListener() {
      @Override
      public void onRemoveFile(FileDbo file) {
        if (onAttachmentListener != null) {
          onAttachmentListener.onRemoveFile(file);
        }
      }

      @Override
      public void onViewFile(FileDbo file) {
        if (onAttachmentListener != null) {
          onAttachmentListener.onViewFile(file);
        }
      }
    });
  }

  /**
   * Replaces all rows even while collapsed; the new files show once the arrow expands the list.
   */
  public void setData(List<FileDbo> list) {
    adapter.setFiles(list);
  }

  public void setOnRecordAudioListener(OnClickListener listener) {
    onRecordAudioListener = listener;
  }

  public void setOnTakeImageListener(OnClickListener listener) {
    onTakeImageListener = listener;
  }

  public void setOnAttachmentListener(OnAttachmentListener listener) {
    onAttachmentListener = listener;
  }

  public interface OnAttachmentListener {
    void onRemoveFile(FileDbo file);

    void onViewFile(FileDbo file);
  }
}
