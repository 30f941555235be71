/*
 * Shows the decision for the item in the incoming DecisionRequest. The item's name, material
 * labels and cached photo are set once in onCreate. The header and the decision and rule lists
 * follow the view model's LiveData. SetRequestCoroutine is handed the request at the end of
 * onCreate, after every observer is attached. The finish button runs SaveItemCoroutine before
 * opening the success screen by class name.
 */
package com.epam.mobilelabs.trashly.ui.decision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.epam.mobilelabs.trashly.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapter.DecisionListAdapter;
import app.decision.coroutines.DecisionViewModel;
import app.decision.coroutines.SaveItemCoroutine;
import app.decision.coroutines.SetRequestCoroutine;
import app.inject.BitmapFileCache;
import app.recycling.adapter.RecyclingRuleAdapter;
import app.service.DecisionRequest;
import app.waste.MaterialType;
import j.a.r0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import o.c.m1.g1;
import ui.base.BaseActivity;

/**
 * The decision for one item in the user's region: the bin decision in its colour, the other
 * decisions with their rules, and the general rules. "Recycle it" saves the item to the history and
 * shows the success screen; "Start over" goes back.
 */
public final class DecisionActivity extends BaseActivity {
    /**
     * Companion lets callers reach start through an instance, the way a Kotlin companion object is
     * reached.
     */
    public static final Navigator Companion = new Navigator();
    public static final String EXTRA_REQUEST = "decisionRequest";
    /** RecycleSuccessActivity, started by name (it depends on the home screen, which this screen does not). */
    public static final String SUCCESS_SCREEN = "com.epam.mobilelabs.trashly.ui.recycle.RecycleSuccessActivity";

    public DecisionListAdapter decisionAdapter;
    public RecyclingRuleAdapter ruleAdapter;
    public BitmapFileCache recyclingHistoryRepository;

    public static void start(Context context, DecisionRequest request) {
        context.startActivity(new Intent(context, DecisionActivity.class).putExtra(EXTRA_REQUEST, request));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decision);
        DecisionViewModel viewModel = obtainViewModel(DecisionViewModel.class);
        // The extra must be present: request.item is read without a null check, so an intent
        // without EXTRA_REQUEST throws NullPointerException.
        DecisionRequest request = getIntent().getParcelableExtra(EXTRA_REQUEST);
        ((RecyclerView) findViewById(R.id.decisionRecyclerView)).setAdapter(decisionAdapter);
        ((RecyclerView) findViewById(R.id.decisionRulesRecyclerView)).setAdapter(ruleAdapter);
        // The photo comes from the cache's path, not from the request. When no file exists there,
        // the thumbnail view is left untouched.
        File photo = new File(recyclingHistoryRepository.cachePath);
        if (photo.exists()) {
            Glide.with(this).load(photo).into((ImageView) findViewById(R.id.decisionThumbnail));
        }
        ((TextView) findViewById(R.id.decisionItemName)).setText(request.item.item);
        // Each material label is resolved and joined with ", ". For example, types labelled Glass
        // and Metal give "Glass, Metal", and no types give an empty string.
        List<String> materials = new ArrayList<>();
        for (MaterialType material : request.item.materialTypes()) {
            materials.add(getString(material.labelResId));
        }
        ((TextView) findViewById(R.id.decisionItemMaterials)).setText(String.join(", ", materials));

        viewModel.binDecision.observe(this, decision -> viewModel.currentDecision = decision);
        viewModel.combinedDecisions.observe(this, decisions -> {
            // A null list is replaced with an empty one, so this observer never hands the adapter
            // null.
            decisionAdapter.decisions = decisions != null ? decisions : new ArrayList<>();
            decisionAdapter.notifyDataSetChanged();
        });
        // nonBlankRules feed the decision adapter next to the decisions, and blankRules feed the
        // separate rules list. Each update redraws the whole list.
        viewModel.nonBlankRules.observe(this, rules -> {
            decisionAdapter.rules = rules;
            decisionAdapter.notifyDataSetChanged();
        });
        viewModel.blankRules.observe(this, rules -> {
            ruleAdapter.rules = rules;
            ruleAdapter.notifyDataSetChanged();
        });
        viewModel.resources.observe(this, resources -> {
            // The header colour, icon, text and text colour all come from one resources value, so
            // they change together.
            findViewById(R.id.decisionHeaderContainer).setBackgroundColor(ContextCompat.getColor(this, resources.backgroundColorResId));
            ((ImageView) findViewById(R.id.decisionIcon)).setImageResource(resources.iconResId);
            TextView title = findViewById(R.id.decisionText);
            title.setText(resources.textResId);
            title.setTextColor(ContextCompat.getColor(this, resources.textColorResId));
        });

        findViewById(R.id.decisionStartOver).setOnClickListener(view -> finish());
        findViewById(R.id.decisionFinish).setOnClickListener(view -> {
            // Disabling the button first keeps a second tap from starting another save.
            view.setEnabled(false);
            Function1<Continuation<? super Unit>, Object> save = continuation -> new SaveItemCoroutine(viewModel, request).invoke(continuation);
            g1.C0(LifecycleOwnerKt.getLifecycleScope(this), r0.b_3, null, save, 2, null).invokeOnCompletion(cause -> {
                // Only a null cause, meaning the save completed without an exception or
                // cancellation, opens the success screen. The callback may run off the main
                // thread, so navigation is posted with runOnUiThread.
                if (cause == null) {
                    runOnUiThread(() -> {
                        startActivity(new Intent().setClassName(this, SUCCESS_SCREEN));
                        finish();
                    });
                }
                return Unit.INSTANCE;
            });
        });

        // A new SetRequestCoroutine is built with the view model and request on each onCreate, so
        // a recreated screen builds it again.
        Function1<Continuation<? super Unit>, Object> decide = continuation -> new SetRequestCoroutine(viewModel, request).invoke(continuation);
        g1.C0(LifecycleOwnerKt.getLifecycleScope(this), r0.b_3, null, decide, 2, null);
    }

    /** Opens the decision screen for a request. */
    public static final class Navigator {
        public void start(Context context, DecisionRequest request) {
            DecisionActivity.start(context, request);
        }
    }
}
