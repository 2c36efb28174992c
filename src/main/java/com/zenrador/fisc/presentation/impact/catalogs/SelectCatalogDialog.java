/*
 * Shows a titled list of catalog items in a dialog and reports the tapped item to the host
 * activity, together with the field name the dialog was created with. newInstance packs the field
 * name, title and items into the arguments. onViewCreated binds the views, injects the presenter
 * and hands it the items, and the presenter then calls showItems. On a click the presenter calls
 * returnSelectedItem, which notifies the activity only if the activity implements the listener,
 * then dismisses the dialog.
 */
package com.zenrador.fisc.presentation.impact.catalogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Picks one item of a catalog; the choice goes to the host activity ({@link OnCatalogItemSelectedListener}) */
public class SelectCatalogDialog extends DialogFragment implements SelectCatalogContract.View {

    public static final String TAG = "SelectCatalogDialog";
    /**
     * Each key is TAG plus a suffix, so ARG_TITLE is "SelectCatalogDialogARG_TITLE".
     */
    private static final String ARG_FIELD_NAME = TAG + "ARG_FIELD_NAME";
    private static final String ARG_TITLE = TAG + "ARG_TITLE";
    private static final String ARG_ITEMS = TAG + "ARG_ITEMS";

    @BindView(R.id.title_text_view) TextView titleTextView;
    @BindView(R.id.catalog_list_view) ListView catalogListView;
    @BindView(R.id.empty_text_view) TextView emptyTextView;

    @Inject protected SelectCatalogContract.Presenter presenter;

    public interface OnCatalogItemSelectedListener {

        void onCatalogItemSelected(String fieldName, CatalogItem item);
    }

    /**
     * items must be an ArrayList because the list goes into the Bundle as a Serializable.
     * fieldName comes back unchanged in onCatalogItemSelected, so the listener can tell which
     * field the choice is for.
     */
    public static SelectCatalogDialog newInstance(String fieldName, String title, ArrayList<CatalogItem> items) {
        SelectCatalogDialog dialog = new SelectCatalogDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_FIELD_NAME, fieldName);
        bundle.putString(ARG_TITLE, title);
        bundle.putSerializable(ARG_ITEMS, items);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_catalog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(getArguments().getString(ARG_TITLE));
        catalogListView.setEmptyView(emptyTextView);
        // The listener reads the presenter field only when a row is clicked, and by then the
        // injection two lines below has filled it.
        catalogListView.setOnItemClickListener((parent, itemView, position, id) -> presenter.onItemClick(position));
        ComponentProvider.getInstance().getViewComponent().inject(this);
        // Injection must come before this call, or presenter would be null here. The unchecked
        // cast relies on newInstance having stored a list of CatalogItem.
        presenter.onCreate(this, (List<CatalogItem>) getArguments().getSerializable(ARG_ITEMS));
    }

    @Override
    public void onDestroyView() {
        presenter.stop();
        super.onDestroyView();
    }

    @Override
    public void showItems(List<CatalogItem> items) {
        List<String> names = new ArrayList<>();
        for (CatalogItem item : items) {
            names.add(item.getName());
        }
        // Names are added in the same order as the items, so a clicked position indexes the
        // presenter's list directly.
        catalogListView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void returnSelectedItem(CatalogItem item) {
        // If the host activity does not implement the listener, the choice is dropped, but the
        // dialog still dismisses.
        if (getActivity() instanceof OnCatalogItemSelectedListener) {
            ((OnCatalogItemSelectedListener) getActivity()).onCatalogItemSelected(getArguments().getString(ARG_FIELD_NAME), item);
        }
        dismiss();
    }
}
