/*
 * Screen with three radio-button tabs: the selected address on a map, a route, and tasks on a map.
 * Each tab puts its fragment into one container. The task and address ids come in as intent extras
 * and go to the injected presenter. The presenter keeps them and calls back initStartScreen to
 * show the first fragment, and the map tab later reads them back from the presenter. onCreate must
 * bind views first, then set up the view and toolbar, then inject and start the presenter, because
 * each step uses fields the one before fills in.
 */
package com.zenrador.fisc.presentation.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;
import com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress.MapSelectedAddressFragment;
import com.zenrador.fisc.presentation.map.maproutetab.route.MapRouteFragment;
import com.zenrador.fisc.presentation.map.tasksonmaptab.TasksOnMapFragment;

import javax.inject.Inject;

public class MapActivity extends BaseActivity implements MapActivityContract.View {
	private static final String TAG = "MapActivity";
	/**
	 * The keys get the TAG prefix, so they become "MapActivity_ARG_TASK_ID" and
	 * "MapActivity_ARG_ADDRESS_ID".
	 */
	private static final String ARG_TASK_ID = TAG + "_" + "ARG_TASK_ID";
	private static final String ARG_ADDRESS_ID = TAG + "_" + "ARG_ADDRESS_ID";

	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.content_view_group) ViewGroup containerViewGroup;
	@BindView(R.id.map_radio_button) RadioButton mapRadioButton;
	@BindView(R.id.route_radio_button) RadioButton routeRadioButton;
	@BindView(R.id.tasks_on_map_radio_button) RadioButton tasksOnMapRadioButton;
	@BindView(R.id.tabs_radio_group) RadioGroup tabsRadioGroup;
	@BindView(R.id.toolbar_title_text_view) TextView toolbarTitleTextView;
	@BindView(R.id.filter_layout) RelativeLayout filterLayout;

	/**
	 * Either id may be null; start passes them through unchanged, and getStringExtra then returns
	 * null for them in initPresenter.
	 */
	public static void start(Context context, String addressId, String taskId) {
		Intent intent = new Intent(context, MapActivity.class);
		intent.putExtra(ARG_TASK_ID, taskId);
		intent.putExtra(ARG_ADDRESS_ID, addressId);
		context.startActivity(intent);
	}

	@Inject protected MapActivityContract.Presenter presenter;

	private String taskId;
	private String addressId;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		ButterKnife.bind(this);
		initView();
		initToolbar();
		initPresenter();
	}

	private void initView() {
		// INVISIBLE hides the filter but keeps its space in the layout, while GONE drops the title
		// text's space entirely.
		filterLayout.setVisibility(View.INVISIBLE);
		toolbarTitleTextView.setVisibility(View.GONE);
		tabsRadioGroup.setVisibility(View.VISIBLE);
        // The map tab is checked at start so the checked tab matches the selected-address fragment
        // that initStartScreen adds.
        tabsRadioGroup.check(mapRadioButton.getId());
		initListeners();
	}

	private void initListeners() {
		// The map tab swaps content only when no fragment with its class-name tag is found. Its
		// arguments come from the presenter, which stores the ids in onCreate.
		mapRadioButton.setOnClickListener(v -> {
			MapSelectedAddressFragment mapSelectedAddressFragment =
					(MapSelectedAddressFragment) getSupportFragmentManager().
							findFragmentByTag(MapSelectedAddressFragment.class.getSimpleName());
			if (mapSelectedAddressFragment == null) {
				replaceFragment(MapSelectedAddressFragment.newInstance(presenter.getAddressId(), presenter.getInitialTaskId()),
                        containerViewGroup.getId());
			}
		});
		routeRadioButton.setOnClickListener(v -> {
			// The route fragment is tagged with the class name plus "_route", both when it is
			// looked up and when it is added. Tapping the route tab again while that fragment is
			// shown therefore does nothing.
			MapRouteFragment mapRouteFragment = (MapRouteFragment) getSupportFragmentManager().
					findFragmentByTag(MapRouteFragment.class.getSimpleName() + "_route");
			if (mapRouteFragment == null) {
				mapRouteFragment = MapRouteFragment.newInstance();
				getSupportFragmentManager().beginTransaction()
						.replace(containerViewGroup.getId(), mapRouteFragment, mapRouteFragment.getClass().getSimpleName() + "_route").commit();
			}
		});
		tasksOnMapRadioButton.setOnClickListener(view -> {
			TasksOnMapFragment tasksOnMapFragment = (TasksOnMapFragment) getSupportFragmentManager().
					findFragmentByTag(TasksOnMapFragment.class.getSimpleName());
			if (tasksOnMapFragment == null) {
				replaceFragment(TasksOnMapFragment.newInstance(), containerViewGroup.getId());
			}
		});
	}

	private void initPresenter() {
		// The presenter field is null until this injection runs. The tab listeners registered
		// earlier read it only when a tab is clicked, which comes later.
		ComponentProvider.getInstance().getViewComponent().inject(this);
		taskId = getIntent().getStringExtra(ARG_TASK_ID);
		addressId = getIntent().getStringExtra(ARG_ADDRESS_ID);
		presenter.onCreate(this, taskId, addressId);
	}

	@Override
	public void initStartScreen(String taskId, String addressId) {
		MapSelectedAddressFragment mapSelectedAddressFragment =
				(MapSelectedAddressFragment) getSupportFragmentManager().
						findFragmentByTag(MapSelectedAddressFragment.class.getSimpleName());
		// On recreation the fragment manager brings back the previous fragments during
		// super.onCreate. The check for an empty container stops a second fragment being added on
		// top of a restored one, even one from another tab.
		if (mapSelectedAddressFragment == null && getSupportFragmentManager().findFragmentById(containerViewGroup.getId()) == null) addFragment(MapSelectedAddressFragment.newInstance(addressId, taskId), containerViewGroup.getId());
	}

	private void initToolbar() {
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar set on the line above, so these calls act on it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		// All content insets are set to zero so the toolbar's custom views start and end flush
		// with its edges.
		toolbar.setContentInsetStartWithNavigation(0);
		toolbar.setContentInsetEndWithActions(0);
		toolbar.setContentInsetsAbsolute(0, 0);
	}
}
