/*
 * Draws single map markers and cluster bubbles for TrashlyClusterItem objects on top of the
 * library's default cluster renderer. Each single item gets the same icon, built from a drawable
 * resource, plus its own position, title and snippet. Every cluster bubble is tinted with one
 * accent color whatever its size. The icon and the color are held as Lazy values fed by two inner
 * loaders that read resources through the stored context.
 */
package map.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.epam.mobilelabs.trashly.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import o.c.m1.g1;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the cluster marker
 */
public final class TrashlyClusterRenderer extends DefaultClusterRenderer<TrashlyClusterItem> {
    public final Context context;
    public final Lazy markerIcon;
    public final Lazy markerColor;

    /**
     * Fills the marker options before the library adds the marker, and makes the marker
     * non-draggable. The super call runs last, so the default renderer receives the finished
     * options.
     */
    @Override
    public void onBeforeClusterItemRendered(TrashlyClusterItem item, MarkerOptions markerOptions) {
        TrashlyClusterItem clusterItem = (TrashlyClusterItem)item;
        if (clusterItem == null) {
            Intrinsics.checkParameterIsNotNull(null, "item");
            throw null;
        } else {
            markerOptions.icon((BitmapDescriptor)this.markerIcon.getValue()).position(clusterItem.position).draggable(false)
                    .title(clusterItem.title).snippet(clusterItem.snippet);

            Intrinsics.checkNotNullExpressionValue(markerOptions, "markerOptions\n          \u2026   .snippet(item.snippet)");
            super.onBeforeClusterItemRendered(clusterItem, markerOptions);
        }
    }

    /**
     * Ignores clusterSize, so a cluster of 2 items and one of 200 get the same color.
     */
    @Override
    public int getColor(int clusterSize) {
        return ((Number)this.markerColor.getValue()).intValue();
    }

    public TrashlyClusterRenderer(Context context, GoogleMap googleMap, ClusterManager<TrashlyClusterItem> clusterManager) {
        super(context, googleMap, clusterManager);

        this.context = context;
        this.markerIcon = g1.E0(new TrashlyClusterRenderer.MarkerIconLoader());
        this.markerColor = g1.E0(new TrashlyClusterRenderer.MarkerColorLoader());
    }

    private final class MarkerColorLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        MarkerColorLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return androidx.core.content.ContextCompat.getColor(TrashlyClusterRenderer.this.context, R.color.color_accent);
        }
    }

    private final class MarkerIconLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        MarkerIconLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap, which keeps
            // transparency. Without setBounds the drawable would have empty bounds and draw
            // nothing. If the drawable cannot be loaded, the icon is null.
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(TrashlyClusterRenderer.this.context, R.drawable.ic_marker);
            BitmapDescriptor icon;
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.draw(canvas);
                icon = f.f.a.b.e.q.e.V(bitmap);
            } else {
                icon = null;
            }

            return icon;
        }
    }
}
