/*
 * Runs the search screen, where the user types a query and picks either a result or a past search.
 * onCreate binds the activity_search layout to the two adapters and the lazily created
 * SearchViewModel. It then gives each adapter a click handler that launches view-model work with
 * the picked item. An observer on the view model's selectedItem logs an analytics "search" event
 * for manual picks, starts DecisionActivity with the item and the loading flag, and finishes this
 * screen. Each text change feeds the query to both the view model and the results adapter, and the
 * input's end icon switches to the camera screen.
 */
package com.epam.mobilelabs.trashly.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;
import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;
import com.epam.mobilelabs.trashly.ui.decision.DecisionActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.databinding.ViewIds;
import app.analytics.AnalyticsHolder;
import ui.base.BaseActivity;
import app.ui.databinding.SearchFragmentBinding;
import app.service.DecisionRequest;
import app.recycling.adapter.ManualSelectionAdapter;
import app.ui.adapter.BaseListAdapter;
import app.history.HistoryEntryItem;
import app.search.ManualSearchItemSelectedContinuation;
import app.search.OnHistoryItemSelectedRunner;
import app.search.SearchHistoryAdapter;
import app.search.SearchViewModel;

import j.a.r0;

import java.util.HashMap;

import k.b.k.a0;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import o.c.m1.g1;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Search screen.
 */
public final class SearchActivity extends BaseActivity {
  /**
   * The null argument fills the DefaultConstructorMarker parameter, which the Launcher constructor
   * ignores.
   */
  public static final SearchActivity.Launcher Companion = new SearchActivity.Launcher(null);
  /**
   * View-id to view cache, created on the first lookup by _$_findCachedViewById.
   */
  public HashMap _$_findViewCache;
  /**
   * Set as the binding's resultsAdapter and given the current query on each text change.
   */
  public ManualSelectionAdapter searchAdapter;
  /**
   * Serves as both the binding's eventHandler and the source of history clicks.
   */
  public SearchHistoryAdapter searchHistoryAdapter;
  /**
   * getViewModel reads this through getValue; its initializer asks the base activity's
   * obtainViewModel for a SearchViewModel.
   */
  public final Lazy viewModelLazy;

