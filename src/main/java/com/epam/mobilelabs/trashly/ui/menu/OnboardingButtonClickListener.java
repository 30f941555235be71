/*
 * Handles clicks on both onboarding buttons, choosing by action. Action 0 calls
 * OnboardingActivity.advancePage. Action 1 stores "onboardingFinished" as true, starts the home
 * screen and finishes onboarding. target must be an OnboardingActivity in both cases.
 */
package com.epam.mobilelabs.trashly.ui.menu;

import android.content.SharedPreferences;
import android.view.View;

import com.epam.mobilelabs.trashly.ui.home.HomeActivity;

import app.service.PreferencesHolder;

/**
 * A click listener for the onboarding buttons: action 0 advances the page,
 * action 1 finishes onboarding and opens the home screen.
 */
public final class OnboardingButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        if (currentAction != 0) {
            if (currentAction != 1) {
                // Any action other than 0 or 1 throws NullPointerException.
                throw null;
            }
            OnboardingActivity activity = (OnboardingActivity) target;
            PreferencesHolder onboardingService = activity.onboardingService;
            SharedPreferences.Editor editor = onboardingService.preferences.edit();
            editor.putBoolean("onboardingFinished", true);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
            HomeActivity.Companion.start(activity, 0);
            // Finishing removes onboarding from the back stack.
            activity.finish();
            return;
        }
        OnboardingActivity.advancePage((OnboardingActivity) target);
    }

    public OnboardingButtonClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
