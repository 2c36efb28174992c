/*
 * Base fragment for the task map: it embeds a Google map, groups task addresses into clusters, and
 * carries out the view side of BaseMapContract for a presenter that subclasses create. The
 * sequence runs from onViewCreated to initView, which adds a SupportMapFragment and requests the
 * map, and then to onMapReady, which builds the ClusterManager and routes the map's camera, marker
 * and info-window events through it. Most contract methods (clearMap, addMarkers, moveCamera) use
 * googleMap or clusterManager, so they must not run before onMapReady. A Realm instance is opened
 * when the view is created and closed when it is destroyed.
 */
package com.zenrador.fisc.presentation.map.maproutetab

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import com.zenrador.fisc.R
import com.zenrador.fisc.business.models.TaskAddress
import com.zenrador.fisc.business.service.SyncIntentService
import com.zenrador.fisc.presentation.base.BaseFragment
import com.zenrador.fisc.presentation.main.OnTasksAfterUpdateListener
import com.zenrador.fisc.presentation.map.TasksRenderer
import com.zenrador.fisc.presentation.map.clusters.TasksDialogFragment
import com.zenrador.fisc.presentation.map.maproutetab.map.MapFragment
import com.zenrador.fisc.presentation.map.maproutetab.route.CustomNonHierarchicalDistanceBasedAlgorithm
import com.zenrador.fisc.presentation.taskdetails.TaskActivity
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.ClusterManager.OnClusterClickListener
import com.google.maps.android.clustering.ClusterManager.OnClusterInfoWindowClickListener
import com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener
import com.google.maps.android.clustering.ClusterManager.OnClusterItemInfoWindowClickListener
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.tbruyelle.rxpermissions.RxPermissions

import io.realm.Realm

import kotlinx.android.synthetic.main.fragment_map.*

import java.util.Locale

