/*
 * Drives the search screen from a SearchViewModel, two adapters and four observed LiveData
 * sources. Setters, k() and invalidateAll record bits in dirtyFlags under the lock. d() takes and
 * clears those bits, reads only the LiveData its bits call for, works out visibilities and lists,
 * and then writes only the views whose masks match. A full rebind (bit 128), set by the
 * constructor and by invalidateAll, also wires three click listeners and one-time decorations.
 * onItemClick turns those clicks into clearing the search box or storing the typed text as a new
 * proposal document in Firestore.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;

import app.click.ViewClickListener;
import app.history.HistoryEntryItem;
import app.recycling.adapter.ManualSelectionAdapter;
import app.search.SearchHistoryAdapter;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.service.AddNewItemErrorListener;
import app.service.DecisionStoreHolder;
import app.service.ReferenceCompleteListener;
import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public class SearchFragmentBindingImpl extends SearchFragmentBinding implements ViewClickListener.ClickCallback {
    /**
     * Pairs layout ids with bindings slots 12 to 19. Unlike the views in slots 0 to 11, these
     * views do not have their tags cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 stand for the history, results, state and query LiveData, which are local
     * field ids 0 to 3. Bits 16, 32 and 64 stand for the view model, results adapter and event
     * handler, and 128 means a full rebind. d() also sets higher bits such as 512, but only on its
     * local copy.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public final Group contentGroup;

    public final Group errorGroup;

    /**
     * Callback id 1 is attached to itemNotFoundTitle and clears the search box.
     */
    public final View.OnClickListener retryListener;

    /**
     * Callback id 2 is attached to titleText and submits the typed text as a proposal.
     */
    public final View.OnClickListener submitListener;

    /**
     * Callback id 3 is attached to thanksForTheUpdateContent and also clears the search box.
     */
    public final View.OnClickListener clearListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.searchInputCard, 12);
        sViewsWithIds.put(R.id.searchInputLayout, 13);
        sViewsWithIds.put(R.id.searchEditText, 14);
        sViewsWithIds.put(R.id.mostRecentCaption, 15);
        sViewsWithIds.put(R.id.selectACategoryCaption, 16);
        sViewsWithIds.put(R.id.itemNotFoundTitle, 17);
        sViewsWithIds.put(R.id.thanksForTheUpdateTitle, 18);
        sViewsWithIds.put(R.id.thanksForTheUpdateContent, 19);
    }

    public SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Builds twenty slots: indexes 0 to 11 hold the views whose tags are cleared below, and 12
        // to 19 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 20, sViewsWithIds));
    }

    // The views are looked up once, before the base constructor runs.
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 4 matches the four LiveData ids that d() passes to r() and that k()
        // handles. Each bindings index must match its layout slot; for example, searchEditText is
        // slot 14 from the static table.
        super(bindingComponent, view, 4, (TextView) bindings[9], (Group) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[7], (TextView) bindings[17], (RecyclerView) bindings[5], (TextView) bindings[15], (Group) bindings[1], (TextView) bindings[8], (TextView) bindings[11], (TextInputEditText) bindings[14], (MaterialCardView) bindings[12], (TextInputLayout) bindings[13], (RecyclerView) bindings[2], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[18]);
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object) null);
        this.emptyGroup.setTag((Object) null);
        this.recentList.setTag((Object) null);
        this.recentCaption.setTag((Object) null);
        this.categoryList.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.contentGroup = (Group) bindings[10];
        this.contentGroup.setTag((Object) null);
        this.errorGroup = (Group) bindings[6];
        this.errorGroup.setTag((Object) null);
        this.resultGroup.setTag((Object) null);
        this.itemNotFoundTitle.setTag((Object) null);
        this.thanksForTheUpdateContent.setTag((Object) null);
        this.suggestionList.setTag((Object) null);
        view.setTag(k.n.k.a.dataBinding, this);
        this.retryListener = new ViewClickListener(this, 1);
        this.submitListener = new ViewClickListener(this, 2);
        this.clearListener = new ViewClickListener(this, 3);
        synchronized (this) {
            // Starting with only bit 128 makes the first d() pass run every branch, because 128 is
            // in every mask tested on the taken flags.
            this.dirtyFlags = 128L;
        }
        this.n();
    }

    @Override
    public final void onItemClick(int position, View view) {
        EditText editText;
        // Callbacks 1 and 3 clear the search box. Callback 2 submits the typed text, but only when
        // a view model and a search field exist. Any other id does nothing.
        if (position != 1) {
            if (position == 2) {
                SearchViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    TextInputEditText textInputEditText = this.searchEditText;
                    if (textInputEditText != null) {
                        textInputEditText.getText();
                        if (this.searchEditText.getText() != null) {
                            this.searchEditText.getText().toString();
                            String newItemText = this.searchEditText.getText().toString();
                            if (newItemText == null) {
                                Intrinsics.checkParameterIsNotNull(null, "newItem");
                                throw null;
                            }
                            // SearchStateC is set before the write starts, so the state changes
                            // before either task listener can run.
                            viewModel.mutableResultState.setValue(SearchState.SearchStateC.INSTANCE);
                            DecisionStoreHolder storeHolder = viewModel.addNewItemService;
                            // A missing addNewItemService throws a NullPointerException by way of
                            // throw null.
                            if (storeHolder == null) {
                                throw null;
                            }
                            // The document holds two keys: "proposal" with the typed text and
                            // "timestamp" with the current epoch milliseconds. For example, typing
                            // "glass jar" gives {proposal=glass jar,
                            // timestamp=System.currentTimeMillis()}.
                            kotlin.Pair[] pairs = new kotlin.Pair[2];
                            pairs[0] = new kotlin.Pair<>("proposal", newItemText);
                            Long timestamp = System.currentTimeMillis();
                            pairs[1] = new kotlin.Pair<>("timestamp", timestamp);
                            HashMap proposal = kotlin.collections.MapsKt.hashMapOf(pairs);
                            // Firestore's add on the "propositions" collection creates a document
                            // with a generated id and returns a task for its reference.
                            Task<com.google.firebase.firestore.DocumentReference> task = storeHolder.store.collection("propositions").add(proposal);
                            ReferenceCompleteListener completeListener = ReferenceCompleteListener.INSTANCE;
                            Task<com.google.firebase.firestore.DocumentReference> taskImpl = task;
                            if (taskImpl == null) {
                                throw null;
                            }
                            // Both listeners are run on the main thread executor. The click
                            // handler returns at once without waiting for the task.
                            taskImpl.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, completeListener);
                            AddNewItemErrorListener errorListener = AddNewItemErrorListener.INSTANCE;
                            taskImpl.addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, errorListener);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            if (position != 3) {
                return;
            }
            editText = this.searchEditText;
            if (editText == null) {
                return;
            }
        } else {
            editText = this.searchEditText;
            if (editText == null) {
                return;
            }
        }
        // Callbacks 1 and 3 both end here. A null searchEditText skips the clear.
        editText.setText("");
    }

    @Override
    public void d() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step keeps any change that arrives during
        // binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.viewModel;
        ManualSelectionAdapter resultsAdapter = this.resultsAdapter;
        SearchHistoryAdapter eventHandler = this.eventHandler;
        int visible = 0;
        LiveData<List<HistoryEntryItem>> historyItems;
        List<HistoryEntryItem> historyList;
        List<RecyclingItem> resultList;
        SearchState state;
        int queryEmpty;
        int suggestionVisibility;
        int emptyVisibility;
        // Each bit of dirtyFlags marks a changed variable or observed LiveData.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Mask 0xd1 covers history (1), view model (16), event handler (64) or a full rebind
            // (128). Each LiveData branch passes its source to r() with an id that k() maps back
            // to a bit in the same mask.
            if ((dirtyFlags & 0xd1L) != 0L) {
                if (viewModel != null) {
                    historyItems = viewModel.historyItems;
                } else {
                    historyItems = null;
                }
                this.r(0, historyItems);
                if (historyItems != null) {
                    historyList = historyItems.getValue();
                } else {
                    historyList = null;
                }
            } else {
                historyItems = null;
                historyList = null;
            }
            // Mask 0xb2 covers results (2), view model, results adapter (32) or a full rebind.
            if ((dirtyFlags & 0xb2L) != 0L) {
                LiveData<List<RecyclingItem>> searchResults;
                if (viewModel != null) {
                    searchResults = viewModel.searchResults;
                } else {
                    searchResults = null;
                }
                this.r(1, searchResults);
                if (searchResults != null) {
                    resultList = searchResults.getValue();
                } else {
                    resultList = null;
                }
            } else {
                resultList = null;
            }
            // Mask 0x94 covers state (4), view model or a full rebind.
            if ((dirtyFlags & 0x94L) != 0L) {
                LiveData<SearchState> resultState;
                if (viewModel != null) {
                    resultState = viewModel.resultState;
                } else {
                    resultState = null;
                }
                this.r(2, resultState);
                if (resultState != null) {
                    state = resultState.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            // Mask 0x99 covers query (8), history, view model or a full rebind. A null query
            // counts as length 0.
            long queryFlags = dirtyFlags & 0x99L;
            if (queryFlags != 0L) {
                LiveData query;
                if (viewModel != null) {
                    query = viewModel.mutableQuery;
                } else {
                    query = null;
                }
                this.r(3, query);
                String queryText;
                if (query != null) {
                    queryText = (String) query.getValue();
                } else {
                    queryText = null;
                }
                int length;
                if (queryText != null) {
                    length = queryText.length();
                } else {
                    length = 0;
                }
                if (length == 0) {
                    queryEmpty = 1;
                } else {
                    queryEmpty = 0;
                }
                if (queryFlags != 0L) {
                    if (queryEmpty != 0) {
                        // Bit 512 marks an empty query on the local copy. It is the only derived
                        // bit tested later, where it decides whether history is read for
                        // showHistory.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x98L) != 0L) {
                    dirtyFlags |= queryEmpty != 0 ? 32768L : 16384L;
                }
                // With a query, emptyGroup is GONE (8) and suggestionList is VISIBLE (0); with an
                // empty or null query it is the other way round. For example, "ab" gives length 2,
                // emptyVisibility 8 and suggestionVisibility 0.
                long visibilityFlags = dirtyFlags & 0x98L;
                if (visibilityFlags != 0L && queryEmpty == 0) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
                if (visibilityFlags != 0L) {
                    int hasQuery;
                    if (length > 0) {
                        hasQuery = 1;
                    } else {
                        hasQuery = 0;
                    }
                    if (visibilityFlags != 0L) {
                        dirtyFlags |= hasQuery != 0 ? 2048L : 1024L;
                    }
                    suggestionVisibility = hasQuery != 0 ? 0 : 8;
                } else {
                    suggestionVisibility = 0;
                }
            } else {
                suggestionVisibility = 0;
                queryEmpty = 0;
                emptyVisibility = 0;
            }
        } else {
            historyItems = null;
            historyList = null;
            resultList = null;
            state = null;
            suggestionVisibility = 0;
            queryEmpty = 0;
            emptyVisibility = 0;
        }
        boolean showHistory;
        // This runs only for an empty query. showHistory is false when the history list is empty,
        // and true when it has items or is null.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                historyItems = viewModel.historyItems;
            }
            this.r(0, historyItems);
            if (historyItems != null) {
                historyList = historyItems.getValue();
            }
            showHistory = !(historyList != null ? historyList.isEmpty() : false);
        } else {
            showHistory = false;
        }
        long resultFlags = dirtyFlags & 0x99L;
        int resultVisibility;
        if (resultFlags != 0L) {
            // A non-empty query forces showHistory off, so resultGroup is VISIBLE only for an
            // empty query whose history is not an empty list. For example, query "ab" gives
            // resultVisibility 8.
            if (queryEmpty == 0) {
                showHistory = false;
            }
            if (resultFlags != 0L) {
                dirtyFlags |= showHistory ? 8192L : 4096L;
            }
            if (!showHistory) {
                resultVisibility = 8;
            } else {
                resultVisibility = 0;
            }
        } else {
            resultVisibility = 0;
        }
        // One-time setup on a full rebind. It wires the three click listeners and sets the caption
        // from item_not_found_content through a0.y0 and a0.r2. An item decoration from a0.Z is
        // added to categoryList, and a second a0.Z result, built from categoryList's context, goes
        // to a0.j2 with suggestionList.
        if ((dirtyFlags & 0x80L) != 0) {
            this.titleText.setOnClickListener(this.submitListener);
            TextView recentCaption = this.recentCaption;
            a0.r2(recentCaption, a0.y0(recentCaption.getResources().getString(R.string.item_not_found_content), 0));
            RecyclerView categoryList = this.categoryList;
            categoryList.addItemDecoration(a0.Z(categoryList.getContext(), 0, 2));
            this.itemNotFoundTitle.setOnClickListener(this.retryListener);
            this.thanksForTheUpdateContent.setOnClickListener(this.clearListener);
            a0.j2(this.suggestionList, a0.Z(this.categoryList.getContext(), 0, 2));
        }
        // Mask 0x98 means only query, view model or full-rebind changes reach these two views; a
        // history-only change leaves them as they are.
        if ((dirtyFlags & 0x98L) != 0) {
            this.emptyGroup.setVisibility(emptyVisibility);
            this.suggestionList.setVisibility(suggestionVisibility);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            a0.p2(this.recentList, eventHandler, historyList);
        }
        // categoryList gets the results adapter with a null list, and only when the adapter
        // changed or a full rebind is pending.
        if ((dirtyFlags & 0xa0L) != 0) {
            a0.p2(this.categoryList, resultsAdapter, null);
        }
        // resultState must hold a value here. A null state, including one caused by a missing view
        // model on the first pass, makes the Intrinsics check throw. SearchStateC shows
        // contentGroup, SearchStateB shows errorGroup, and any other state hides both.
        if ((dirtyFlags & 0x94L) != 0) {
            View contentView = this.contentGroup;
            if (contentView == null) {
                Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            if (state == null) {
                Intrinsics.checkParameterIsNotNull(null, "viewState");
                throw null;
            }
            contentView.setVisibility(state instanceof SearchState.SearchStateC ? 0 : 8);
            View errorView = this.errorGroup;
            if (errorView == null) {
                Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            errorView.setVisibility(!(state instanceof SearchState.SearchStateB) ? 8 : visible);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            this.resultGroup.setVisibility(resultVisibility);
        }
        // suggestionList receives the same results adapter as categoryList, but with the current
        // search results.
        if ((dirtyFlags & 0xb2L) != 0) {
            a0.p2(this.suggestionList, resultsAdapter, resultList);
        }
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        // Maps LiveData change callbacks to dirty bits: local fields 0, 1, 2 and 3 set bits 1, 2,
        // 4 and 8. Only fieldId 0 is accepted; any other fieldId or local field returns false
        // without marking anything.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }

                    MutableLiveData queryData = (MutableLiveData) object;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }

                LiveData<SearchState> stateData = (LiveData<SearchState>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            LiveData<List<RecyclingItem>> resultData = (LiveData<List<RecyclingItem>>) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        LiveData<List<HistoryEntryItem>> historyData = (LiveData<List<HistoryEntryItem>>) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setResultsAdapter(ManualSelectionAdapter Adapter) {
        this.resultsAdapter = Adapter;
        synchronized (this) {
            // Bit 32 alone reruns the two result lists (masks 0xb2 and 0xa0) but not the history
            // or visibility branches.
            this.dirtyFlags |= 32;
        }
        this.b(6);
        super.n();
    }

    @Override
    public void setEventHandler(SearchHistoryAdapter EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            // Bit 64 reaches only the 0xd1 branch that feeds recentList.
            this.dirtyFlags |= 64;
        }
        this.b(7);
        super.n();
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in all four LiveData masks, so a new view model re-reads all four sources.
            this.dirtyFlags |= 16;
        }
        this.b(8);
        super.n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 6, 7 and 8 match the ids each setter passes to b(). Any other id returns false.
        if (variableId == 6) {
            setResultsAdapter((ManualSelectionAdapter) variable);
        } else if (variableId == 7) {
            setEventHandler((SearchHistoryAdapter) variable);
        } else if (variableId == 8) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing pending bits with 128 loses nothing, because 128 is in every mask d()
            // tests on the taken flags.
            this.dirtyFlags = 128L;
        }
        this.n();
    }
}
