package app.history;

import androidx.core.widget.NestedScrollView;

import app.databinding.ViewIds;

import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyScrollTarget;

/**
 * Scrolls the nearby bottom sheet, found through the outer fragment. If the view is not found, it
 * does nothing.
 */
public final class NearbyScrollToTopRunnable implements Runnable {
    public final NearbyScrollTarget $fragment;

    public NearbyScrollToTopRunnable(NearbyScrollTarget nearbyScrollTarget) {
        this.$fragment = nearbyScrollTarget;
    }

    @Override
    public final void run() {
        NestedScrollView nestedScrollView = (NestedScrollView) this.$fragment.this$0.findCachedViewById(ViewIds.nearbyBottomSheet);
        if (nestedScrollView != null) {
            nestedScrollView.C(0, 0, false);
        }
    }
}
