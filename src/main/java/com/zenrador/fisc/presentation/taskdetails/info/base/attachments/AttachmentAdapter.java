/*
 * Shows a list of FileDbo attachments with one row type. Each FileDbo item gets an
 * AttachmentViewHolder inflated from cell_attachment, and that holder's remove and view clicks are
 * forwarded to the adapter's OnAttachmentItemListener. setFiles replaces the whole list and
 * redraws it, and clicks that arrive while no listener is set are dropped.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.attachments;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class AttachmentAdapter extends BaseRecyclerAdapter {
  private OnAttachmentItemListener listener;

  public AttachmentAdapter() {
    // The row claims only FileDbo items, so every file in the list resolves to this cell.
    recyclerRow.addRow(new RecyclerRow.Row() {
      @Override
      public boolean is(Object item) {
        return item instanceof FileDbo;
      }

      @Override
      public BaseRecyclerViewHolder viewHolder(ViewGroup viewGroup) {
        return new AttachmentViewHolder(viewGroup, typeLayout());
      }

      @Override
      public void bind(BaseRecyclerViewHolder viewHolder, Object dataSource, int position) {
        AttachmentViewHolder holder = (AttachmentViewHolder) viewHolder;
        holder.bind((FileDbo) dataSource);
        // A fresh callback is attached on every bind, replacing the one left from the holder's
        // previous item; it reads the adapter's listener field at click time, so a listener set
        // after binding still receives clicks.
        holder.setListener(new AttachmentViewHolder.OnFileListener() {
          @Override
          public void onRemoveFileClick(FileDbo dbo) {
            if (listener != null) listener.onRemoveFile(dbo);
          }

          @Override
          public void onViewFileClick(FileDbo dbo) {
            if (listener != null) listener.onViewFile(dbo);
          }
        });
      }

      @Override
      public int typeLayout() {
        return R.layout.cell_attachment;
      }
    });

    L.e(getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
  }

  public void setFiles(List<FileDbo> files) {
    // Clearing first makes this a full replacement rather than an append, and notifyDataSetChanged
    // then rebinds every visible row.
    itemList.clear();
    itemList.addAll(files);
    notifyDataSetChanged();
  }

  public void setOnAttachmentItemListener(OnAttachmentItemListener listener) {
    this.listener = listener;
  }

  public interface OnAttachmentItemListener {
    void onRemoveFile(FileDbo file);

    void onViewFile(FileDbo file);
  }
}
