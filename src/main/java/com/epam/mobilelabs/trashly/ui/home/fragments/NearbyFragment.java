/*
 * Drives a screen that pairs a Google MapView with a bottom-sheet RecyclerView of locations, both
 * fed from LocationViewModel LiveData. onViewCreated builds the view, starts the MapView and
 * requests the map asynchronously. onMapReady then sets up clustering and styling, and registers
 * the observers that turn camera moves, material choices, location lists and region changes into
 * searches, markers and list updates. Search results come back through resultState, which
 * processSearchState turns into settings for the result groups, the progress bar and sheet
 * dragging. Fragment lifecycle calls are forwarded to the MapView, a connectivity receiver is
 * registered for the fragment's whole life, and views are looked up through a per-view cache.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.recycling.adapter.NearbyLocationAdapter;
import map.cluster.TrashlyClusterRenderer;
import app.map.RecyclingLocationListener;
import app.map.MapsNavigator;
import app.network.di.ConnectivityListener;
import app.network.di.ConnectivityReceiver;
import app.injection.LocationViewModel;
import app.injection.SearchState;
import app.history.NearbyScrollToTopRunnable;
import app.history.NearbyMarkersCoroutine;
import app.history.NearbyLocationsCoroutine;
import app.history.NearbyShowRunnable;
import app.history.NearbyMapReadyCoroutine;
import com.epam.mobilelabs.trashly.model.room.DecisionRegion;
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial;
import com.epam.mobilelabs.trashly.ui.information.MaterialListActivity;
import com.epam.mobilelabs.trashly.ui.menu.LocationPickerActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.clustering.ClusterManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;


import java.util.HashMap;
import java.util.List;

import k.b.k.a0;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import o.c.m1.g1;

import kotlin.collections.CollectionsKt;

/**
 * Nearby screen with an embedded map and a list of nearby recycling locations.
 */
public final class NearbyFragment extends BaseHomeFragment implements OnMapReadyCallback, ConnectivityListener {
    public MapsNavigator mapHelper;
    /**
     * Must be set before onViewCreated attaches it to the RecyclerView; the material and location
     * observers replace its items and call notifyDataSetChanged on it directly.
     */
    public NearbyLocationAdapter locationAdapter;
    /**
     * Must be assigned before onCreate, which registers it with the context; onDestroy unregisters
     * it and clears its listener, so the registration spans the fragment's whole life rather than
     * just its view.
     */
    public ConnectivityReceiver connectionStatusService;
    /**
     * Assigned in onViewCreated and read by processSearchState, so result states are expected only
     * after the view has been created.
     */
    public BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;
    /**
     * Set in onMapReady and cleared in onDestroy; onConnectivityChanged checks it for null because
     * the receiver is registered in onCreate, before the map is ready.
     */
    public GoogleMap googleMap;
    /**
     * Maps view ids to found views for the current view hierarchy; created lazily by
     * findCachedView and emptied by onStartHook when the view is destroyed.
     */
    public HashMap viewCache;
    public final kotlin.Lazy viewModelLazy;

