/*
 * Runnable that animates one view back to full opacity and unit scale on both axes, reversing
 * HomeFragment.hideStar. HomeFragment.fadeInStar posts it with a random delay.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.text.a;

public final class CardFadeInRunnable implements Runnable {
    public final View view;

    public CardFadeInRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewPropertyAnimator animate = view.animate();
        if (animate != null) {
            animate.alpha(1.0f);
            animate.scaleX(1.0f);
            animate.scaleY(1.0f);
            a.z(animate, 1000L);
        }
    }
}
