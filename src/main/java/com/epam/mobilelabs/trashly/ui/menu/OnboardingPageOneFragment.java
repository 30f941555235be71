/*
 * Inflates the first onboarding page without attaching it to the container, since the fragment's
 * host attaches the returned view.
 */
package com.epam.mobilelabs.trashly.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.arch.base.BaseFragment;

/** First page of the onboarding. */
public final class OnboardingPageOneFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle state) {
        return inflater.inflate(R.layout.page_onboarding_one, container, false);
    }

    /**
     * Nothing is done when this page starts.
     */
    @Override
    public void onStartHook() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
