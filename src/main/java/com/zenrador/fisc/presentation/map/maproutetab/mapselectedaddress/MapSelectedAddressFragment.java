/*
 * Shows the single selected task address on a Google map. newInstance puts the address and task
 * ids in the arguments bundle; initPresenter injects the presenter and hands it those ids with
 * this view, and onMapReady then starts it. Location, click and lifecycle events go straight to
 * the presenter, which holds all the state.
 */
package com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapFragment;
import com.google.android.gms.maps.GoogleMap;

import javax.inject.Inject;

public class MapSelectedAddressFragment extends BaseMapFragment implements MapSelectedAddressContract.View {

    private static final String TAG = "MapSelectedAddressFragment";
    /**
     * Keys carry the TAG prefix so they stay distinct from other arguments, giving for example
     * MapSelectedAddressFragment_ARG_TASK_ID.
     */
    private static final String ARG_ADDRESS_ID = TAG + "_ARG_ADDRESS_ID";
    private static final String ARG_TASK_ID = TAG + "_ARG_TASK_ID";

    @Inject
    MapSelectedAddressContract.Presenter presenter;

    public static MapSelectedAddressFragment newInstance(String localAddressId, String taskId) {
        MapSelectedAddressFragment fragment = new MapSelectedAddressFragment();
        Bundle args = new Bundle();
        // Ids travel in the arguments so they survive fragment recreation; either may be null, and
        // the presenter then loads nothing.
        args.putString(ARG_ADDRESS_ID, localAddressId);
        args.putString(ARG_TASK_ID, taskId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as the all-tasks map and binds its views here.
        View root = inflater.inflate(R.layout.fragment_map, container, false);

        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    protected void initPresenter() {
        ComponentProvider.getInstance().getViewComponent().inject(this);
        // The fragment must be built through newInstance, since the ids are read back from its
        // arguments bundle.
        final String localAddressId = getArguments().getString(ARG_ADDRESS_ID);
        final String taskId = getArguments().getString(ARG_TASK_ID);
        presenter.onCreate(this, localAddressId, taskId);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        setGoogleMap(googleMap);
        presenter.start();
    }

    @Override
    protected void onLocationEnable() {
        presenter.onLocationEnable();
    }

    @Override
    public void onDestroy() {
        // Here super.onDestroy runs before the presenter's onDestroy, the reverse order of
        // MapFragment.
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        presenter.stop();
        super.onDestroyView();
    }

    @Override
    public void onClusterItemInfoWindowClick(TaskAddress item) {
        presenter.onMarkerInfoClick(item);
    }

    @Override
    public boolean onClusterItemClick(TaskAddress item) {
        // Returning false leaves the click unconsumed, so default marker handling still applies.
        return false;
    }

}
