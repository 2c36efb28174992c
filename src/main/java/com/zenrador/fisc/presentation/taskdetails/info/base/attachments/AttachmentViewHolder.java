/*
 * Renders one FileDbo in the attachment list: its type description, a line of formatted date and
 * file name, and an icon for the view button chosen by file type. Click handlers are installed
 * once and read the current file and listener when tapped, so they follow whatever the latest bind
 * and setListener supplied.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.attachments;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.util.DateUtil;

import java.util.Locale;

public class AttachmentViewHolder extends BaseRecyclerViewHolder {
  private FileDbo file;
  @BindView(R.id.file_name_text_view)
  TextView fileNameTextView;
  @BindView(R.id.file_type_text_view)
  TextView fileTypeTextView;
  private OnFileListener listener;
  @BindView(R.id.attachment_remove_image_button)
  ImageButton removeAttachmentImageButton;
  @BindView(R.id.view_attachment_image_button)
  ImageButton viewAttachmentImageButton;

  public AttachmentViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
    super(parent.getContext(), layoutRes);
    // These views must already be assigned when the superclass constructor returns, since they are
    // used straight away.
    removeAttachmentImageButton.setOnClickListener(view -> {
      // Before the first bind, file is null and would be passed on as such.
      if (listener != null) listener.onRemoveFileClick(file);
    });
    viewAttachmentImageButton.setOnClickListener(view -> {
      if (listener != null) listener.onViewFileClick(file);
    });
  }

  public void bind(FileDbo dataSource) {
    file = dataSource;

    fileTypeTextView.setText(file.getFileType().getFileTypeDescription());
    // A file named photo.jpg becomes the converted date text, then " - ", then photo.jpg.
    fileNameTextView.setText(
        String.format(Locale.getDefault(), "%1s - %2s", DateUtil.parseDateToString(file.getDate()),
            file.getFileName()));

    // Only AUDIO and IMAGE set an icon here.
    switch (dataSource.getFileType()) {
      case AUDIO:
        viewAttachmentImageButton.setImageResource(R.drawable.iconlisten);
        break;
      case IMAGE:
        viewAttachmentImageButton.setImageResource(R.drawable.iconview);
        break;
    }
  }

  public void setListener(OnFileListener listener) {
    this.listener = listener;
  }

  public interface OnFileListener {
    void onRemoveFileClick(FileDbo file);

    void onViewFileClick(FileDbo file);
  }
}
