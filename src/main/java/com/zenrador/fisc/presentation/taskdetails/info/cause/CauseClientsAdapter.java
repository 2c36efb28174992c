/*
 * Shows a list of PersonalClientInfo entries, each as a collapsible card with a name title, birth
 * data, photo and a nested document list. The constructor registers one row with the base
 * adapter's recyclerRow: it matches items by class, creates MoCauseClientViewHolder with the cell
 * layout and hands each item to the holder's bind. setClients replaces all items and redraws every
 * row. Each bind collapses the card and builds a fresh documents adapter before filling in the
 * client, so a reused holder keeps no earlier client's data.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Document;
import com.zenrador.fisc.business.newmodels.PersonalClientInfo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.presentation.taskdetails.info.base.documents.DocumentsAdapter;
import com.zenrador.fisc.presentation.widget.Divider;
import com.zenrador.fisc.util.L;

import java.util.List;

/**
 * Cause clients adapter
 */

public class CauseClientsAdapter extends BaseRecyclerAdapter {

    public CauseClientsAdapter() {
        super();
        // Only PersonalClientInfo items match this row.
        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object item) {
                return item instanceof PersonalClientInfo;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                // Inflates the layout returned by typeLayout below.
                return new MoCauseClientViewHolder(parent, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, Object item, int position) {
                PersonalClientInfo personalClientInfo = (PersonalClientInfo) item;

                MoCauseClientViewHolder moCauseClientViewHolder = (MoCauseClientViewHolder) holder;
                moCauseClientViewHolder.bind(personalClientInfo);
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_mo_client_general_info;
            }

        });
        // Logs the registered row count at error level through L.
        L.e(this.getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    /**
     * Clearing first leaves exactly the given clients in the list; a null list fails in addAll
     * after the old items are already gone.
     */
    public void setClients(List<PersonalClientInfo> clients) {
        this.itemList.clear();
        this.itemList.addAll(clients);
        notifyDataSetChanged();
    }

    public static class MoCauseClientViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.arrow_general_info_image_button)
        ImageButton arrowImageButton;
        @BindView(R.id.general_information_bar_linear_layout)
        LinearLayout generalInformationBarLinearLayout;
        @BindView(R.id.date_birthday_text_view)
        TextView dateBirthdayTextView;
        @BindView(R.id.place_birthday_text_view)
        TextView placeBirthdayTextView;
        @BindView(R.id.container_general_info_linear_layout)
        LinearLayout containerLinearLayout;
        @BindView(R.id.general_information_text_view)
        TextView blockTitleTextView;
        @BindView(R.id.no_photo_text_view)
        TextView noPhotoTextView;
        @BindView(R.id.photo_image_view)
        ImageView photoImageView;
        @BindView(R.id.documents_recycler_view)
        RecyclerView documentsRecyclerView;

        private PersonalClientInfo client;
        private DocumentsAdapter documentsAdapter;
        /**
         * Taken from the parent in the constructor and used for strings, the layout manager and
         * the divider.
         */
        private Context context;

        public MoCauseClientViewHolder(ViewGroup parentView, int layoutId) {
            super(parentView, layoutId);
            context = parentView.getContext();

        }

        /**
         * Order matters: the card is reset before client is stored, and the three show methods
         * then read that client.
         */
        public void bind(PersonalClientInfo client) {
            initView();
            initListeners();

            this.client = client;
            showInfo();
            showDocument();
            showPhoto();
        }

        private void initView() {
            arrowImageButton.setActivated(false);
            // Every bind starts collapsed, whatever state the reused holder was left in.
            containerLinearLayout.setVisibility(View.GONE);

            initDocumentsRecycler();
        }

        private void initDocumentsRecycler() {
            // A new adapter on each bind, so showDocument fills one that holds no earlier client's
            // documents.
            documentsAdapter = new DocumentsAdapter();
            documentsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            documentsRecyclerView.addItemDecoration(new Divider(context, R.drawable.divider_lights));
            documentsRecyclerView.setAdapter(documentsAdapter);
        }

        private void initListeners() {
            // Toggles the details container; the button's activated state follows whether it is
            // open.
            arrowImageButton.setOnClickListener(view -> {
                if (containerLinearLayout.getVisibility() == View.VISIBLE) {
                    arrowImageButton.setActivated(false);
                    containerLinearLayout.setVisibility(View.GONE);
                } else {
                    containerLinearLayout.setVisibility(View.VISIBLE);
                    arrowImageButton.setActivated(true);
                }
            });
        }

        private void showInfo() {
            // Full name in last, first, middle order with single spaces, e.g. parts A, B, C give
            // "A B C"; a null part appears as the text "null".
            StringBuilder fio = new StringBuilder()
                    .append(client.getLastName())
                    .append(" ")
                    .append(client.getFirstName())
                    .append(" ")
                    .append(client.getMiddleName());
            // The full name is inserted into the title format string.
            blockTitleTextView.setText(String.format(context.getString(R.string.task_details_cause_title_with_fio), fio));
            dateBirthdayTextView.setText(client.getBirthdate());
            placeBirthdayTextView.setText(client.getBirthplace());
        }

        private void showDocument() {
            List<Document> docs = client.getDocuments();
            // Null and empty lists are handled alike and hide the list.
            if (docs == null || docs.isEmpty()) {
                documentsRecyclerView.setVisibility(View.GONE);
            } else {
                documentsRecyclerView.setVisibility(View.VISIBLE);
                documentsAdapter.setDocuments(docs);
            }

        }

        private void showPhoto() {
            Bitmap bitmap = client.getPhotoFile();
            // Without a photo the image is cleared, so a reused holder shows no earlier client's
            // picture.
            if (bitmap == null) {
                photoImageView.setImageBitmap(null);
                return;
            }
            photoImageView.setImageBitmap(bitmap);
        }
    }
}
