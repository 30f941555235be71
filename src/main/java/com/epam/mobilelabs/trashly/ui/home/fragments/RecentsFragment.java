/*
 * Shows the recycling history list. onCreateView inflates a data-binding layout and gives it the
 * RecyclingHistoryAdapter, the HistoryViewModel, the fragment and the view lifecycle owner.
 * onViewCreated then sets the adapter's binder to HistoryItemClickListener. The adapter field must
 * be assigned before the view is created, and the view model is taken through the base class
 * getViewModel.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.recycle.RecentItemDetailActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.databinding.RecentsFragmentBinding;
import app.recycling.model.RecyclingHistoryItem;
import app.ui.adapter.BaseListAdapter;
import app.history.HistoryEntryItem;
import app.history.HistoryListItem;
import app.history.HistoryViewModel;
import app.history.RecyclingHistoryAdapter;

import k.b.k.a0;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o.c.m1.g1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentsFragment extends BaseHomeFragment {
    /**
     * Must be set before onCreateView; both onCreateView and onViewCreated raise an
     * uninitialized-property error when it is null.
     */
    public RecyclingHistoryAdapter recyclingHistoryRecyclerViewAdapter;
    /**
     * Built by g1.E0 from HistoryViewModelProvider; onCreateView reads it and casts the value to
     * HistoryViewModel.
     */
    public final Lazy historyViewModel$delegate = g1.E0(new HistoryViewModelProvider());

    /**
     * Lets HistoryViewModelProvider reach the base class getViewModel.
     */
    public static final ViewModel access$getViewModel(RecentsFragment recentsFragment, Class clss) {
        return recentsFragment.getViewModel(clss);
    }

    @Override
    public void configureAppBar(AppBarLayout appBarLayout) {
        // Same styling as the impact screen except for the recents title; a null app bar raises
        // the null-parameter error naming appbar.
        if (appBarLayout != null) {
            appBarLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.app_bar_color));
            appBarLayout.setElevation(appBarLayout.getResources().getDimension(R.dimen.default_app_bar_elevation));
            TextView textView = (TextView) appBarLayout.findViewById(R.id.appBarTitleView);
            a0.K2(textView, false, 1);
            textView.setText(R.string.recents_app_bar_title);
            View findViewById = appBarLayout.findViewById(R.id.mapControlsLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<View>(R.id.mapControlsLayout)");
            a0.d1(findViewById, false, 1);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "appbar");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToRoot is false, so the fragment manager attaches the returned root. The
            // lifecycle owner lets LiveData used in the layout's binding expressions update with
            // the view and stop when it is destroyed.
            RecentsFragmentBinding binding = RecentsFragmentBinding.inflate(layoutInflater, viewGroup, false);
            RecyclingHistoryAdapter recyclingHistoryAdapter = this.recyclingHistoryRecyclerViewAdapter;
            if (recyclingHistoryAdapter != null) {
                binding.setAdapter(recyclingHistoryAdapter);
                binding.setViewModel((HistoryViewModel) this.historyViewModel$delegate.getValue());
                binding.setFragment(this);
                binding.setLifecycleOwner(getViewLifecycleOwner());
                Intrinsics.checkNotNullExpressionValue(binding, "RecentsFragmentsBinding.\u2026RecentsFragment\n        }");
                return binding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclingHistoryRecyclerViewAdapter");
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(null, "inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            // Runs after onCreateView, so the adapter is already bound to the layout when its
            // binder is replaced here.
            BaseListAdapter baseListAdapter = this.recyclingHistoryRecyclerViewAdapter;
            if (baseListAdapter != null) {
                baseListAdapter.binder = new HistoryItemClickListener();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclingHistoryRecyclerViewAdapter");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
    }

    /**
     * Called through historyViewModel$delegate to obtain HistoryViewModel from the base class
     * getViewModel.
     */
    public final class HistoryViewModelProvider extends Lambda implements Function0 {
        public HistoryViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (HistoryViewModel) RecentsFragment.access$getViewModel(RecentsFragment.this, HistoryViewModel.class);
        }
    }

    // Opens the detail screen of a history entry with a shared element transition.
    public final class HistoryItemClickListener extends Lambda implements Function2 {
        public HistoryItemClickListener() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Only HistoryEntryItem rows open details; any other HistoryListItem returns Unit with
            // no effect. A null item or view raises the null-parameter error.
            HistoryListItem item = (HistoryListItem) obj;
            View itemView = (View) obj2;
            if (item == null) {
                Intrinsics.checkParameterIsNotNull(null, "item");
                throw null;
            }
            if (itemView == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            }
            if (item instanceof HistoryEntryItem) {
                RecentItemDetailActivity.Companion companion = RecentItemDetailActivity.Companion;
                Context context = RecentsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                RecyclingHistoryItem dbItem = ((HistoryEntryItem) item).dbItem;
                // The clicked row is the shared element, and the same name is also sent as the
                // extraTransitionName extra, so both screens use one transition name.
                Bundle options = ActivityOptions.makeSceneTransitionAnimation(RecentsFragment.this.requireActivity(),
                        new Pair<View, String>(itemView, "open_history_details_transition")).toBundle();
                if (companion == null) {
                    throw null;
                }
                if (dbItem == null) {
                    Intrinsics.checkParameterIsNotNull(null, "item");
                    throw null;
                }
                // The entry's database item travels as the recentItemKey extra, and the options
                // bundle applies the scene transition; a null dbItem raises the null-parameter
                // error before anything starts.
                context.startActivity(new Intent(context, RecentItemDetailActivity.class)
                        .putExtra("recentItemKey", dbItem)
                        .putExtra("extraTransitionName", "open_history_details_transition"), options);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStartHook() {
    }
}
