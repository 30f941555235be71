/*
 * Runnable that smoothly scrolls the nearby bottom sheet of a NearbyFragment back to its top.
 */
package app.history;

import androidx.core.widget.NestedScrollView;

import app.databinding.ViewIds;

import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment;

public final class NearbyScrollToTopRunnable implements Runnable {
    public final NearbyFragment $fragment;

    public NearbyScrollToTopRunnable(NearbyFragment nearbyFragment) {
        this.$fragment = nearbyFragment;
    }

    @Override
    public final void run() {
        // The view is looked up when the runnable runs; if the fragment's view is gone or lacks
        // the sheet, the run does nothing.
        NestedScrollView nestedScrollView = (NestedScrollView) this.$fragment.findCachedView(ViewIds.nearbyBottomSheet);
        if (nestedScrollView != null) {
            nestedScrollView.smoothScrollTo(0, 0);
        }
    }
}
