/*
 * Unlike the map renderer in Play services, this one draws no tiles, roads or location dot: the
 * map view is an empty frame with one text label per marker, camera moves take effect at once
 * instead of animating, and tilt and bearing are always zero.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Google's map renderer, which lives in Play services (absent here). A plain in-process
 * map: it keeps the camera (target, zoom) and the markers the SDK adds, lays each marker out as a
 * text view at its Web-Mercator screen position, computes the projection and visible region from the
 * camera and the view size, reports camera-idle after each move, and turns a tap on a marker view
 * into a marker click (then its info window) and a tap on the info window into an info-window click.
 * It answers the delegate calls the SDK and android-maps-utils make; others do nothing.
 */
public final class MapRendererStandIn {
    private static final double TILE = 256;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static MapStandIn current;

    private MapRendererStandIn() {
    }

    /** The map most recently handed to the app, for the host and tests to look at and tap. */
    public static MapStandIn current() {
        return current;
    }

    static zze creator() {
        return proxy(zze.class, (method, args) -> {
            if (method.getName().equals("zza") && args.length == 2 && method.getParameterTypes()[1] == GoogleMapOptions.class) {
                return new MapStandIn((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]),
                        (GoogleMapOptions) args[1]).viewDelegate;
            }
            if (method.getName().equals("zze")) {
                return cameraUpdateFactory();
            }
            if (method.getName().equals("zzf")) {
                return bitmapDescriptorFactory();
            }
            return null;
        });
    }

    /** A camera update: a new target (null keeps the current one) and zoom (NaN keeps it). */
    private static final class CameraMove {
        final LatLng target;
        final float zoom;

        CameraMove(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    private static ICameraUpdateFactoryDelegate cameraUpdateFactory() {
        return proxy(ICameraUpdateFactoryDelegate.class, (method, args) -> {
            switch (method.getName()) {
                case "newLatLngZoom":
                    return ObjectWrapper.wrap(new CameraMove((LatLng) args[0], (Float) args[1]));
                case "newLatLng":
                    return ObjectWrapper.wrap(new CameraMove((LatLng) args[0], Float.NaN));
                case "zoomTo":
                    return ObjectWrapper.wrap(new CameraMove(null, (Float) args[0]));
                case "newCameraPosition":
                    CameraPosition position = (CameraPosition) args[0];
                    // Only the target and zoom of the position are kept; its tilt and bearing are
                    // dropped, whereas the real map applies them.
                    return ObjectWrapper.wrap(new CameraMove(position.target, position.zoom));
                default:
                    return null;
            }
        });
    }

    private static com.google.android.gms.internal.maps.zze bitmapDescriptorFactory() {
        // fromBitmap keeps the bitmap; the other kinds of icon (default marker, asset, file) have none.
        return proxy(com.google.android.gms.internal.maps.zze.class, (method, args) ->
                ObjectWrapper.wrap(args.length == 1 && args[0] instanceof Bitmap ? args[0] : new Object()));
    }

    /** One map: its view, camera, markers and listeners. */
    public static final class MapStandIn {
        final IMapViewDelegate viewDelegate;
        final IGoogleMapDelegate mapDelegate;
        final FrameLayout view;
        final List<MarkerStandIn> markers = new ArrayList<>();
        LatLng target = new LatLng(0, 0);
        float zoom = 2f;
        boolean myLocationEnabled;
        zzn cameraIdleListener;
        zzar markerClickListener;
        zzab infoWindowClickListener;
        private int nextMarkerId;

        MapStandIn(Context context, GoogleMapOptions options) {
            view = new FrameLayout(context);
            if (options != null && options.getCamera() != null) {
                target = options.getCamera().target;
                zoom = options.getCamera().zoom;
            }
            mapDelegate = proxy(IGoogleMapDelegate.class, this::onMapCall);
            viewDelegate = proxy(IMapViewDelegate.class, (method, args) -> {
                switch (method.getName()) {
                    case "getView":
                        return ObjectWrapper.wrap(view);
                    case "getMap":
                        return mapDelegate;
                    case "getMapAsync":
                        // Like the renderer, the map is handed over once it is loaded, then the
                        // camera settles for the first time.
                        zzap callback = (zzap) args[0];
                        MAIN.post(() -> {
                            current = this;
                            try {
                                callback.zza(mapDelegate);
                            } catch (android.os.RemoteException e) {
                                throw new IllegalStateException(e);
                            }
                            settle();
                        });
                        return null;
                    default:
                        return null;
                }
            });
        }

        private Object onMapCall(Method method, Object[] args) throws android.os.RemoteException {
            switch (method.getName()) {
                case "getCameraPosition":
                    return new CameraPosition(target, zoom, 0f, 0f);
                case "moveCamera":
                case "animateCamera":
                // The callback and duration arguments are ignored, so the move is instant and the
                // callback's onFinish is never called; the real GoogleMap.animateCamera animates
                // and then reports finish or cancel to its callback.
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    CameraMove move = (CameraMove) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    if (move.target != null) {
                        target = move.target;
                    }
                    if (!Float.isNaN(move.zoom)) {
                        zoom = move.zoom;
                    }
                    layoutMarkers();
                    settle();
                    return null;
                case "addMarker":
                    MarkerStandIn marker = new MarkerStandIn(this, "m" + nextMarkerId++, (MarkerOptions) args[0]);
                    markers.add(marker);
                    return marker.delegate;
                case "clear":
                    for (MarkerStandIn each : new ArrayList<>(markers)) {
                        each.remove();
                    }
                    return null;
                case "getProjection":
                    return projection();
                case "getUiSettings":
                    // Every UiSettings call does nothing here: setters change nothing and boolean
                    // getters give false through the proxy's default. On the real map these calls
                    // switch gestures and controls on and off.
                    return proxy(IUiSettingsDelegate.class, (m, a) -> null);
                case "setMapStyle":
                    // Styling changes colours only; the stand-in draws none.
                    return true;
                // The flag is only stored and read back. No location dot or my-location button is
                // drawn, whereas the real map shows the device's location when this is enabled.
                case "setMyLocationEnabled":
                    myLocationEnabled = (Boolean) args[0];
                    return null;
                case "isMyLocationEnabled":
                    return myLocationEnabled;
                case "setOnCameraIdleListener":
                    cameraIdleListener = (zzn) args[0];
                    return null;
                case "setOnMarkerClickListener":
                    markerClickListener = (zzar) args[0];
                    return null;
                case "setOnInfoWindowClickListener":
                    infoWindowClickListener = (zzab) args[0];
                    return null;
                default:
                    return null;
            }
        }

        private void settle() {
            MAIN.post(() -> {
                if (cameraIdleListener != null) {
                    try {
                        cameraIdleListener.onCameraIdle();
                    } catch (android.os.RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }

        public LatLng getTarget() {
            return target;
        }

        public float getZoom() {
            return zoom;
        }

        /** The titles of the markers on the map (a cluster marker has none). */
        public List<String> markerTitles() {
            List<String> titles = new ArrayList<>();
            for (MarkerStandIn marker : markers) {
                titles.add(marker.title);
            }
            return titles;
        }

        /** Taps the first marker with this title; returns its view, or null when there is none. */
        public View tapMarker(String title) {
            for (MarkerStandIn marker : markers) {
                if (title.equals(marker.title)) {
                    marker.label.performClick();
                    return marker.label;
                }
            }
            return null;
        }

        /** Taps the info window of the first marker with this title, if it is shown. */
        public boolean tapInfoWindow(String title) {
            for (MarkerStandIn marker : markers) {
                if (title.equals(marker.title) && marker.infoWindow != null) {
                    return marker.infoWindow.performClick();
                }
            }
            return false;
        }

        int width() {
            return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        }

        int height() {
            return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        }

        private double worldSize() {
            return TILE * Math.pow(2, zoom) * view.getResources().getDisplayMetrics().density;
        }

        /** Web-Mercator world coordinates in pixels at the current zoom. */
        private double[] world(LatLng point) {
            double size = worldSize();
            double sin = Math.sin(Math.toRadians(point.latitude));
            double x = (point.longitude / 360 + 0.5) * size;
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
            return new double[] {x, y};
        }

        Point toScreen(LatLng point) {
            double[] p = world(point);
            double[] c = world(target);
            return new Point((int) Math.round(p[0] - c[0] + width() / 2.0), (int) Math.round(p[1] - c[1] + height() / 2.0));
        }

        LatLng fromScreen(Point point) {
            double size = worldSize();
            double[] c = world(target);
            double x = c[0] + point.x - width() / 2.0;
            double y = c[1] + point.y - height() / 2.0;
            double longitude = (x / size - 0.5) * 360;
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
            return new LatLng(latitude, longitude);
        }

        private IProjectionDelegate projection() {
            return proxy(IProjectionDelegate.class, (method, args) -> {
                switch (method.getName()) {
                    case "toScreenLocation":
                        return ObjectWrapper.wrap(toScreen((LatLng) args[0]));
                    case "fromScreenLocation":
                        return fromScreen((Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                    case "getVisibleRegion":
                        LatLng nearLeft = fromScreen(new Point(0, height()));
                        LatLng nearRight = fromScreen(new Point(width(), height()));
                        LatLng farLeft = fromScreen(new Point(0, 0));
                        LatLng farRight = fromScreen(new Point(width(), 0));
                        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight,
                                new LatLngBounds(nearLeft, farRight));
                    default:
                        return null;
                }
            });
        }

        void layoutMarkers() {
            for (MarkerStandIn marker : markers) {
                marker.layout();
            }
        }
    }

    /** One marker: its options and the text view that shows it on the map. */
    static final class MarkerStandIn {
        final MapStandIn map;
        final String id;
        final zzt delegate;
        final TextView label;
        TextView infoWindow;
        LatLng position;
        String title;
        String snippet;
        boolean visible;
        float alpha;
        float zIndex;

        MarkerStandIn(MapStandIn map, String id, MarkerOptions options) {
            this.map = map;
            this.id = id;
            position = options.getPosition();
            title = options.getTitle();
            snippet = options.getSnippet();
            visible = options.isVisible();
            alpha = options.getAlpha();
            zIndex = options.getZIndex();
            delegate = proxy(zzt.class, this::onCall);
            label = new TextView(map.view.getContext());
            setIcon(options.getIcon());
            label.setOnClickListener(v -> click());
            map.view.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            layout();
        }

        private void setIcon(BitmapDescriptor icon) {
            Object bitmap = icon != null ? ObjectWrapper.unwrap(icon.zzb()) : null;
            label.setCompoundDrawablesWithIntrinsicBounds(null, bitmap instanceof Bitmap
                    ? new BitmapDrawable(label.getResources(), (Bitmap) bitmap) : null, null, null);
        }

        void layout() {
            label.setText(title != null ? title : "");
            label.setVisibility(visible ? View.VISIBLE : View.GONE);
            label.setAlpha(alpha);
            Point point = map.toScreen(position);
            // The label's top-left corner is placed at the marker's position. The real default
            // anchor puts the bottom-centre of the icon there, and the options' anchor, rotation
            // and flat settings are not applied here.
            label.setTranslationX(point.x);
            label.setTranslationY(point.y);
        }

        /** A marker click; when its listener does not consume it, the info window opens. */
        private void click() {
            boolean consumed = false;
            try {
                if (map.markerClickListener != null) {
                    consumed = map.markerClickListener.zza(delegate);
                }
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
            if (!consumed && title != null) {
                showInfoWindow();
            }
        }

        private void showInfoWindow() {
            hideInfoWindow();
            infoWindow = new TextView(map.view.getContext());
            infoWindow.setText(snippet != null ? title + "\n" + snippet : title);
            infoWindow.setTranslationX(label.getTranslationX());
            infoWindow.setTranslationY(label.getTranslationY() - label.getHeight());
            infoWindow.setOnClickListener(v -> {
                try {
                    if (map.infoWindowClickListener != null) {
                        map.infoWindowClickListener.zze(delegate);
                    }
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            });
            map.view.addView(infoWindow);
        }

        private void hideInfoWindow() {
            if (infoWindow != null) {
                map.view.removeView(infoWindow);
                infoWindow = null;
            }
        }

        void remove() {
            hideInfoWindow();
            map.view.removeView(label);
            map.markers.remove(this);
        }

        private Object onCall(Method method, Object[] args) {
            switch (method.getName()) {
                case "remove":
                    remove();
                    return null;
                case "getId":
                    return id;
                case "setPosition":
                    position = (LatLng) args[0];
                    layout();
                    return null;
                case "getPosition":
                    return position;
                case "setTitle":
                    title = (String) args[0];
                    layout();
                    return null;
                case "getTitle":
                    return title;
                case "setSnippet":
                    snippet = (String) args[0];
                    return null;
                case "getSnippet":
                    return snippet;
                case "showInfoWindow":
                    showInfoWindow();
                    return null;
                case "hideInfoWindow":
                    hideInfoWindow();
                    return null;
                case "isInfoWindowShown":
                    return infoWindow != null;
                case "setVisible":
                    visible = (Boolean) args[0];
                    layout();
                    return null;
                case "isVisible":
                    return visible;
                case "setAlpha":
                    alpha = (Float) args[0];
                    layout();
                    return null;
                case "getAlpha":
                    return alpha;
                case "setZIndex":
                    // The z-index is stored and returned but does not change drawing order, so
                    // labels stack in the order they were added, whereas real markers are drawn by
                    // z-index.
                    zIndex = (Float) args[0];
                    return null;
                case "getZIndex":
                    return zIndex;
                case "zzg":
                    // setIcon
                    setIcon(new BitmapDescriptor((IObjectWrapper) args[0]));
                    return null;
                case "zzj":
                    // equalsRemote(other) / hashCodeRemote()
                    return args == null || args.length == 0 ? id.hashCode() : args[0] == delegate;
                default:
                    return null;
            }
        }
    }

    interface Calls {
        Object on(Method method, Object[] args) throws Exception;
    }

    /** An implementation of a renderer interface: the called methods answered, the rest no-ops. */
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Calls calls) {
        Object[] self = new Object[1];
        InvocationHandler handler = (object, method, args) -> {
            Object[] arguments = args != null ? args : new Object[0];
            switch (method.getName()) {
                case "equals":
                    if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == Object.class) {
                        return arguments[0] == self[0];
                    }
                    break;
                case "hashCode":
                    if (arguments.length == 0) {
                        return System.identityHashCode(self[0]);
                    }
                    break;
                case "toString":
                    if (arguments.length == 0) {
                        return type.getSimpleName() + " stand-in";
                    }
                    break;
                case "asBinder":
                    return null;
                default:
                    break;
            }
            Object result = calls.on(method, arguments);
            if (result == null && method.getReturnType().isPrimitive()) {
                Class<?> returnType = method.getReturnType();
                if (returnType == boolean.class) {
                    return false;
                }
                if (returnType == int.class) {
                    return 0;
                }
                if (returnType == float.class) {
                    return 0f;
                }
                if (returnType == long.class) {
                    return 0L;
                }
                if (returnType == double.class) {
                    return 0d;
                }
            }
            return result;
        };
        self[0] = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
        return (T) self[0];
    }
}
