/*
 * Handles the home screen buttons: each instance runs the action picked by its constructor index.
 * Index 0 opens search, 1 starts the camera screen, 2 starts a Flutter activity with its default
 * intent, 3 opens a system chooser to share text built from string resources, and 4 spins the
 * windmill again. Every branch casts the owner to HomeFragment, so the owner must be one.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;
import com.epam.mobilelabs.trashly.ui.search.SearchActivity;
import com.google.android.material.card.MaterialCardView;

import io.flutter.embedding.android.FlutterActivity;

/**
 * Click handler for the home screen; {@code id} selects the action.
 */
public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;
    public HomeFragmentClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }
    @Override
    public final void onClick(View it) {
        switch (this.id) {
            case 0:
                // For example, with a layout stamp of 10000 ms, a click at 11000 falls before
                // 12400 and opens search plainly, while a click at 13000 opens it with the card as
                // a shared element.
                long openTime = ((HomeFragment) this.owner).lastLayoutTime;
                double interval = (double) 2400;
                // Skip the shared element transition while the intro animation is still running
                if (openTime + interval > (double) System.currentTimeMillis()) {
                    SearchActivity.Launcher launcher = SearchActivity.Companion;
                    Context context = ((HomeFragment) this.owner).requireContext();
                    SearchActivity.Launcher.start$default(launcher, context, false, null, null, 14);
                    return;
                }
                SearchActivity.Launcher launcher2 = SearchActivity.Companion;
                Context searchContext = ((HomeFragment) this.owner).requireContext();
                String transitionName = "open_search_transition";
                // The card from the dashboard is paired with the same transition name that
                // onViewCreated set on it, so the search screen can animate from the card.
                SearchActivity.Launcher.start$default(launcher2, searchContext, false, transitionName,
                        ActivityOptions.makeSceneTransitionAnimation(((HomeFragment) this.owner).requireActivity(),
                        new Pair<View, String>((MaterialCardView) ((HomeFragment) this.owner).findCachedView(R.id.dashboardCard),
                        transitionName)).toBundle(), 2);
                break;
            case 1:
                ((HomeFragment) this.owner).startActivity(new Intent(((HomeFragment) this.owner).requireContext(), CameraActivity.class));
                break;
            case 2:
                Context gameContext = ((HomeFragment) this.owner).requireContext();
                // The game activity is started from the context rather than from the fragment.
                gameContext.startActivity(FlutterActivity.createDefaultIntent(gameContext));
                break;
            case 3:
                Context ctx = ((HomeFragment) this.owner).requireContext();
                // The share text fills the template with the app_share string and this app's
                // package name. The chooser title comes from app_name.
                String shareText = ctx.getString(R.string.share_app_template, ctx.getString(R.string.app_share), ctx.getPackageName());
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                ctx.startActivity(Intent.createChooser(shareIntent, ctx.getString(R.string.app_name)));
                return;
            case 4:
                HomeFragment.restartWindmill((HomeFragment) this.owner);
                break;
            default:
                // Any id other than 0 to 4 throws a NullPointerException, because throw null
                // raises one.
                throw null;
        }
    }
}
