/*
 * Shows the rate-us dialog from a layout, tints the app name in its title, and enables submit once
 * a star rating above zero is chosen. Both buttons get a RateUsClickListener holding this
 * fragment, mode 0 for later and mode 1 for submit. That listener reads the rating bar and comment
 * through findCachedView and the public ratingService field. The view cache is emptied when the
 * view is destroyed and when the dialog starts, so lookups made after a new view is inflated
 * search that view.
 */
package com.epam.mobilelabs.trashly.ui.home;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.arch.base.BaseDialogFragment;
import app.databinding.ViewIds;
import app.service.RatingStoreHolder;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class RateUsDialogFragment extends BaseDialogFragment {
    public static final RateUsCompanion Companion = new RateUsCompanion(null);

    public RatingStoreHolder ratingService;
    public HashMap viewCache;

    /**
     * Ids are boxed into Integer keys. Before the view exists the method returns null without
     * caching anything, and a null lookup result is cached as null and searched again next time.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view2 = (View) viewCache.get(Integer.valueOf(i));
        if (view2 != null) {
            return view2;
        }
        View view3 = getView();
        if (view3 == null) {
            return null;
        }
        View view4 = view3.findViewById(i);
        viewCache.put(Integer.valueOf(i), view4);
        return view4;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_rate_us_dialog, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        SpannableString spannableString = new SpannableString(getString(R.string.rate_us_title));
        String string = getString(R.string.trashly);
        // Highlights the app name inside the title
        int appNameIndex = StringsKt.indexOf(spannableString, string, 0, false);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dusty_green)), appNameIndex, string.length() + appNameIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findCachedView(ViewIds.rateUsTitle);

        textView.setText(spannableString);
        ((RatingBar) findCachedView(ViewIds.rateUsRating)).setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                MaterialButton materialButton = (MaterialButton) RateUsDialogFragment.this.findCachedView(ViewIds.rateUsSubmit);

                // A rating of 0 disables submit again, and any positive value, even a fraction,
                // enables it.
                materialButton.setEnabled(rating > 0);
            }
        });
        ((MaterialButton) findCachedView(ViewIds.rateUsLater)).setOnClickListener(new RateUsClickListener(0, this));
        ((MaterialButton) findCachedView(ViewIds.rateUsSubmit)).setOnClickListener(new RateUsClickListener(1, this));
    }

    @Override
    public void onDialogStartHook() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class RateUsCompanion {
        public RateUsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
