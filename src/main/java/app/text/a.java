package app.text;

import android.view.ViewPropertyAnimator;

/**
 * The short name the decompiled files give the app's animation helper
 * BuilderUtils.setDurationWithOvershoot: the same body.
 */
public final class a {

    private a() {
    }

    public static void z(ViewPropertyAnimator animator, long duration) {
        animator.setDuration(duration);
        animator.setInterpolator(new android.view.animation.OvershootInterpolator());
    }
}
