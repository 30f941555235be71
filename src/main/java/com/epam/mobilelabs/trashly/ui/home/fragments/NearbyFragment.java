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
import app.shared.android.core.map.ClusterItemClickListener;
import app.map.MapsNavigator;
import app.network.di.ConnectivityListener;
import app.network.di.ConnectivityReceiver;
import app.injection.LocationViewModel;
import app.injection.SearchState;
import app.shared.android.core.screens.home.nearby.BottomSheetPostRunnable;
import app.shared.android.core.screens.home.nearby.MaterialChangedCoroutine;
import app.history.NearbyLocationsCoroutine;
import app.history.NearbyShowRunnable;
import app.shared.android.core.screens.home.nearby.SmallZoomCoroutine;
import com.epam.mobilelabs.trashly.model.room.DecisionRegion;
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial;
import com.epam.mobilelabs.trashly.ui.information.MaterialListActivity;
import com.epam.mobilelabs.trashly.ui.menu.LocationPickerActivity;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import f.f.a.b.k.f_2;
import f.f.a.b.k.g.q_2;
import f.f.a.d.j0.o_2;

import java.util.HashMap;
import java.util.List;

import k.b.k.a0;
import k.p.d.n_2;
import k.s.d0;
import k.s.e0;
import k.s.u_2;

import o.c.m1.g1;

import q.p.j_2;

/**
 * Nearby screen with an embedded map and a list of nearby recycling locations.
 */
public final class NearbyFragment extends BaseHomeFragment implements f.f.a.b.k.c, ConnectivityListener {
    public MapsNavigator mapHelper;
    public NearbyLocationAdapter locationAdapter;
    public ConnectivityReceiver connectionStatusService;
    public BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;
    public f.f.a.b.k.a googleMap;
    public HashMap viewCache;
    public final q.d viewModelLazy;

    public NearbyFragment() {
        // The view model is created on the first getViewModel call, not at construction.
        viewModelLazy = g1.E0(new q.u.b.a() {
            @Override
            public Object invoke() {
                return (LocationViewModel) NearbyFragment.this.createViewModel(LocationViewModel.class);
            }
        });
    }

    public final LocationViewModel getViewModel() {
        return (LocationViewModel) viewModelLazy.getValue();
    }

    public final MapsNavigator getMapHelper() {
        return mapHelper;
    }

