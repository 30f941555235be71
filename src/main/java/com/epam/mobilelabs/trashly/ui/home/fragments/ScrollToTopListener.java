/*
 * Scrolls the impact screen's NestedScrollView back to the top after the first layout pass that
 * gives it a nonzero size, then stops listening. ImpactFragment registers it on the scroll view's
 * tree observer in onViewCreated.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import app.databinding.ViewIds;

public final class ScrollToTopListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The view whose tree observer holds this listener and whose measured size gates the scroll.
     */
    public final View view;
    public final ImpactFragment fragment;

    public ScrollToTopListener(View view2, ImpactFragment impactFragment) {
        this.view = view2;
        this.fragment = impactFragment;
    }

    @Override
    public void onGlobalLayout() {
        // Example: a pass measuring 0 wide keeps the listener for the next pass, while a pass
        // measuring 1080 by 600 removes it and scrolls, so the scroll happens once.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The target is looked up again through the fragment's cache and is skipped when that
            // view is gone.
            View findCachedView = this.fragment.findCachedView(ViewIds.myImpactScrollView);
            if (findCachedView != null) {
                ((NestedScrollView) findCachedView).scrollTo(0, 0);
            }
        }
    }
}
