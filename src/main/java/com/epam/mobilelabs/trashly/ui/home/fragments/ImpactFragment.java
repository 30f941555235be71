/*
 * Shows the impact screen. When the view is created, it puts MyImpactAdapter on a RecyclerView and
 * feeds it the item list and recycled count observed from ImpactViewModel. Item clicks go through
 * ActionListener to handleAction, which writes a value into the activity-scoped CounterViewModel
 * for the two target entries or opens a URL with CustomTabLauncher for a UrlEntry. Views are found
 * through findCachedView, whose map serves one view hierarchy and is cleared in onDestroyView.
 * adapter, webHelper and viewModelFactory must be assigned before their first use, or that use
 * raises an uninitialized-property error.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ViewIds;
import app.recycling.adapter.EmptyEntry;
import app.recycling.adapter.ListEntry;
import app.recycling.adapter.MyImpactAdapter;
import app.recycling.adapter.RecentsTarget;
import app.recycling.adapter.RecycleTarget;
import app.recycling.adapter.UrlEntry;
import app.counter.CounterViewModel;
import app.history.ImpactViewModel;
import app.map.CustomTabLauncher;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import k.b.k.a0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o.c.m1.g1;
import kotlin.jvm.internal.Intrinsics;

public final class ImpactFragment extends BaseHomeFragment {
    /**
     * Must be assigned before onViewCreated; onViewCreated and the item observer both read it and
     * raise an uninitialized-property error if it is null.
     */
    public MyImpactAdapter adapter;
    /**
     * Read only when a UrlEntry is clicked, so leaving it null fails at click time rather than at
     * view creation.
     */
    public CustomTabLauncher webHelper;
    /**
     * Maps a view id, boxed as an Integer key, to the View found for it; findCachedView creates it
     * lazily and onStartHook empties it.
     */
    public HashMap viewCache;
    /**
     * Built by passing LazyThreadSafetyMode.NONE and StatsViewModelProvider to g1.D0; every use
     * casts getValue() to ImpactViewModel, so the supplied value must be of that type.
     */
    public final Lazy statsViewModel$delegate = g1.D0(LazyThreadSafetyMode.NONE, new StatsViewModelProvider());
    /**
     * Same pattern as statsViewModel$delegate, but CounterViewModelProvider resolves from the
     * activity's store instead of through the base class getViewModel.
     */
    public final Lazy actionViewModel$delegate = g1.D0(LazyThreadSafetyMode.NONE, new CounterViewModelProvider());

    // Looks up or creates a view model in the activity's store, keyed by its class name.
    public static final ViewModel access$obtainViewModel(ImpactFragment impactFragment, Class clss) {
        // Because the provider is scoped to the activity, every fragment of that activity asking
        // for the same class gets one shared instance, so a count set here is seen by anything
        // else reading that instance.
        ViewModelStoreOwner requireActivity = impactFragment.requireActivity();
        ViewModelProvider.Factory factory = impactFragment.viewModelFactory;
        // viewModelFactory is inherited and must be set before the counter delegate is first read;
        // if it is null, this raises an uninitialized-property error.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModel viewModel = new ViewModelProvider(requireActivity, factory).get(clss);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026ewModelFactory).get(clss)");
            return viewModel;
    }

    /**
     * Dispatches a clicked entry. RecycleTarget sets the counter to 0, RecentsTarget sets it to 1,
     * a UrlEntry opens its url, and EmptyEntry or any other entry changes nothing. The two targets
     * and EmptyEntry are matched by equality with their singleton instances, and UrlEntry is
     * matched by type.
     */
    public static final void access$handleAction(ImpactFragment impactFragment, ListEntry listEntry) {
        if (impactFragment == null) {
            throw null;
        }
        if (Intrinsics.areEqual(listEntry, RecycleTarget.INSTANCE)) {
            // Reading the delegate here fetches, or on first use creates, the activity-scoped
            // CounterViewModel.
            CounterViewModel counterViewModel = (CounterViewModel) impactFragment.actionViewModel$delegate.getValue();
            counterViewModel.setCount(0);
            return;
        }
        if (Intrinsics.areEqual(listEntry, RecentsTarget.INSTANCE)) {
            CounterViewModel counterViewModel2 = (CounterViewModel) impactFragment.actionViewModel$delegate.getValue();
            counterViewModel2.setCount(1);
        } else if (listEntry instanceof UrlEntry) {
            CustomTabLauncher customTabLauncher = impactFragment.webHelper;
            if (customTabLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webHelper");
                throw null;
            }
            // requireContext throws when the fragment is not attached, so a click delivered after
            // detach fails here before any tab opens.
            Context requireContext = impactFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            customTabLauncher.openCustomTab(requireContext, ((UrlEntry) listEntry).url);
        } else if (Intrinsics.areEqual(listEntry, EmptyEntry.INSTANCE)) {
            String str = "Undefined action received: " + listEntry;
        }
    }

    /**
     * Fills the recycled-count text from the my_impact_items_number template and passes both
     * dividers, the title and the count view to a0.K2. Example: count 4 becomes
     * String.format(template, 4). Each view comes from findCachedView, and a null fails its
     * not-null check, so this must run while the view exists; the view-lifecycle observer
     * guarantees that.
     */
    public static final void access$showRecycledCount(ImpactFragment impactFragment, int count) {
        View topDivider = impactFragment.findCachedView(ViewIds.topDivider);
        Intrinsics.checkNotNullExpressionValue(topDivider, "topDivider");
        a0.K2(topDivider, false, 1);
        TextView recycledItemsTitle = (TextView) impactFragment.findCachedView(ViewIds.recycledItemsTitle);
        Intrinsics.checkNotNullExpressionValue(recycledItemsTitle, "recycledItemsTitle");
        a0.K2(recycledItemsTitle, false, 1);
        TextView recycledItemsCount = (TextView) impactFragment.findCachedView(ViewIds.recycledItemsCount);
        Intrinsics.checkNotNullExpressionValue(recycledItemsCount, "recycledItemsCount");
        String string = impactFragment.getString(R.string.my_impact_items_number);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.my_impact_items_number)");
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        recycledItemsCount.setText(format);
        TextView recycledItemsCount2 = (TextView) impactFragment.findCachedView(ViewIds.recycledItemsCount);
        Intrinsics.checkNotNullExpressionValue(recycledItemsCount2, "recycledItemsCount");
        a0.K2(recycledItemsCount2, false, 1);
        View bottomDivider = impactFragment.findCachedView(ViewIds.bottomDivider);
        Intrinsics.checkNotNullExpressionValue(bottomDivider, "bottomDivider");
        a0.K2(bottomDivider, false, 1);
    }

    /**
     * Lets StatsViewModelProvider reach the base class getViewModel; unlike
     * access$obtainViewModel, it does not choose the store itself.
     */
    public static final ViewModel access$getViewModel(ImpactFragment impactFragment, Class clss) {
        return impactFragment.getViewModel(clss);
    }

    @Override
    public void configureAppBar(AppBarLayout appBarLayout) {
        // Sets the app bar's color and elevation, passes the title view to a0.K2 and sets its text
        // to the impact string, then passes the map controls layout to a0.d1. A null app bar
        // raises the null-parameter error naming appbar.
        if (appBarLayout != null) {
            appBarLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.app_bar_color));
            appBarLayout.setElevation(appBarLayout.getResources().getDimension(R.dimen.default_app_bar_elevation));
            TextView textView = (TextView) appBarLayout.findViewById(R.id.appBarTitleView);
            a0.K2(textView, false, 1);
            textView.setText(R.string.impact);
            View findViewById = appBarLayout.findViewById(R.id.mapControlsLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<View>(R.id.mapControlsLayout)");
            a0.d1(findViewById, false, 1);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "appbar");
        throw null;
    }

    /**
     * Returns the view for id from the current hierarchy and memoizes lookups. With no view,
     * before onCreateView or after destroy, it returns null and caches nothing. A lookup that
     * finds nothing stores null, but map.get then returns null again, so a missing id is searched
     * anew on every call. Example: the first call for myImpactRecyclerView runs findViewById and
     * stores the result, and the second call returns it without searching.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates fragment_impact without attaching it to the container; the fragment manager
        // attaches the returned root itself.
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_impact, viewGroup, false);
        }
        Intrinsics.checkParameterIsNotNull(null, "inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
        // The list must exist in the layout; a null lookup fails the not-null check before the
        // adapter is set.
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.myImpactRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "myImpactRecyclerView");
        MyImpactAdapter myImpactAdapter = this.adapter;
        if (myImpactAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(myImpactAdapter);
        MyImpactAdapter myImpactAdapter2 = this.adapter;
        if (myImpactAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // From here on, list clicks reach handleAction through ActionListener; the observers below
        // are tied to the view lifecycle owner, so they stop with the view and a recreated view
        // registers fresh ones.
        myImpactAdapter2.onItemClick = new ActionListener();
        ((ImpactViewModel) this.statsViewModel$delegate.getValue()).recyclingCount.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Example: a null value leaves the screen unchanged, 1 is dropped, and 3 calls
                // showRecycledCount(3).
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue();
                    // The count is shown only when more than one item was recycled
                    if (!(intValue > 1)) {
                        num = null;
                    }
                    if (num != null) {
                        int intValue2 = num.intValue();
                        ImpactFragment.access$showRecycledCount(ImpactFragment.this, intValue2);
                    }
                }
            }
        });
        ((ImpactViewModel) this.statsViewModel$delegate.getValue()).impactItems.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                List list = (List) obj;
                MyImpactAdapter impactAdapter = ImpactFragment.this.adapter;
                if (impactAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(list, "items");
                // The adapter's list is replaced wholesale; a null list fails the not-null check
                // above instead of clearing the screen.
                impactAdapter.items = list;
                // Notifies the adapter's observers that the whole data set changed
                impactAdapter.notifyDataSetChanged();
            }
        });
        // Registers a one-shot layout listener that scrolls back to the top once the scroll view
        // has a real size; if the layout lacks this id, nothing is registered.
        NestedScrollView myImpactScrollView = (NestedScrollView) findCachedView(ViewIds.myImpactScrollView);
        if (myImpactScrollView != null) {
            myImpactScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToTopListener(myImpactScrollView, this));
        }
    }

    /**
     * Installed as the adapter's onItemClick. It forwards a non-null ListEntry to handleAction and
     * returns Unit, while a null entry raises the null-parameter error naming action.
     */
    public final class ActionListener extends Lambda implements Function1 {
        public ActionListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            ListEntry listEntry = (ListEntry) obj;
            if (listEntry != null) {
                ImpactFragment.access$handleAction(ImpactFragment.this, listEntry);
                return Unit.INSTANCE;
            }
            Intrinsics.checkParameterIsNotNull(null, "action");
            throw null;
        }
    }

    /**
     * Called through statsViewModel$delegate; it supplies the ImpactViewModel via the base class
     * getViewModel.
     */
    public final class StatsViewModelProvider extends Lambda implements Function0 {
        public StatsViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (ImpactViewModel) ImpactFragment.access$getViewModel(ImpactFragment.this, ImpactViewModel.class);
        }
    }

    /**
     * Called through actionViewModel$delegate; it supplies the CounterViewModel from the
     * activity's store via access$obtainViewModel.
     */
    public final class CounterViewModelProvider extends Lambda implements Function0 {
        public CounterViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (CounterViewModel) ImpactFragment.access$obtainViewModel(ImpactFragment.this, CounterViewModel.class);
        }
    }

    /**
     * Clears the view cache after the base teardown. Without this, cache hits in findCachedView,
     * which skip getView, would keep returning views from the destroyed hierarchy once the view is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onStartHook();
    }

    /**
     * Empties the cached views but keeps the map object for reuse by the next hierarchy.
     */
    @Override
    public void onStartHook() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
