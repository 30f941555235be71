package map.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.epam.mobilelabs.trashly.R;

import f.f.f.a.e.c;

import o.c.m1.g1;

import q.d;

/**
 * Renders the cluster marker
 */
public final class TrashlyClusterRenderer extends f.f.f.a.e.e.b {
    public final Context context;
    public final d markerIcon;
    public final d markerColor;

    @Override
    public void k(f.f.f.a.e.b item, f.f.a.b.k.h.d markerOptions) {
        // The cast runs before the null check, so a non-cluster item fails with
        // ClassCastException.
        TrashlyClusterItem clusterItem = (TrashlyClusterItem)item;
        if (clusterItem == null) {
            q.u.c.i.f("item");
            throw null;
        } else {
            // Every item gets the same icon, which is null if the drawable could not be loaded.
            markerOptions.i = (f.f.a.b.k.h.a)this.markerIcon.getValue();
            markerOptions.n(clusterItem.position);
            markerOptions.l = false;

            markerOptions.g = clusterItem.title;
            markerOptions.h = clusterItem.snippet;

            q.u.c.i.b(markerOptions, "markerOptions\n          \u2026   .snippet(item.snippet)");
            super.k(clusterItem, markerOptions);
        }
    }

    @Override
    public int i(int clusterSize) {
        return ((Number)this.markerColor.getValue()).intValue();
    }

    public TrashlyClusterRenderer(Context context, f.f.a.b.k.a googleMap, c clusterManager) {
        super(context, googleMap, clusterManager);

        this.context = context;
        // Both loaders read from the renderer context, so context is assigned first.
        this.markerIcon = g1.E0(new TrashlyClusterRenderer.MarkerIconLoader());
        this.markerColor = g1.E0(new TrashlyClusterRenderer.MarkerColorLoader());
    }

    private final class MarkerColorLoader extends q.u.c.j_2 implements q.u.b.a {
        MarkerColorLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return k.k.e.a.b(TrashlyClusterRenderer.this.context, R.color.color_accent);
        }
    }

    private final class MarkerIconLoader extends q.u.c.j_2 implements q.u.b.a {
        MarkerIconLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            Drawable drawable = k.k.e.a.d(TrashlyClusterRenderer.this.context, R.drawable.ic_marker);
            f.f.a.b.k.h.a icon;
            // A missing drawable yields a null icon rather than an exception.
            if (drawable != null) {
                // Bounds must match the bitmap size before drawing, or the drawable paints nothing
                // or only part of itself.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // ARGB_8888 keeps the transparent area around the marker shape.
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
