/*
 * Collapsible view block that shows a client's birth date and place, pension certificate number,
 * photo and documents. Every constructor inflates the same layout into the block, binds its views
 * and starts collapsed. Tapping the arrow shows or hides the details container. Callers fill the
 * block with setData, and set the photo separately with showPhoto. The document list takes
 * documents from the client's personal info and falls back to the client's own list.
 */
package com.zenrador.fisc.presentation.taskdetails.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Client;
import com.zenrador.fisc.business.newmodels.Document;
import com.zenrador.fisc.presentation.taskdetails.info.base.documents.DocumentsAdapter;
import com.zenrador.fisc.presentation.widget.Divider;

import java.util.List;

public abstract class AbstractFlInfoBlock extends FrameLayout {

    @BindView(R.id.general_information_bar_linear_layout)
    LinearLayout generalInformationBarLinearLayout;

    @BindView(R.id.arrow_general_info_image_button)
    ImageButton arrowImageButton;

    @BindView(R.id.container_general_info_linear_layout)
    LinearLayout containerLinearLayout;

    @BindView(R.id.date_birthday_text_view)
    TextView dateBirthdayTextView;

    @BindView(R.id.place_birthday_text_view)
    TextView placeBirthdayTextView;

    @BindView(R.id.no_photo_text_view)
    TextView noPhotoTextView;

    @BindView(R.id.photo_image_view)
    ImageView photoImageView;

    @BindView(R.id.documents_recycler_view)
    RecyclerView documentsRecyclerView;

    @BindView(R.id.snils_text_view)
    TextView snilsTextView;

    @BindView(R.id.photo_block)
    LinearLayout photoBlock;

    /**
     * Created once in initDocumentsRecycler, and setData only feeds it new documents.
     */
    private DocumentsAdapter documentsAdapter;

    /**
     * Kept so that showDocuments can read the client passed to setData.
     */
    private Client client;

    @RequiresApi(api = 21)
    public AbstractFlInfoBlock(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    public AbstractFlInfoBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public AbstractFlInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public AbstractFlInfoBlock(Context context) {
        super(context);

        init();
    }

    /**
     * The view must be set up first, because the listeners use fields that are bound during
     * inflation.
     */
    private void init() {
        initView();
        initListeners();
    }

    private void initView() {
        // Inflates with the block as root and attaches the result, then binds against the returned
        // view; every bound field is null until this line has run.
        ButterKnife.bind(this, inflate(getContext(), R.layout.cell_mo_client_general_info, this));

        // The block starts collapsed, with the arrow inactive and the container gone, which is the
        // same state the listener's first branch restores.
        arrowImageButton.setActivated(false);
        containerLinearLayout.setVisibility(View.GONE);

        initDocumentsRecycler();
    }

    private void initDocumentsRecycler() {
        documentsAdapter = new DocumentsAdapter();

        documentsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        documentsRecyclerView.addItemDecoration(new Divider(getContext(), R.drawable.divider_lights));

        documentsRecyclerView.setAdapter(documentsAdapter);
    }

    private void initListeners() {
        // The container's visibility is the only toggle state, and the arrow's activated flag is
        // set on each tap to match it.
        arrowImageButton.setOnClickListener(v -> {
            if (containerLinearLayout.getVisibility() == View.VISIBLE) {
                arrowImageButton.setActivated(false);
                containerLinearLayout.setVisibility(View.GONE);
            } else {
                containerLinearLayout.setVisibility(View.VISIBLE);
                arrowImageButton.setActivated(true);
            }
        });
    }

    /**
     * client must not be null, because its getters are called right away.
     */
    public void setData(Client client) {
        this.client = client;

        dateBirthdayTextView.setText(this.client.getBirthdate());
        placeBirthdayTextView.setText(this.client.getBirthplace());
        snilsTextView.setText(this.client.getPensionerCertificate());

        showDocuments();
    }

    private void showDocuments() {
        // Starts as null so that "personal info absent" and "personal info without a list" both
        // reach the fallback below.
        List<Document> documents = null;
        if (client.getPersonalClientInfo() != null) {
            documents = client.getPersonalClientInfo().getDocuments();
        }

        // Only a null list falls back to the client's own documents. If personal info holds an
        // empty list, documents stays empty and the recycler is hidden.
        if (documents == null) {
            documents = client.getDocuments();
        }

        if (documents != null && !documents.isEmpty()) {
            documentsAdapter.setDocuments(documents);
        } else {
            // An absent or empty list hides the recycler instead of showing an empty one.
            documentsRecyclerView.setVisibility(GONE);
        }
    }

    /**
     * Sets only the bitmap and does not change the visibility of the no-photo label or the photo
     * block.
     */
    public void showPhoto(Bitmap photo) {
        photoImageView.setImageBitmap(photo);
    }
}