abstract class BaseMapFragment :
        BaseFragment(),
        OnMapReadyCallback,
        BaseMapContract.View,
        OnClusterItemInfoWindowClickListener<TaskAddress>,
        OnClusterClickListener<TaskAddress>,
        OnClusterInfoWindowClickListener<TaskAddress>,
        OnClusterItemClickListener<TaskAddress> {

    /**
     * Assigned only in onMapReady; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var googleMap: GoogleMap

    protected lateinit var mapFragment: SupportMapFragment

    protected var onTasksAfterUpdateListener: OnTasksAfterUpdateListener? = null
    /**
     * Built in onMapReady and holds every marker shown; addMarkers and clearMap work through it.
     */
    protected lateinit var clusterManager: ClusterManager<TaskAddress>
    protected lateinit var rxPermissions: RxPermissions

    protected lateinit var containerViewGroup: FrameLayout
    protected lateinit var linearLayout: LinearLayout
    protected lateinit var progressBar: ProgressBar

    /**
     * Opened in onViewCreated and closed in onDestroyView, so each view lifetime holds exactly one
     * instance.
     */
    private lateinit var realm: Realm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Runs after the getMapAsync call in initView; it wires the map to the cluster manager and
     * then turns on the my-location layer if the permission is already granted.
     */
    override fun onMapReady(readyMap: GoogleMap) {
        googleMap = readyMap
        clusterManager = ClusterManager(requireContext(), googleMap)
        clusterManager.renderer = TasksRenderer(requireContext(), googleMap, clusterManager)
        clusterManager.algorithm = CustomNonHierarchicalDistanceBasedAlgorithm()
        // Reclusters each time the camera stops moving; without this line, clusters would not
        // regroup after a zoom or pan.
        googleMap.setOnCameraIdleListener(clusterManager)
        // The map forwards marker and info-window taps to the cluster manager, which dispatches
        // them to the four listeners registered below.
        googleMap.setOnMarkerClickListener(clusterManager)
        googleMap.setOnInfoWindowClickListener(clusterManager)
        // Because getInfoWindow below returns a non-null view, the map uses it as the whole window
        // for cluster markers; for a cluster of 5 addresses, the window shows a bold, centred "5"
        // above an empty grey line.
        clusterManager.clusterMarkerCollection.setOnInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View {
                val cluster = (clusterManager.renderer as DefaultClusterRenderer<*>).getCluster(marker) as Cluster<TaskAddress>

                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                val titleTextView = TextView(context)
                titleTextView.setTextColor(Color.BLACK)
                titleTextView.gravity = Gravity.CENTER
                titleTextView.setTypeface(null, Typeface.BOLD)
                titleTextView.text = cluster.size.toString()

                val snippetTextView = TextView(context)
                snippetTextView.setTextColor(Color.GRAY)

                linearLayout.addView(titleTextView)
                linearLayout.addView(snippetTextView)
                return linearLayout
            }

            override fun getInfoWindow(marker: Marker): View {
                val cluster = (clusterManager.renderer as DefaultClusterRenderer<*>).getCluster(marker) as Cluster<TaskAddress>

                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                val titleTextView = TextView(context)
                titleTextView.setTextColor(Color.BLACK)
                titleTextView.gravity = Gravity.CENTER
                titleTextView.setTypeface(null, Typeface.BOLD)
                titleTextView.text = cluster.size.toString()

                val snippetTextView = TextView(context)
                snippetTextView.setTextColor(Color.GRAY)

                linearLayout.addView(titleTextView)
                linearLayout.addView(snippetTextView)
                return linearLayout
            }
        })
        // For single-task markers, getInfoWindow returns null, so the map keeps its default frame
        // and fills it with the title and snippet that getInfoContents builds from the
        // TaskAddress.
        clusterManager.markerCollection.setOnInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                return null
            }

            override fun getInfoContents(marker: Marker): View {

                val taskAddress = (clusterManager.renderer as DefaultClusterRenderer<*>).getClusterItem(marker) as TaskAddress

                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                val titleTextView = TextView(context)
                titleTextView.setTextColor(Color.BLACK)
                titleTextView.gravity = Gravity.CENTER
                titleTextView.setTypeface(null, Typeface.BOLD)
                titleTextView.text = taskAddress.title

                val snippetTextView = TextView(context)
                snippetTextView.setTextColor(Color.GRAY)
                snippetTextView.text = taskAddress.snippet

                linearLayout.addView(titleTextView)
                linearLayout.addView(snippetTextView)
                return linearLayout
            }

        })
        // This fragment handles all four cluster callbacks; onClusterItemInfoWindowClick is not
        // defined here, so each concrete subclass supplies it.
        clusterManager.setOnClusterClickListener(this)
        clusterManager.setOnClusterInfoWindowClickListener(this)
        clusterManager.setOnClusterItemClickListener(this)
        clusterManager.setOnClusterItemInfoWindowClickListener(this)

        setDefaultGoogleLocationEnabled()
    }

    /**
     * Returns silently while fine location is not granted; requestLocationPermission calls it
     * again once the permission arrives.
     */
    override fun setDefaultGoogleLocationEnabled() {
        if (googleMap == null) {
            return
        }

        if (ActivityCompat.checkSelfPermission(activity!!,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
    }

    /**
     * Stores the listener for subclasses to use; it stays null until this is called.
     */
    fun setOnTasksListener(listener: OnTasksAfterUpdateListener) {
        this.onTasksAfterUpdateListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity == null) {
            return
        }

        // Created here, before initPresenter, so a presenter that requests the location permission
        // during setup finds rxPermissions ready.
        rxPermissions = RxPermissions(activity!!)
        initView()
        initPresenter()

        realm = Realm.getDefaultInstance()
    }

    /**
     * Expects the inflated fragment_map layout, because it reads container_view_group,
     * linear_layout and progress_bar through synthetic view access.
     */
    protected fun initView() {
        if (activity == null) {
            return
        }

        containerViewGroup = container_view_group
        linearLayout = linear_layout
        progressBar = progress_bar
        progress_bar.visibility = View.GONE

        mapFragment = SupportMapFragment()

        // The map fragment is added to container_view_group under the MapFragment class name as
        // its tag; getMapAsync then delivers the map to onMapReady.
        childFragmentManager
                .beginTransaction()
                .add(container_view_group.id, mapFragment, MapFragment::class.java.simpleName)
                .commit()

        activity!!.setTitle(getString(R.string.map_title))
        mapFragment.getMapAsync(this)
    }

    /**
     * Subclasses create their presenter here; it runs after initView has started loading the map,
     * so the map may not be ready yet.
     */
    abstract protected fun initPresenter()

    /**
     * Each permission result that passes BaseMapFragmentRequestLocationPermissionClosure enables
     * the location layer and then calls the subclass hook onLocationEnable.
     */
    override fun requestLocationPermission() {
        rxPermissions
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .filter(BaseMapFragmentRequestLocationPermissionClosure)
                .subscribe { permission ->
                    setDefaultGoogleLocationEnabled()
                    onLocationEnable()
                }
    }

    /**
     * Fills the recognition template with three counts: total addresses, recognized and
     * unrecognized, for example 10, 7 and 3; if the fragment has no activity, the template is
     * replaced by an empty string.
     */
    override fun showRecognizeMessage(message: Int, size: Int, recognizedAddressesNumber: Int, unRecognizedAddressesNumber: Int) {
        val message = String.format(
                Locale.getDefault(),
                activity?.getString(R.string.map_message_addresses_recognition) ?: "",
                size,
                recognizedAddressesNumber,
                unRecognizedAddressesNumber
        )
        showMessage(message)
    }

    /**
     * Resolves the resource to text and shows it only while the fragment is added, passing an
     * empty string if the lookup yields null.
     */
    override fun showMessage(@StringRes messageRes: Int) {
        if (activity == null) {
            return
        }
        val message = activity?.getString(messageRes)

        if (isAdded) {
            showMessage(message ?: "")
        }
    }

    /**
     * Posts to the UI thread, so presenters can call it from background work; the snackbar
     * attaches to linear_layout.
     */
    override fun showMessage(message: String) {
        if (activity == null) {
            return
        }
        activity?.runOnUiThread {
            val snackbar = Snackbar
                    .make(linear_layout, message, Snackbar.LENGTH_LONG)
            val sbView = snackbar.view
            val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
            // Allows up to three lines, so longer messages such as the recognition summary are not
            // cut short.
            textView.maxLines = 3
            snackbar.show()
        }
    }

    protected abstract fun onLocationEnable()

    /**
     * Animates the camera instead of jumping, so the map moves smoothly to the new position.
     */
    override fun moveCamera(cu: CameraUpdate) {
        if (googleMap != null) {
            googleMap.animateCamera(cu)
        }
    }

    /**
     * Removing the map's markers is posted to the UI thread, while clearing the cluster items
     * happens at once on the calling thread; items added immediately afterwards land in an empty
     * manager.
     */
    override fun clearMap() {
        activity?.runOnUiThread {
            googleMap.clear()
        }
        clusterManager.clearItems()
    }

    /**
     * Items are only added to the manager; the markers appear when the manager next clusters, for
     * example at the next camera idle.
     */
    override fun addMarkers(items: MutableList<TaskAddress>) {
        clusterManager.addItems(items)
    }

    override fun showTaskDetails(taskId: String) {
        TaskActivity.start(activity, taskId)
    }

    /**
     * Keeps the screen on while progress is shown and clears the flag when it ends, so a long load
     * is not interrupted by the display timing out.
     */
    override fun setProgressState(progress: Boolean) {
        if (activity == null) {
            return
        }

        activity?.runOnUiThread {
            progress_bar.visibility = if (progress) View.VISIBLE else View.GONE
        }

        if (progress) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Does nothing when the fragment is detached; otherwise it starts SyncIntentService with a
     * plain intent that carries no extras.
     */
    override fun startSyncService() {
        if (activity == null) {
            return
        }

        val intent = Intent(activity, SyncIntentService::class.java)
        activity?.startService(intent)
    }

    /**
     * Left empty: taps on a cluster's info window do nothing.
     */
    override fun onClusterInfoWindowClick(cluster: Cluster<TaskAddress>) {
    }

    /**
     * Returning true consumes the tap, so the map does not apply its default marker behaviour; a
     * copy of the cluster's items opens in a dialog, and picking one goes through the same path as
     * tapping a single marker's info window.
     */
    override fun onClusterClick(cluster: Cluster<TaskAddress>): Boolean {
        TasksDialogFragment.getInstance(ArrayList(cluster.items), object : TasksDialogFragment.Listener {
            override fun onTaskClick(taskAddress: TaskAddress) {
                onClusterItemInfoWindowClick(taskAddress)
            }
        }).show(childFragmentManager, "")
        return true
    }

    /**
     * Destroys the child map fragment and closes the Realm opened in onViewCreated before the base
     * view teardown runs.
     */
    override fun onDestroyView() {
        if (mapFragment != null) {
            mapFragment.onDestroy()
        }
        realm.close()
        super.onDestroyView()
    }
}
