/*
 * Declares the recents screen binding. It holds the history adapter, the history view model and
 * the fragment as variables, keeps the empty-state button and the list as fields, and inflate()
 * builds it from the fragment_recents layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.home.fragments.RecentsFragment;
import com.google.android.material.button.MaterialButton;

import app.history.HistoryViewModel;
import app.history.RecyclingHistoryAdapter;

public abstract class RecentsFragmentBinding extends ViewDataBinding {

    public RecyclingHistoryAdapter mViewModel;

    public HistoryViewModel mHeader;

    public RecentsFragment mFragment;

    public final MaterialButton emptyButton;

    public final RecyclerView recyclerView;

    /**
     * The empty-list subtitle and title views are taken as arguments but not stored. Only the
     * button and the list are kept.
     */
    public RecentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyListSubtitle, TextView emptyListTitle, MaterialButton emptyButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyButton = emptyButton;
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(RecyclingHistoryAdapter ViewModel);

    /**
     * Implementations store the given view model in mHeader.
     */
    public abstract void setViewModel(HistoryViewModel Header);

    public abstract void setFragment(RecentsFragment Fragment);

    /**
     * Casts the binding that ViewDataBinding.g returns for fragment_recents, using the default
     * binding component.
     */
    public static RecentsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RecentsFragmentBinding) ViewDataBinding.g(inflater, R.layout.fragment_recents, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
