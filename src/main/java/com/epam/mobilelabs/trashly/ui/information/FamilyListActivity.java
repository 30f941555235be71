/*
 * Shows recycling families in a RecyclerView and filters them with a search box. Each edit of the
 * search text writes a pattern into the view model's query. The view model's results, observed for
 * this activity's lifecycle, then replace the adapter's list. The view model comes from the
 * viewModel Lazy, whose initializer asks obtainViewModel for it. Views are looked up through
 * findCachedViewById, which keeps each one it finds by id.
 */
package com.epam.mobilelabs.trashly.ui.information;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.ViewIds;
import app.material.RecyclingFamilyViewModel;
import app.recycling.adapter.FamilyAdapter;
import ui.base.MainMenuActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o.c.m1.g1;

/** Shows a list of recycling families. */
public final class FamilyListActivity extends MainMenuActivity {
    @Inject
    public FamilyAdapter adapter;
    /**
     * Maps a boxed view id to the view found for it. It is created on the first lookup, not in the
     * constructor.
     */
    public HashMap viewCache;
    public final Lazy viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_family_list);
        enableHomeUp();
        // onCreate hands adapter to the RecyclerView here, so injection must have filled the field
        // before this point.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.familySearchRecyclerView);
        recyclerView.setAdapter(adapter);
        TextInputEditText searchText = (TextInputEditText) findCachedViewById(ViewIds.familySearchText);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                RecyclingFamilyViewModel model = (RecyclingFamilyViewModel) FamilyListActivity.this.viewModel.getValue();
                String text;
                // A null editable, or a null string from it, falls back to "", which makes the
                // query "%%".
                if (editable == null || (text = editable.toString()) == null) {
                    text = "";
                }
                // The text is wrapped in % on both sides. For example, typing "can" sets the query
                // to "%can%".
                model.query.setValue("%" + text + "%");
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
        });
        ((RecyclingFamilyViewModel) viewModel.getValue()).results.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List families = (List) value;
                FamilyAdapter familyAdapter = FamilyListActivity.this.adapter;
                // The whole list is swapped and notifyDataSetChanged redraws every row; no
                // per-item diff is computed.
                familyAdapter.families = families;
                familyAdapter.notifyDataSetChanged();
            }
        });
    }

    public FamilyListActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (RecyclingFamilyViewModel) FamilyListActivity.createViewModel(FamilyListActivity.this, RecyclingFamilyViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // ViewModelInitializer is handed to g1.E0, and the returned Lazy is stored, so the model
        // is read through getValue rather than built here.
        viewModel = g1.E0(new ViewModelInitializer());
    }

    /**
     * Static bridge used by ViewModelInitializer; obtainViewModel is not declared in this class
     * and comes from the activity's superclass chain.
     */
    public static final ViewModel createViewModel(FamilyListActivity activity, Class modelClass) {
        return activity.obtainViewModel(modelClass);
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A null result is stored too, but it reads back as null, so an id with no matching view
        // is searched again on every call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