    public NearbyFragment() {
        viewModelLazy = g1.E0(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return (LocationViewModel) NearbyFragment.this.getViewModel(LocationViewModel.class);
            }
        });
    }

    /**
     * Returns the value of viewModelLazy, whose function calls the base-class
     * getViewModel(LocationViewModel.class); every observer and callback below reaches the view
     * model through here.
     */
    public final LocationViewModel getViewModel() {
        return (LocationViewModel) viewModelLazy.getValue();
    }

    public final MapsNavigator getMapHelper() {
        return mapHelper;
    }

    @Override
    public void onStartHook() {
        // Only empties the view cache; onDestroyView calls it so that lookups after a new view is
        // created do not return views from the old hierarchy.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once this fragment is the receiver's listener, changes come back through
        // onConnectivityChanged; onDestroy reverses both steps.
        ConnectivityReceiver receiver = connectionStatusService;
        Context context = requireContext();
        receiver.listener = this;
        context.registerReceiver(receiver, receiver.intentFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.epam.mobilelabs.trashly.R.layout.fragment_nearby, container, false);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Kept for onConnectivityChanged and the region observer; the view-scoped observers below
        // are registered only here, so none of them runs before a GoogleMap exists.
        this.googleMap = googleMap;
        FragmentActivity activity = requireActivity();

        // Marker clustering with the app's renderer and item click handling.
        ClusterManager clusterManager = new ClusterManager<>(activity, googleMap);
        // Stored in MapsNavigator's static field, which is read back on the next lines and in the
        // camera idle callback, so the manager of the most recently ready map is the one in use.
        MapsNavigator.clusterManager = clusterManager;
        TrashlyClusterRenderer renderer = new TrashlyClusterRenderer(activity, googleMap, clusterManager);
        // The renderer is installed without animation; the cluster manager hands it the item
        // listeners.
        renderer.setAnimation(false);
        clusterManager.setRenderer(renderer);
        // Re-reads the static field rather than the local, so the info-window click listener goes
        // on whatever manager MapsNavigator holds at this point.
        ClusterManager currentManager = MapsNavigator.clusterManager;
        if (currentManager != null) {
            RecyclingLocationListener itemClickListener = new RecyclingLocationListener<>(activity);
            currentManager.setOnClusterItemInfoWindowClickListener(itemClickListener);
        }
        // The idle listener set here is replaced further down; the replacement forwards
        // onCameraIdle to the cluster manager itself.
        googleMap.setOnCameraIdleListener(MapsNavigator.clusterManager);
        // Info-window clicks go to the cluster manager, which passes item clicks to the
        // RecyclingLocationListener set above.
        googleMap.setOnInfoWindowClickListener(MapsNavigator.clusterManager);

        googleMap.getUiSettings().setZoomControlsEnabled(true);

        // Customize the styling of the base map using a raw resource file.
        MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(activity, com.epam.mobilelabs.trashly.R.raw.map_style);
        googleMap.setMapStyle(mapStyleOptions);
        // My location layer, only with location permission
        if (a0.f1(this)) {
            googleMap.setMyLocationEnabled(true);
        }

        // Each true value launches NearbyMapReadyCoroutine in the fragment's lifecycle scope and
        // shows a Snackbar on the map with length 0, Snackbar.LENGTH_LONG; false values do
        // nothing.
        getViewModel().isZoomLevelSmall.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean isZoomLevelSmall = (Boolean) value;
                if (isZoomLevelSmall) {
                    g1.C0(LifecycleOwnerKt.getLifecycleScope(NearbyFragment.this), null, null, new NearbyMapReadyCoroutine(NearbyFragment.this), 3, null);
                    Snackbar snackbar = Snackbar.make((MapView) findCachedView(ViewIds.nearbyMapView),
                            getResources().getText(com.epam.mobilelabs.trashly.R.string.zoom_in_for_results),
                            0);
                    snackbar.show();
                }
            }
        });

        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public final void onCameraIdle() {
                // The cluster manager reclusters for the new zoom before the search starts.
                MapsNavigator.clusterManager.onCameraIdle();
                LocationViewModel viewModel = getViewModel();
                // Target and zoom are read from the camera position once it has settled, and the
                // visible region is published afterwards, so visibleRegion observers get the
                // bounds of that same settled camera.
                LatLng target = googleMap.getCameraPosition().target;
                viewModel.onMapSettledOnLocation(target, googleMap.getCameraPosition().zoom);
                MutableLiveData<VisibleRegion> visibleRegion = getViewModel().visibleRegion;
                visibleRegion.setValue(googleMap.getProjection().getVisibleRegion());
            }
        });

        // These observers use the view lifecycle owner, so they are removed with the view and
        // added again when onMapReady runs for the next view.
        LiveData distinctMaterial = a0.t0(getViewModel().selectedMaterial);
        distinctMaterial.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                RecyclingMaterial material = (RecyclingMaterial) value;
                // The list is emptied as soon as the material changes and NearbyMarkersCoroutine
                // is launched; the locations observer below fills the list again when new
                // locations arrive.
                g1.C0(LifecycleOwnerKt.getLifecycleScope(NearbyFragment.this), null, null, new NearbyMarkersCoroutine(NearbyFragment.this), 3, null);
                NearbyLocationAdapter adapter = locationAdapter;
                adapter.items = CollectionsKt.emptyList();
                adapter.notifyDataSetChanged();
                Activity currentActivity = getActivity();
                if (currentActivity != null) {
                    TextView materialPicker =
                            (TextView) currentActivity.findViewById(com.epam.mobilelabs.trashly.R.id.materialPicker);
                    // The picker lives in the activity's app bar, so it is found through the
                    // activity and may be absent; a null material or description falls back to the
                    // select_material string.
                    if (materialPicker != null) {
                        String title;
                        if (material == null || (title = material.description) == null) {
                            title = getString(com.epam.mobilelabs.trashly.R.string.select_material);
                        }
                        materialPicker.setText(title);
                    }
                }
            }
        });

        getViewModel().locations.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                List locations = (List) value;
                // For example, a list of 3 locations goes to NearbyLocationsCoroutine, becomes the
                // adapter's items, and is passed to getQuantityString as both the plural quantity
                // 3 and the format argument 3.
                g1.C0(LifecycleOwnerKt.getLifecycleScope(NearbyFragment.this), null, null, new NearbyLocationsCoroutine(NearbyFragment.this, locations), 3, null);
                NearbyLocationAdapter adapter = locationAdapter;
                adapter.items = locations;
                adapter.notifyDataSetChanged();
                // NearbyScrollToTopRunnable is then posted on the bottom sheet with a 200 ms
                // delay, so it runs after this callback and the adapter change have returned.
                TextView titleView = (TextView) findCachedView(ViewIds.locationsListTitle);
                titleView.setText(getResources()
                        .getQuantityString(com.epam.mobilelabs.trashly.R.plurals.nearby_recycling_locations,
                        locations.size(), Integer.valueOf(locations.size())));
                ((NestedScrollView) findCachedView(ViewIds.nearbyBottomSheet))
                        .postDelayed(new NearbyScrollToTopRunnable(NearbyFragment.this), 200L);
            }
        });

        LiveData distinctRegion = a0.t0(getViewModel().decisionRegion);
        distinctRegion.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                DecisionRegion region = (DecisionRegion) value;
                // The camera moves only when both the region and the view model's current location
                // are non-null, using the region's defaultZoomLevel; the map layout is revealed
                // for every region value, null included.
                if (region != null) {
                    LatLng location = getViewModel().currentLocation.getValue();
                    if (location != null) {
                        float zoom = region.defaultZoomLevel;
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoom));
                    }
                }
                revealMapLayout(NearbyFragment.this);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // State 4 is BottomSheetBehavior.STATE_COLLAPSED; with hiding disabled the sheet cannot
        // reach the hidden state, and processSearchState returns it to collapsed for no-result and
        // error states.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((NestedScrollView) findCachedView(ViewIds.nearbyBottomSheet));
        behavior.setHideable(false);
        behavior.setState(4);
        bottomSheetBehavior = behavior;
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.nearbyRecyclerView);
        Context context = requireContext();
        recyclerView.addItemDecoration(a0.Z(context, 0, 2));
        recyclerView.setAdapter(locationAdapter);

        // Map.
        MapView mapView = (MapView) findCachedView(ViewIds.nearbyMapView);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            // The key matches the one onSaveInstanceState writes, so the MapView gets back only
            // its own nested state; on a first creation the bundle stays null.
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        // StrictMode checks are lifted only around MapView.onCreate, and the finally block
        // restores the previous thread policy even if onCreate throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            mapView.onCreate(mapViewBundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        MapView asyncMapView = (MapView) findCachedView(ViewIds.nearbyMapView);
        // onMapReady is called back later with the map; until then googleMap stays null.
        asyncMapView.getMapAsync(this);

        // Configure observers
        LiveData distinctState = a0.t0(getViewModel().resultState);
        // Like the map's observers, this one is tied to the view's lifecycle, not the fragment's.
        distinctState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                processSearchState((SearchState) value);
            }
        });
    }

    private void processSearchState(SearchState newSearchState) {
        String message = "New result state: " + newSearchState;
        // Dispatches on the ordinal. Cases 0 and 1 set the progress bar and no-results group, then
        // break to the shared tail after the switch. Cases 2 and 3 finish on their own and return,
        // and any other ordinal returns with nothing changed.
        switch (newSearchState.ordinal()) {
            case 0:
                a0.K2((ProgressBar) findCachedView(ViewIds.progressIndicator), false, 1);
                a0.d1((Group) findCachedView(ViewIds.noResultsGroup), false, 1);
                break;
            case 1:
                a0.d1((ProgressBar) findCachedView(ViewIds.progressIndicator), false, 1);
                a0.K2((Group) findCachedView(ViewIds.noResultsGroup), false, 1);
                break;
            case 2:
                a0.d1((ProgressBar) findCachedView(ViewIds.progressIndicator), false, 1);
                a0.d1((Group) findCachedView(ViewIds.noResultsGroup), false, 1);
                a0.K2((Group) findCachedView(ViewIds.resultListGroup), false, 1);
                a0.d1((Group) findCachedView(ViewIds.errorGroup), false, 1);
                // Only this branch makes the sheet draggable, and it leaves the sheet's current
                // state as it is.
                bottomSheetBehavior.setDraggable(true);
                return;
            case 3:
                a0.d1((ProgressBar) findCachedView(ViewIds.progressIndicator), false, 1);
                a0.d1((Group) findCachedView(ViewIds.noResultsGroup), false, 1);
                a0.d1((Group) findCachedView(ViewIds.resultListGroup), false, 1);
                a0.K2((Group) findCachedView(ViewIds.errorGroup), false, 1);
                BottomSheetBehavior errorBehavior = bottomSheetBehavior;
                errorBehavior.setDraggable(false);
                // The error case disables dragging and collapses the sheet (state 4), like the
                // tail shared by cases 0 and 1.
                errorBehavior.setState(4);
                return;
            default:
                return;
        }

        // Reached only from cases 0 and 1: both apply the same calls to the result list and error
        // groups, then lock and collapse the sheet.
        a0.d1((Group) findCachedView(ViewIds.resultListGroup), false, 1);
        a0.d1((Group) findCachedView(ViewIds.errorGroup), false, 1);
        BottomSheetBehavior behavior = bottomSheetBehavior;
        behavior.setDraggable(false);
        behavior.setState(4);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MapView) findCachedView(ViewIds.nearbyMapView)).onStart();
        // MapView.onStart is forwarded first; the location is refreshed when one is already stored
        // or the a0.f1 check passes, and otherwise onResume may request the permission.
        if (getViewModel().locationStore.hasLocation() || a0.f1(this)) {
            getViewModel().refreshLocation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        MapView mapView = (MapView) findCachedView(ViewIds.nearbyMapView);
        // Reuses a nested bundle already present under the key that onViewCreated reads, or
        // creates and attaches one before the MapView writes into it.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MapView) findCachedView(ViewIds.nearbyMapView)).onResume();
        // Ask for location permission when no location is available yet.
        if (!getViewModel().locationStore.hasLocation() && !a0.f1(this) && Build.VERSION.SDK_INT >= 23) {
            // The request runs only with no stored location, a failing a0.f1 check and API level
            // 23 or higher, where runtime permission requests exist; request code 1 is matched in
            // onRequestPermissionsResult.
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
            requestPermissions(permissions, 1);
        }
    }

    @Override
    public void onPause() {
        // Each MapView lifecycle callback is forwarded from the matching fragment callback, as
        // MapView requires, after the fragment's own super call.
        super.onPause();
        ((MapView) findCachedView(ViewIds.nearbyMapView)).onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MapView) findCachedView(ViewIds.nearbyMapView)).onStop();
    }

    @Override
    public void onDestroyView() {
        // MapView.onDestroy runs while the view is still in the cache; only afterwards is the
        // cache cleared, so the next view is looked up fresh.
        super.onDestroyView();
        ((MapView) findCachedView(ViewIds.nearbyMapView)).onDestroy();
        onStartHook();
    }

    @Override
    public void onDestroy() {
        // The map reference is dropped and the receiver from onCreate is unregistered and detached
        // before the base class finishes; requireContext still works here because the fragment is
        // still attached.
        this.googleMap = null;
        ConnectivityReceiver receiver = this.connectionStatusService;
        Context context = this.requireContext();
        context.unregisterReceiver(receiver);
        receiver.listener = null;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ((MapView) findCachedView(ViewIds.nearbyMapView)).onLowMemory();
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // A reconnect reruns the search at the current camera target and zoom, but only when the
        // map exists and the last result state is ERROR; disconnects are ignored.
        if (isConnected) {
            GoogleMap map = this.googleMap;
            if (map != null) {
                LocationViewModel viewModel = this.getViewModel();
                LatLng target = map.getCameraPosition().target;
                float zoom = map.getCameraPosition().zoom;
                // Retry the search only after a failed one.
                if ((SearchState) viewModel.resultState.getValue() == SearchState.ERROR) {
                    viewModel.onMapSettledOnLocation(target, zoom);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 12321 is the request code used when configureAppBar launches MaterialListActivity; other
        // codes and cancelled results are ignored.
        if (requestCode == 12321 && resultCode == Activity.RESULT_OK) {
            // A material has been selected: reload locations.
            LocationViewModel viewModel = getViewModel();
            // A missing Intent leaves the material null, which the selectedMaterial observer shows
            // as the select_material text.
            RecyclingMaterial material = data != null
                    ? (RecyclingMaterial) data.getParcelableExtra("MATERIAL_EXTRA") : null;
            // The selected location is cleared before the material is set; the search then reruns
            // only when both mapTarget and zoomLevel have values, so a stored target with zoom 14
            // becomes onMapSettledOnLocation(target, 14f).
            viewModel.selectedLocation.setValue(null);
            viewModel.selectedMaterial.setValue(material);

            LatLng location = viewModel.mapTarget.getValue();
            if (location != null) {
                Number zoomLevel = viewModel.zoomLevel;
                if (zoomLevel != null) {
                    float currentZoom = zoomLevel.floatValue();
                    viewModel.onMapSettledOnLocation(location, currentZoom);
                }
            }
        }
    }

    public static final void revealMapLayout(NearbyFragment fragment) {
        View mapLayout = (LinearLayout) fragment.findCachedView(ViewIds.mapLayout);
        // Visibility 0 is View.VISIBLE, so NearbyShowRunnable is posted with a 400 ms delay only
        // while the layout is not visible; each region change before then posts another one.
        if (!(mapLayout.getVisibility() == 0)) {
            ((LinearLayout) fragment.findCachedView(ViewIds.mapLayout)).postDelayed(new NearbyShowRunnable(fragment), 400L);
        }
    }

    @Override
    public void configureAppBar(AppBarLayout appbar) {
        appbar.setBackgroundColor(ContextCompat.getColor(this.requireContext(), com.epam.mobilelabs.trashly.R.color.app_bar_color));
        appbar.setElevation(appbar.getResources().getDimension(com.epam.mobilelabs.trashly.R.dimen.default_app_bar_elevation));
        View titleView = appbar.findViewById(com.epam.mobilelabs.trashly.R.id.appBarTitleView);
        a0.d1(titleView, false, 1);
        View mapControlsView = appbar.findViewById(com.epam.mobilelabs.trashly.R.id.mapControlsLayout);
        a0.K2(mapControlsView, false, 1);
        final TextView locationView = (TextView) appbar.findViewById(com.epam.mobilelabs.trashly.R.id.location);
        locationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NearbyFragment.this.startActivity(new Intent(NearbyFragment.this.requireContext(), LocationPickerActivity.class));
            }
        });
        // Unlike the map observers, this one uses the fragment itself as lifecycle owner, so it
        // stays active until the fragment is destroyed rather than the view; a null region or name
        // shows an empty string.
        getViewModel().decisionRegion.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                DecisionRegion decisionRegion = (DecisionRegion) value;
                String displayName;
                if (decisionRegion == null || (displayName = decisionRegion.displayName) == null) {
                    displayName = "";
                }
                locationView.setText(displayName);
            }
        });
        ((TextView) appbar.findViewById(com.epam.mobilelabs.trashly.R.id.materialPicker))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The result comes back to onActivityResult under request code 12321.
                        NearbyFragment.this.startActivityForResult(new Intent(NearbyFragment.this.requireContext(), MaterialListActivity.class), 12321);
                    }
                });
        TextView attributionView = (TextView) appbar.findViewById(com.epam.mobilelabs.trashly.R.id.locationAttribution);
        String locationDataComment = this.getString(com.epam.mobilelabs.trashly.R.string.location_data_comment);
        a0.i2(attributionView, locationDataComment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 from onResume is handled, and an empty result array, as from a
        // cancelled request, is ignored; grantResults[0] of 0 is PERMISSION_GRANTED and refreshes
        // the location, while any other value opens LocationPickerActivity.
        if (requestCode == 1 && !(grantResults.length == 0)) {
            if (grantResults[0] != 0) {
                this.startActivity(new Intent(this.requireContext(), LocationPickerActivity.class));
            } else {
                this.getViewModel().refreshLocation();
            }
        }
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        // On a miss the root view's findViewById is used and its result is stored even when null,
        // so a missing id is looked up again next time; with no view yet it returns null without
        // caching, and callers use the result directly, so they need the view to exist.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
