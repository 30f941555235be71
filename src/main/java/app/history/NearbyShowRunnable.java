/*
 * Runnable that calls a0.K2 with false and 1 on three views of a NearbyFragment: the map layout,
 * the nearby bottom sheet and the peek offset view.
 */
package app.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.databinding.ViewIds;

import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment;

import k.b.k.a0;

public final class NearbyShowRunnable implements Runnable {
    public final NearbyFragment $fragment;

    public NearbyShowRunnable(NearbyFragment nearbyFragment) {
        this.$fragment = nearbyFragment;
    }

    @Override
    public final void run() {
        // Each view is looked up at run time and skipped on its own if it is missing, so the
        // remaining views are still handled.
        LinearLayout linearLayout = (LinearLayout) this.$fragment.findCachedView(ViewIds.mapLayout);
        if (linearLayout != null) {
            a0.K2(linearLayout, false, 1);
        }
        NestedScrollView nestedScrollView = (NestedScrollView) this.$fragment.findCachedView(ViewIds.nearbyBottomSheet);
        if (nestedScrollView != null) {
            a0.K2(nestedScrollView, false, 1);
        }
        View peekOffset = this.$fragment.findCachedView(ViewIds.nearbyPeekOffset);
        if (peekOffset != null) {
            a0.K2(peekOffset, false, 1);
        }
    }
}
