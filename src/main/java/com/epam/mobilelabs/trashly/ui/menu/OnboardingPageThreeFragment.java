/*
 * Inflates the third onboarding page's layout and returns it unattached, for the fragment host to
 * add to the container.
 */
package com.epam.mobilelabs.trashly.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.arch.base.BaseFragment;

/** Third page of the onboarding. */
public final class OnboardingPageThreeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle state) {
        return
                inflater.inflate(R.layout.page_onboarding_three, container, false);
    }

    /**
     * This page has no start-time work.
     */
    @Override
    public void onStartHook() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