    /**
     * Dropping the cache makes later lookups go to the current root view rather than views from an
     * earlier one.
     */
    @Override
    public void onStartHook() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Registers this fragment as the receiver's listener. Q undoes both steps, so the two must
     * stay paired.
     */
    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);
        ConnectivityReceiver receiver = connectionStatusService;
        Context context = o0();
        receiver.listener = this;
        context.registerReceiver(receiver, receiver.intentFilter);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.epam.mobilelabs.trashly.R.layout.fragment_nearby, container, false);
    }

    /**
     * Configures the map handed to this fragment: clustering, UI settings, styling, the location
     * layer and all map-driven observers.
     */
    @Override
    public void b(final f.f.a.b.k.a googleMap) {
        this.googleMap = googleMap;
        k.p.d.d activity = n0();

        // Marker clustering with the app's renderer and item click handling.
        f.f.f.a.e.c clusterManager = new f.f.f.a.e.c<>(activity, googleMap);
        // The cluster manager is kept in a static field, so each map setup replaces the one a
        // previous instance stored.
        MapsNavigator.clusterManager = clusterManager;
        f.f.f.a.e.e.b renderer = new TrashlyClusterRenderer(activity, googleMap, clusterManager);
        // The renderer swap is ordered. The old renderer's listeners are cleared and the old
        // renderer released before the new one is installed and given the existing item listener
        // (clusterManager.j).
        renderer.e_3 = false;
        clusterManager.e.d(null);
        clusterManager.e.e(null);
        clusterManager.c.a();
        clusterManager.b.a();
        clusterManager.e.g();
        clusterManager.e = renderer;
        renderer.f();
        clusterManager.e.d(null);
        clusterManager.e.c(null);
        clusterManager.e.e(null);
        clusterManager.e.b(clusterManager.j);
        clusterManager.d();
        // The click listener is attached only after the new renderer is in place, because it is
        // set on whatever clusterManager.e holds at this point.
        f.f.f.a.e.c currentManager = MapsNavigator.clusterManager;
        if (currentManager != null) {
            ClusterItemClickListener itemClickListener =
                    (ClusterItemClickListener) (currentManager.j = new ClusterItemClickListener<>(activity));
            currentManager.e.b(itemClickListener);
        }
        googleMap.b(MapsNavigator.clusterManager);
        googleMap.c(MapsNavigator.clusterManager);

        f_2 uiSettings;
        try {
            // UI settings are fetched once and cached on the map. Each remote failure is rethrown
            // unchecked.
            if (googleMap.b == null) {
                googleMap.b = new f_2(googleMap.a.y());
            }
            uiSettings = googleMap.b;
        } catch (RemoteException e) {
            throw new f.f.a.b.k.h.e(e);
        }
        try {
            uiSettings.a.C0(true);
        } catch (RemoteException e) {
            throw new f.f.a.b.k.h.e(e);
        }

        // Customize the styling of the base map using a raw resource file.
        f.f.a.b.k.h.b mapStyleOptions = f.f.a.b.k.h.b.n(activity, com.epam.mobilelabs.trashly.R.raw.map_style);
        try {
            googleMap.a.d0(mapStyleOptions);
        } catch (RemoteException e) {
            throw new f.f.a.b.k.h.e(e);
        }
        // My location layer, only with location permission
        if (a0.f1(this)) {
            try {
                googleMap.a.i0(true);
            } catch (RemoteException e) {
                throw new f.f.a.b.k.h.e(e);
            }
        }

        getViewModel().isZoomLevelSmall.f(z(), new e0() {
            @Override
            public void d(Object value) {
                Boolean isZoomLevelSmall = (Boolean) value;
                if (isZoomLevelSmall) {
                    g1.C0(u_2.a(NearbyFragment.this), null, null, new SmallZoomCoroutine(this, null), 3, null);
                    Snackbar snackbar = Snackbar.h((MapView) findCachedView(ViewIds.nearbyMapView),
                            v().getText(com.epam.mobilelabs.trashly.R.string.zoom_in_for_results),
                            0);
                    o_2 snackbarManager = o_2.b();
                    // A duration of -2 is passed through unchanged. Otherwise, on API 29+ the
                    // accessibility-recommended timeout for this duration is used, with 3
                    // combining the icon and text content flags.
                    int duration = snackbar.e_3;
                    int timeout = -2;
                    if (duration != -2) {
                        timeout = Build.VERSION.SDK_INT >= 29
                                ? snackbar.q.getRecommendedTimeoutMillis(duration, 3) : duration;
                    }
                    o_2.b callback = snackbar.n;
                    // If this snackbar is already current, its timeout is updated and it is
                    // rescheduled. If it is already next, only its timeout changes. Otherwise it
                    // becomes next, and it is shown at once when there is no current snackbar or
                    // a(c, 4) returns false.
                    synchronized (snackbarManager.a) {
                        if (snackbarManager.c(callback)) {
                            snackbarManager.c.b = timeout;
                            snackbarManager.b.removeCallbacksAndMessages(snackbarManager.c);
                            snackbarManager.g(snackbarManager.c);
                        } else {
                            if (snackbarManager.d(callback)) {
                                snackbarManager.d.b = timeout;
                            } else {
                                snackbarManager.d = new o_2.c(timeout, callback);
                            }
                            if (snackbarManager.c == null || !snackbarManager.a(snackbarManager.c, 4)) {
                                snackbarManager.c = null;
                                snackbarManager.h();
                            }
                        }
                    }
                }
            }
        });

        googleMap.b(new f.f.a.b.k.a.b() {
            @Override
            public final void c() {
                // The settled target and zoom are reported before the visible region is published.
                // Observers of visibleRegion therefore run after the search has been triggered.
                LocationViewModel viewModel = getViewModel();
                LatLng target = googleMap.a().f;
                viewModel.onMapSettledOnLocation(target, googleMap.a().g);
                d0<f.f.a.b.k.h.f_2> visibleRegion = getViewModel().visibleRegion;
                f.f.a.b.k.g.d projection;
                try {
                    projection = googleMap.a.O();
                } catch (RemoteException e) {
                    throw new f.f.a.b.k.h.e(e);
                }
                f.f.a.b.k.h.f_2 region;
                try {
                    region = projection.j0();
                } catch (RemoteException e) {
                    throw new f.f.a.b.k.h.e(e);
                }
                visibleRegion.k(region);
            }
        });

        LiveData distinctMaterial = a0.t0(getViewModel().selectedMaterial);
        distinctMaterial.f(this, new e0() {
            @Override
            public void d(Object value) {
                RecyclingMaterial material = (RecyclingMaterial) value;
                g1.C0(u_2.a(NearbyFragment.this), null, null, new MaterialChangedCoroutine(this, null), 3, null);
                NearbyLocationAdapter adapter = locationAdapter;
                // The old list is replaced and the adapter notified at once, so stale locations
                // for the previous material are not shown while the new ones load.
                adapter.locations = j_2.f_4;
                adapter.a_5.b();
                Activity currentActivity = j();
                if (currentActivity != null) {
                    TextView materialPicker =
                            (TextView) currentActivity.findViewById(com.epam.mobilelabs.trashly.R.id.materialPicker);
                    if (materialPicker != null) {
                        String title;
                        // A null material or a null name both fall back to the select_material
                        // text.
                        if (material == null || (title = material.name) == null) {
                            title = y(com.epam.mobilelabs.trashly.R.string.select_material);
                        }
                        materialPicker.setText(title);
                    }
                }
            }
        });

        getViewModel().locations.f(this, new e0() {
            @Override
            public void d(Object value) {
                List locations = (List) value;
                g1.C0(u_2.a(NearbyFragment.this), null, null, new NearbyLocationsCoroutine(this, locations, null), 3, null);
                NearbyLocationAdapter adapter = locationAdapter;
                adapter.locations = locations;
                adapter.a_5.b();
                TextView titleView = (TextView) findCachedView(ViewIds.locationsListTitle);
                // The size is used twice: once to pick the plural form and once as the format
                // argument. For example, 1 and 5 select different forms.
                titleView.setText(v()
                        .getQuantityString(com.epam.mobilelabs.trashly.R.plurals.nearby_recycling_locations,
                        locations.size(), Integer.valueOf(locations.size())));
                ((NestedScrollView) findCachedView(ViewIds.nearbyBottomSheet))
                        .postDelayed(new BottomSheetPostRunnable(this), 200L);
            }
        });

        LiveData distinctRegion = a0.t0(getViewModel().decisionRegion);
        distinctRegion.f(this, new e0() {
            @Override
            public void d(Object value) {
                DecisionRegion region = (DecisionRegion) value;
                // The camera moves only when both the region and the current location are known,
                // but revealMapLayout runs for every emission, including null.
                if (region != null) {
                    LatLng location = getViewModel().currentLocation.d();
                    if (location != null) {
                        float zoom = region.zoomLevel;
                        f.f.a.b.f.b cameraUpdate;
                        try {
                            f.f.a.b.k.g.a cameraUpdateFactory = f.f.a.b.e.q.e.g_3;
                            a0.E(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
                            cameraUpdate = cameraUpdateFactory.o0(location, zoom);
                            a0.F(cameraUpdate);
                        } catch (RemoteException e) {
                            throw new f.f.a.b.k.h.e(e);
                        }
                        try {
                            googleMap.a.W(cameraUpdate);
                        } catch (RemoteException e) {
                            throw new f.f.a.b.k.h.e(e);
                        }
                    }
                }
                revealMapLayout(NearbyFragment.this);
            }
        });
    }

    @Override
    public void g0(View view, Bundle savedInstanceState) {
        BottomSheetBehavior behavior = BottomSheetBehavior.H((NestedScrollView) findCachedView(ViewIds.nearbyBottomSheet));
        behavior.J(false);
        behavior.L(4);
        bottomSheetBehavior = behavior;
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.nearbyRecyclerView);
        Context context = o0();
        recyclerView.addItemDecoration(a0.Z(context, 0, 2));
        recyclerView.setAdapter(locationAdapter);

        // Map.
        MapView mapView = (MapView) findCachedView(ViewIds.nearbyMapView);
        // "MapViewBundleKey" must match the key d0 writes, or restored map state is ignored.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        // The thread policy is loosened only while the map view is created. The finally block
        // restores it even if creation throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            f.f.a.b.f.a lifecycleHelper = mapView.f_4;
            lifecycleHelper.b(mapViewBundle, new f.f.a.b.f.g(lifecycleHelper, mapViewBundle));
            if (mapView.f_4.a == null) {
                f.f.a.b.f.a.a(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        MapView asyncMapView = (MapView) findCachedView(ViewIds.nearbyMapView);
        a0.x("getMapAsync() must be called on the main thread");
        MapView.b mapLifecycleHelper = asyncMapView.f_4;
        f.f.a.b.f.c delegate = mapLifecycleHelper.a;
        // With a delegate present the map is requested immediately. Otherwise this fragment waits
        // in the pending list i until a delegate exists.
        if (delegate != null) {
            MapView.a mapDelegate = (MapView.a) delegate;
            try {
                mapDelegate.b.a0(new f.f.a.b.k.j_2(this));
            } catch (RemoteException e) {
                throw new f.f.a.b.k.h.e(e);
            }
        } else {
            mapLifecycleHelper.i.add(this);
        }

        // Configure observers
        LiveData distinctState = a0.t0(getViewModel().resultState);
        // This observer is tied to z() rather than the fragment itself, unlike the observers
        // registered in b.
        distinctState.f(z(), new e0() {
            @Override
            public void d(Object value) {
                processSearchState((SearchState) value);
            }
        });
    }

    /**
     * Branches on the ordinal, so reordering SearchState constants changes which views each state
     * affects. Ordinals 0 and 1 fall through to the shared tail, while 2 and 3 return early.
     * Unknown ordinals change nothing.
     */
    private void processSearchState(SearchState newSearchState) {
        String message = "New result state: " + newSearchState;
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
                // Only ordinal 2 sets v to true. Every other handled state sets it to false and
                // calls L(4).
                bottomSheetBehavior.v = true;
                return;
            case 3:
                a0.d1((ProgressBar) findCachedView(ViewIds.progressIndicator), false, 1);
                a0.d1((Group) findCachedView(ViewIds.noResultsGroup), false, 1);
                a0.d1((Group) findCachedView(ViewIds.resultListGroup), false, 1);
                a0.K2((Group) findCachedView(ViewIds.errorGroup), false, 1);
                BottomSheetBehavior errorBehavior = bottomSheetBehavior;
                errorBehavior.v = false;
                errorBehavior.L(4);
                return;
            default:
                return;
        }

        a0.d1((Group) findCachedView(ViewIds.resultListGroup), false, 1);
        a0.d1((Group) findCachedView(ViewIds.errorGroup), false, 1);
        BottomSheetBehavior behavior = bottomSheetBehavior;
        behavior.v = false;
        behavior.L(4);
    }

    @Override
    public void c0() {
        I = true;
        f.f.a.b.f.a lifecycleHelper = ((MapView) findCachedView(ViewIds.nearbyMapView)).f_4;
        lifecycleHelper.b(null, new f.f.a.b.f.j_2(lifecycleHelper));
        if (getViewModel().locationStore.hasLocation() || a0.f1(this)) {
            getViewModel().refreshLocation();
        }
    }

    @Override
    public void d0(Bundle outState) {
        MapView mapView = (MapView) findCachedView(ViewIds.nearbyMapView);
        // The map's state lives in its own nested bundle, created on first save, under the same
        // key g0 reads.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }
        f.f.a.b.f.a lifecycleHelper = mapView.f_4;
        f.f.a.b.f.c delegate = lifecycleHelper.a;
        if (delegate != null) {
            MapView.a mapDelegate = (MapView.a) delegate;
            try {
                Bundle state = new Bundle();
                // The existing nested state is copied in before the delegate writes, and the
                // result is copied back, so keys from both survive.
                q_2.b(mapViewBundle, state);
                mapDelegate.b.n(state);
                q_2.b(state, mapViewBundle);
            } catch (RemoteException e) {
                throw new f.f.a.b.k.h.e(e);
            }
        } else {
            // Without a delegate, state saved earlier (b_3) is carried forward instead of being
            // dropped.
            Bundle savedState = lifecycleHelper.b_3;
            if (savedState != null) {
                mapViewBundle.putAll(savedState);
            }
        }
    }

    @Override
    public void e0() {
        I = true;
        f.f.a.b.f.a lifecycleHelper = ((MapView) findCachedView(ViewIds.nearbyMapView)).f_4;
        lifecycleHelper.b(null, new f.f.a.b.f.i(lifecycleHelper));
        // Ask for location permission when no location is available yet.
        if (!getViewModel().locationStore.hasLocation() && !a0.f1(this) && Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
            n_2 host = this.x;
            if (host == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            k.p.d.d activity = this.j();
            k.p.d.d.o(1);
            try {
                // activity.p is true only for the duration of the request and is reset in finally,
                // even if the request throws.
                activity.p = true;
                // Precedence puts + before <<, so the code is ((n(this) + 1) << 16) + 1. For
                // example, with n(this) = 0 it is 65537. The low 16 bits hold request code 1,
                // which b0 checks.
                k.k.d.a.m(activity, permissions, (activity.n(this) + 1 << 16) + 1);
            } finally {
                activity.p = false;
            }
        }
    }

    @Override
    public void Y() {
        I = true;
        f.f.a.b.f.a lifecycleHelper = ((MapView) findCachedView(ViewIds.nearbyMapView)).f_4;
        // Forwarded to the delegate when it exists. Otherwise c(5) is recorded on the lifecycle
        // helper. f0 and R follow the same pattern with 4 and 1.
        f.f.a.b.f.c delegate = lifecycleHelper.a;
        if (delegate != null) {
            MapView.a mapDelegate = (MapView.a) delegate;
            try {
                mapDelegate.b.s0();
            } catch (RemoteException e) {
                throw new f.f.a.b.k.h.e(e);
            }
        } else {
            lifecycleHelper.c(5);
        }
    }

    @Override
    public void f0() {
        I = true;
        f.f.a.b.f.a lifecycleHelper = ((MapView) findCachedView(ViewIds.nearbyMapView)).f_4;
        f.f.a.b.f.c delegate = lifecycleHelper.a;
        if (delegate != null) {
            MapView.a mapDelegate = (MapView.a) delegate;
            try {
                mapDelegate.b.k();
            } catch (RemoteException e) {
                throw new f.f.a.b.k.h.e(e);
            }
        } else {
            lifecycleHelper.c(4);
        }
    }

    @Override
    public void R() {
        super.R();
        f.f.a.b.f.a lifecycleHelper = ((MapView) findCachedView(ViewIds.nearbyMapView)).f_4;
        f.f.a.b.f.c delegate = lifecycleHelper.a;
        if (delegate != null) {
            MapView.a mapDelegate = (MapView.a) delegate;
            try {
                mapDelegate.b.p();
            } catch (RemoteException e) {
                throw new f.f.a.b.k.h.e(e);
            }
        } else {
            lifecycleHelper.c(1);
        }
        // Runs after the map teardown, because that teardown still looks up the map view through
        // the cache.
        onStartHook();
    }

    @Override
    public void Q() {
        // Clearing the map makes onConnectivityChanged a no-op from here on. The receiver is
        // unregistered before its listener is cleared, pairing with the registration in M.
        this.googleMap = null;
        ConnectivityReceiver receiver = this.connectionStatusService;
        Context context = this.o0();
        context.unregisterReceiver(receiver);
        receiver.listener = null;
        this.I = true;
    }

    @Override
    public void onLowMemory() {
        I = true;
        // Forwarded only when the delegate exists. Unlike the other lifecycle calls, nothing is
        // recorded otherwise.
        f.f.a.b.f.c delegate = ((MapView) findCachedView(ViewIds.nearbyMapView)).f_4.a;
        if (delegate != null) {
            MapView.a mapDelegate = (MapView.a) delegate;
            try {
                mapDelegate.b.onLowMemory();
            } catch (RemoteException e) {
                throw new f.f.a.b.k.h.e(e);
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            // Does nothing before a map is ready or after Q has cleared it.
            f.f.a.b.k.a map = this.googleMap;
            if (map != null) {
                LocationViewModel viewModel = this.getViewModel();
                LatLng target = map.a().f;
                float zoom = map.a().g;
                // Retry the search only after a failed one.
                if ((SearchState) viewModel.resultState.d() == SearchState.ERROR) {
                    viewModel.onMapSettledOnLocation(target, zoom);
                }
            }
        }
    }

    @Override
    public void H(int requestCode, int resultCode, Intent data) {
        // 12321 must match the request code passed to y0 in configureAppBar.
        if (requestCode == 12321 && resultCode == Activity.RESULT_OK) {
            // A material has been selected: reload locations.
            LocationViewModel viewModel = getViewModel();
            // A null result intent yields a null material, so the picker falls back to its
            // select_material text.
            RecyclingMaterial material = data != null
                    ? (RecyclingMaterial) data.getParcelableExtra("MATERIAL_EXTRA") : null;
            // The selected location is cleared before the material changes, so observers of the
            // material never see the old location.
            viewModel.selectedLocation.k(null);
            viewModel.selectedMaterial.k(material);

            // A reload happens only when both the map target and the zoom level are known.
            LatLng location = viewModel.mapTarget.d();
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
        // 0 is View.VISIBLE. The layout is posted for reveal only while hidden, after a 400 ms
        // delay.
        if (!(mapLayout.getVisibility() == 0)) {
            ((LinearLayout) fragment.findCachedView(ViewIds.mapLayout)).postDelayed(new NearbyShowRunnable(fragment), 400L);
        }
    }

    @Override
    public void configureAppBar(AppBarLayout appbar) {
        appbar.setBackgroundColor(k.k.e.a.b(this.o0(), com.epam.mobilelabs.trashly.R.color.app_bar_color));
        appbar.setElevation(appbar.getResources().getDimension(com.epam.mobilelabs.trashly.R.dimen.default_app_bar_elevation));
        View titleView = appbar.findViewById(com.epam.mobilelabs.trashly.R.id.appBarTitleView);
        a0.d1(titleView, false, 1);
        View mapControlsView = appbar.findViewById(com.epam.mobilelabs.trashly.R.id.mapControlsLayout);
        a0.K2(mapControlsView, false, 1);
        final TextView locationView = (TextView) appbar.findViewById(com.epam.mobilelabs.trashly.R.id.location);
        locationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NearbyFragment.this.x0(new Intent(NearbyFragment.this.o0(), LocationPickerActivity.class));
            }
        });
        getViewModel().decisionRegion.f(this, new e0() {
            @Override
            public void d(Object value) {
                DecisionRegion decisionRegion = (DecisionRegion) value;
                String displayName;
                // A null region or a null display name leaves the label blank.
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
                        NearbyFragment.this.y0(new Intent(NearbyFragment.this.o0(), MaterialListActivity.class), 12321);
                    }
                });
        TextView attributionView = (TextView) appbar.findViewById(com.epam.mobilelabs.trashly.R.id.locationAttribution);
        String locationDataComment = this.y(com.epam.mobilelabs.trashly.R.string.location_data_comment);
        a0.i2(attributionView, locationDataComment);
    }

    @Override
    public void b0(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array is ignored. 0 is PERMISSION_GRANTED: when granted, the location is
        // refreshed; when denied, the user is sent to the location picker.
        if (requestCode == 1 && !(grantResults.length == 0)) {
            if (grantResults[0] != 0) {
                this.x0(new Intent(this.o0(), LocationPickerActivity.class));
            } else {
                this.getViewModel().refreshLocation();
            }
        }
    }

    /**
     * Returns null, caching nothing, while there is no root view K. A null lookup result is
     * stored, but because get then returns null, the id is looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = K;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
