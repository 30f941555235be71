/*
 * Lists recycling location types and filters them with a search box. Text edits put a %-wrapped
 * pattern into RecyclingLocationTypeViewModel's query. Its results, observed for the activity's
 * lifecycle, become the adapter's items. The model is read through the viewModel Lazy, whose
 * initializer calls obtainViewModel. Views go through findCachedViewById, which remembers each
 * lookup by id.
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
import app.material.RecyclingLocationTypeViewModel;
import app.recycling.adapter.RecyclingLocationTypeAdapter;
import ui.base.MainMenuActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o.c.m1.g1;

/** Shows a list of location types. */
public final class RecyclingLocationTypeListActivity extends MainMenuActivity {
    @Inject
    public RecyclingLocationTypeAdapter adapter;
    /**
     * Cache from boxed view id to view, created lazily by findCachedViewById.
     */
    public HashMap viewCache;
    public final Lazy viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recycling_location_type_list);
        enableHomeUp();
        // adapter is used here, so it must be injected before onCreate runs.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.locationTypeSearchRecyclerView);
        recyclerView.setAdapter(adapter);
        TextInputEditText searchText = (TextInputEditText) findCachedViewById(ViewIds.locationTypeSearchText);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                RecyclingLocationTypeViewModel model = (RecyclingLocationTypeViewModel) RecyclingLocationTypeListActivity.this.viewModel.getValue();
                String text;
                // Null input falls back to an empty string, so the query becomes "%%".
                if (editable == null || (text = editable.toString()) == null) {
                    text = "";
                }
                // For example, typing "bin" sets the query to "%bin%".
                model.query.setValue("%" + text + "%");
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
        });
        ((RecyclingLocationTypeViewModel) viewModel.getValue()).results.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List types = (List) value;
                RecyclingLocationTypeAdapter typeAdapter = RecyclingLocationTypeListActivity.this.adapter;
                // The items list is replaced whole and notifyDataSetChanged rebinds every row.
                typeAdapter.items = types;
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    public RecyclingLocationTypeListActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (RecyclingLocationTypeViewModel) RecyclingLocationTypeListActivity.createViewModel(RecyclingLocationTypeListActivity.this, RecyclingLocationTypeViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // g1.E0 receives the initializer and its Lazy result is stored, so the model is fetched
        // through getValue.
        viewModel = g1.E0(new ViewModelInitializer());
    }

    /**
     * Static bridge for ViewModelInitializer; obtainViewModel is inherited rather than declared
     * here.
     */
    public static final ViewModel createViewModel(RecyclingLocationTypeListActivity activity, Class modelClass) {
        return activity.obtainViewModel(modelClass);
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A null found view is also cached, but it reads back as null, so that id is looked up
        // again next time.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
