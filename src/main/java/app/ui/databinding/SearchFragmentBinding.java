/*
 * Declares the binding for the search screen. It keeps typed fields for ten of the screen's views,
 * plus three variables whose abstract setters a subclass implements: a results adapter, a history
 * event handler and a SearchViewModel. The subclass passes views into the constructor in a fixed
 * argument order, so that order and the field assignments below must stay in step.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.recycling.adapter.ManualSelectionAdapter;
import app.search.SearchHistoryAdapter;
import app.search.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {
    public final TextView titleText;

    public final Group emptyGroup;

    public final RecyclerView recentList;

    public final TextView recentCaption;

    public final RecyclerView categoryList;

    public final TextView itemNotFoundTitle;

    public final Group resultGroup;

    public final TextView thanksForTheUpdateContent;

    public final TextInputEditText searchEditText;

    public final RecyclerView suggestionList;

    public ManualSelectionAdapter resultsAdapter;

    public SearchHistoryAdapter eventHandler;

    public SearchViewModel viewModel;

    /**
     * Seventeen views arrive and ten are kept. The card, the input layout and TextView2,
     * TextView3, TextView6, TextView7 and TextView8 are accepted but not stored. Position is what
     * counts: several parameters share a type, so swapped arguments still compile.
     */
    public SearchFragmentBinding(Object bindingComponent, View view, int localFieldCount, TextView TextView, Group Group, RecyclerView RecyclerView, TextView TextView1, TextView TextView2, RecyclerView RecyclerView1, TextView TextView3, Group Group1, TextView TextView4, TextView TextView5, TextInputEditText TextInputEditText, MaterialCardView MaterialCardView, TextInputLayout TextInputLayout, RecyclerView RecyclerView2, TextView TextView6, TextView TextView7, TextView TextView8) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = TextView;
        this.emptyGroup = Group;
        this.recentList = RecyclerView;
        this.recentCaption = TextView1;
        this.categoryList = RecyclerView1;
        this.itemNotFoundTitle = TextView4;
        this.resultGroup = Group1;
        this.thanksForTheUpdateContent = TextView5;
        this.searchEditText = TextInputEditText;
        this.suggestionList = RecyclerView2;
    }

    public abstract void setResultsAdapter(ManualSelectionAdapter Adapter);

    public abstract void setEventHandler(SearchHistoryAdapter EventHandler);

    public abstract void setViewModel(SearchViewModel ViewModel);
}