  public SearchActivity() {
    // Lazily obtains the view model through the base activity.
    final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
      public ViewModelInitializer() {
        super(0);
      }

      @Override
      public Object invoke() {
        return (SearchViewModel) SearchActivity.access$obtainViewModel(SearchActivity.this, SearchViewModel.class);
      }
    }
    this.viewModelLazy = g1.E0(new ViewModelInitializer());
  }

  public final SearchViewModel getViewModel() {
    return (SearchViewModel) this.viewModelLazy.getValue();
  }

  /**
   * Static bridges that the local handler classes below use to reach this activity's view model.
   */
  public static final ViewModel access$obtainViewModel(SearchActivity activity, Class viewModelClass) {
    return activity.obtainViewModel(viewModelClass);
  }

  public static final SearchViewModel access$getViewModel(SearchActivity activity) {
    return activity.getViewModel();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For this layout AppDataBinderMapper builds SearchFragmentBindingImpl, which is what the cast
    // relies on.
    SearchFragmentBinding binding = (SearchFragmentBinding) DataBindingUtil.setContentView(this, R.layout.activity_search);
    binding.setResultsAdapter(this.searchAdapter);
    binding.setEventHandler(this.searchHistoryAdapter);
    binding.setViewModel(this.getViewModel());
    // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
    binding.setLifecycleOwner(this);
    this.setTitle("");
    // The same local is reused: first for the results adapter here, then reassigned to the history
    // adapter once the first handler is installed.
    BaseListAdapter adapter = this.searchAdapter;

    // Hands a manually picked item to the view model.
    final class ManualItemClickHandler extends Lambda implements Function2 {
      public ManualItemClickHandler() {
        super(2);
      }

      @Override
      public Object invoke(Object first, Object second) {
        // Only the first callback argument is used and it must be a RecyclingItem; the second is
        // ignored.
        RecyclingItem item = (RecyclingItem) first;
        SearchViewModel viewModel = SearchActivity.access$getViewModel(SearchActivity.this);
        // Launches ManualSearchItemSelectedContinuation with the view model and the picked item;
        // the eventual selection reaches the selectedItem observer below.
        g1.C0(a0.b1(viewModel), r0.b_3, null, new ManualSearchItemSelectedContinuation(viewModel, item, null), 2, null);
        return Unit.INSTANCE;
      }
    }
    adapter.binder = new ManualItemClickHandler();
    adapter = this.searchHistoryAdapter;

    // Logs the recent search and hands the history entry to the view model.
    final class HistoryItemClickHandler extends Lambda implements Function2 {
      public HistoryItemClickHandler() {
        super(2);
      }

      @Override
      public Object invoke(Object first, Object second) {
        HistoryEntryItem item = (HistoryEntryItem) first;
        // The linked RecyclingItem may be null, in which case the logged name falls back to
        // "missing_item_name".
        RecyclingItem recyclingItem = item.dbItem.item;
        String itemName;
        if (recyclingItem != null) {
          itemName = recyclingItem.item;
        } else {
          itemName = null;
        }
        kotlin.Pair[] params = new kotlin.Pair[2];
        params[0] = new kotlin.Pair<>("source", "recent_search");
        String loggedName = itemName == null ? "missing_item_name" : itemName;
        params[1] = new kotlin.Pair<>("item_name", loggedName);
        // For example, an entry whose item is "glass bottle" logs "search" with source
        // "recent_search" and item_name "glass bottle".
        Bundle bundle = a0.k(params);
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        analytics.logEvent("search", bundle);
        SearchViewModel viewModel = SearchActivity.access$getViewModel(SearchActivity.this);
        // Runs after the event is logged, handing the history entry to
        // OnHistoryItemSelectedRunner.
        g1.C0(a0.b1(viewModel), r0.b_3, null, new OnHistoryItemSelectedRunner(viewModel, item, null), 2, null);
        return Unit.INSTANCE;
      }
    }
    adapter.binder = new HistoryItemClickHandler();
    ((TextInputLayout) this._$_findCachedViewById(ViewIds.searchInputLayout)).setEndIconOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Finishing right after starting the camera keeps the search screen from staying beneath
        // it.
        SearchActivity.this.startActivity(new Intent(SearchActivity.this, CameraActivity.class));
        SearchActivity.this.finish();
      }
    });
    // Runs each time selectedItem emits. It logs a manual pick (a history pick, loading false, was
    // logged by its click handler), opens the decision screen and closes this one.
    this.getViewModel().selectedItem.observe(this, new Observer() {
      @Override
      public void onChanged(Object value) {
        RecyclingItem item = (RecyclingItem) value;
        Bundle extras = SearchActivity.this.getIntent().getExtras();
        String missingName = "missing_item_name";
        // Three cases. If loading is true and the launch extras set fromComputerVision, the source
        // is "manual_selection". If loading is true otherwise, including when there are no extras,
        // the source is "manual_search". If loading is false, nothing is logged here.
        if (SearchActivity.access$getViewModel(SearchActivity.this).loading && extras != null && extras.getBoolean("fromComputerVision")) {
          String itemName;
          if (item != null) {
            itemName = item.item;
          } else {
            itemName = null;
          }
          kotlin.Pair[] params = new kotlin.Pair[2];
          params[0] = new kotlin.Pair<>("source", "manual_selection");
          String loggedName = itemName != null ? itemName : missingName;
          params[1] = new kotlin.Pair<>("item_name", loggedName);
          Bundle bundle = a0.k(params);
          FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
          analytics.logEvent("search", bundle);
        } else if (SearchActivity.access$getViewModel(SearchActivity.this).loading) {
          String itemName;
          if (item != null) {
            itemName = item.item;
          } else {
            itemName = null;
          }
          kotlin.Pair[] params = new kotlin.Pair[2];
          params[0] = new kotlin.Pair<>("source", "manual_search");
          String loggedName = itemName != null ? itemName : missingName;
          params[1] = new kotlin.Pair<>("item_name", loggedName);
          Bundle bundle = a0.k(params);
          FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
          analytics.logEvent("search", bundle);
        }
        DecisionActivity.Navigator navigator = DecisionActivity.Companion;
        SearchActivity activity = SearchActivity.this;
        Boolean loading = SearchActivity.access$getViewModel(SearchActivity.this).loading;
        // The view model's loading flag is passed through unchanged; finishing afterwards means
        // going back from the decision screen does not return here.
        navigator.start(activity, new DecisionRequest(item, loading, false));
        SearchActivity.this.finish();
      }
    });
    TextView searchEditText = (TextInputEditText) this._$_findCachedViewById(ViewIds.searchEditText);
    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // The query goes both to the view model's mutableQuery and to the adapter's query field.
        // notifyDataSetChanged then rebinds every row against the new text.
        SearchActivity.access$getViewModel(SearchActivity.this).mutableQuery.setValue(String.valueOf(s));
        ManualSelectionAdapter resultsAdapter = SearchActivity.this.searchAdapter;
        resultsAdapter.query = String.valueOf(s);
        resultsAdapter.notifyDataSetChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });
  }

  /**
   * On a miss it calls findViewById and caches the result, even null. A null entry reads as a
   * miss, so an id absent from the layout is looked up again on each call.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View) this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  public static final class Launcher {
    public Launcher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    // Bits of mask select the default values of the optional arguments.
    public static void start$default(SearchActivity.Launcher launcher, Context context, boolean fromComputerVision, String transitionName, Bundle options, int mask) {
      // Each set bit replaces one argument with its default. For example, mask 14 (2|4|8) starts
      // the activity with fromComputerVision false, no transition name and no options; bit 1 is
      // never read.
      if ((mask & 2) != 0) {
        fromComputerVision = false;
      }

      if ((mask & 4) != 0) {
        transitionName = null;
      }

      if ((mask & 8) != 0) {
        options = null;
      }

      // The "fromComputerVision" extra set here is the one the selectedItem observer reads to pick
      // the logged source.
      context.startActivity(
          (new Intent(context, SearchActivity.class))
          .putExtra("extraTransitionName", transitionName).putExtra("fromComputerVision", fromComputerVision), options);
    }
  }
}
