/*
 * Lists recycling materials with a search box and returns the tapped material to the activity that
 * started this one. A tap sets RESULT_OK with the material under "MATERIAL_EXTRA" and finishes.
 * Back also sets RESULT_OK, but with no data, so a caller tells the two apart by the extra, not by
 * the result code. Typing writes a %-wrapped pattern into MaterialListViewModel's query. Its
 * materials list, observed for the activity's lifecycle, replaces the adapter's data.
 */
package com.epam.mobilelabs.trashly.ui.information;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial;

import app.databinding.ViewIds;
import app.material.MaterialListViewModel;
import app.recycling.adapter.MaterialAdapter;
import ui.base.MainMenuActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import o.c.m1.g1;

/** Shows a clickable list of recycling materials. */
public final class MaterialListActivity extends MainMenuActivity {
    /**
     * Companion holder with no members; it is built once with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    @Inject
    public MaterialAdapter adapter;
    public HashMap viewCache;
    public final Lazy viewModel;

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed finishes the activity, so the caller sees RESULT_OK with
        // no data Intent.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_material_list);
        setTitle("");
        enableHomeUp();
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.materialSearchRecyclerView);
        // onCreate sets onMaterialClick on this field, so the adapter must already be injected; a
        // null adapter fails on that assignment.
        MaterialAdapter materialAdapter = this.adapter;
        // Receives the tapped item as Object and casts it to RecyclingMaterial. It returns Unit
        // because it implements Kotlin's Function1.
        final class MaterialClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                RecyclingMaterial material = (RecyclingMaterial) value;
                // The result is set before finish so that it is delivered to the caller along with
                // the material.
                MaterialListActivity.this.setResult(RESULT_OK, new Intent().putExtra("MATERIAL_EXTRA", material));
                MaterialListActivity.this.finish();
                return Unit.INSTANCE;
            }

            public MaterialClickHandler() {
                super(1);
            }
        }
        materialAdapter.onMaterialClick = new MaterialClickHandler();
        recyclerView.setAdapter(materialAdapter);
        EditText searchText = (EditText) findCachedViewById(ViewIds.materialEditText);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                MaterialListViewModel model = (MaterialListViewModel) MaterialListActivity.this.viewModel.getValue();
                String text;
                // A null editable, or a null string from it, falls back to "", giving the query
                // "%%".
                if (editable == null || (text = editable.toString()) == null) {
                    text = "";
                }
                // For example, typing "glass" sets the query to "%glass%".
                model.query.setValue("%" + text + "%");
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count,
                    int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
        });
        ((MaterialListViewModel) viewModel.getValue()).materials.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List materials = (List) value;
                MaterialAdapter materialAdapter = MaterialListActivity.this.adapter;
                // Replaces the adapter's list outright and redraws all rows with
                // notifyDataSetChanged.
                materialAdapter.materials = materials;
                materialAdapter.notifyDataSetChanged();
            }
        });
    }

    public MaterialListActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (MaterialListViewModel) MaterialListActivity.createViewModel(MaterialListActivity.this, MaterialListViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The initializer is passed to g1.E0 and the resulting Lazy is kept, so the model is
        // obtained through getValue.
        viewModel = g1.E0(new ViewModelInitializer());
    }

    /**
     * Static bridge used by ViewModelInitializer to reach obtainViewModel, which is not declared
     * in this class.
     */
    public static final ViewModel createViewModel(MaterialListActivity activity, Class modelClass) {
        return activity.obtainViewModel(modelClass);
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The boxed id is the key. A null lookup is cached as null, so missing views are searched
        // for again on each call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
