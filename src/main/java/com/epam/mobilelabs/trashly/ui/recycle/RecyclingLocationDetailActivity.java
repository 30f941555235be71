/*
 * Shows the stored details of one recycling location, chosen by the id in the launch intent.
 * onCreate checks the id, observes the view model's results and sets its locationId, then passes a
 * SetLocationIdRunner call to g1.C0 with the lifecycle scope. show renders each result through
 * text, so empty fields hide their lines.
 */
package com.epam.mobilelabs.trashly.ui.recycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.map.CustomTabLauncher;
import app.recycle.locationdetail.LocationDetailViewModel;
import app.recycle.locationdetail.MaterialDescriptionGetter;
import app.recycle.locationdetail.SetLocationIdRunner;
import app.recycling.model.RecyclingLocationDetail;
import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.AcceptedMaterial;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import o.c.m1.g1;
import ui.base.ToolbarActivity;

/** Details of one Earth911 recycling location: address, hours, phone, website and accepted materials. */
public final class RecyclingLocationDetailActivity extends ToolbarActivity {
    public static final String EXTRA_LOCATION_ID = "locationId";
    public static final Companion Companion = new Companion();

    @Inject
    public CustomTabLauncher webHelper;
    public LocationDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycling_location_detail);
        enableHomeUp();
        String locationId = getIntent().getStringExtra(EXTRA_LOCATION_ID);
        // Without an id there is nothing to load, so the screen closes before any view model is
        // made and viewModel stays unset.
        if (locationId == null) {
            finish();
            return;
        }
        viewModel = obtainViewModel(LocationDetailViewModel.class);
        // The observer uses this activity as its owner, and null results are skipped, so the last
        // details shown stay on screen.
        viewModel.results.observe(this, detail -> {
            if (detail != null) {
                show(detail);
            }
        });
        viewModel.locationId.setValue(locationId);
        // Stale details are fetched again from Earth911; the stored row then updates the screen.
        g1.C0(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (Function1<Continuation<? super kotlin.Unit>, Object>) continuation ->
                        new SetLocationIdRunner(viewModel, locationId).setLocationId(continuation), 3, null);
    }

    private void show(RecyclingLocationDetail detail) {
        setTitle(detail.name);
        text(R.id.detailName, detail.name);
        List<String> address = new ArrayList<>();
        // Up to three address parts are kept and empty ones are dropped: address "12 Elm Rd", an
        // empty city, province "ON" and postal code "A1B 2C3" give "12 Elm Rd, ON A1B 2C3".
        for (String part : new String[] {detail.address, detail.city, join(" ", detail.province, detail.postalCode)}) {
            if (!TextUtils.isEmpty(part)) {
                address.add(part);
            }
        }
        text(R.id.detailAddress, TextUtils.join(", ", address));
        text(R.id.detailHours, detail.openingHours);
        text(R.id.detailPhone, detail.phone);
        text(R.id.detailNotes, detail.notes);
        // text returns the view, so the listener is attached even when the line is hidden; a tap
        // does nothing if the website is null or webHelper was not injected.
        text(R.id.detailWebsite, detail.website).setOnClickListener(view -> {
            if (detail.website != null && webHelper != null) {
                webHelper.openCustomTab(view.getContext(), detail.website);
            }
        });
        List<Object> materials = new ArrayList<>();
        if (detail.materials != null) {
            for (AcceptedMaterial material : detail.materials) {
                // Each accepted material becomes one line; a null list gives empty text, so the
                // line is hidden.
                materials.add(MaterialDescriptionGetter.INSTANCE.invoke(material));
            }
        }
        text(R.id.detailAcceptedMaterials, TextUtils.join("\n", materials));
    }

    private static String join(String separator, String first, String second) {
        // The separator is used only when both parts are non-empty: ("ON", null) gives "ON", ("",
        // "A1B") gives "A1B", and two nulls give "".
        return TextUtils.isEmpty(first) ? (second != null ? second : "")
                : TextUtils.isEmpty(second) ? first : first + separator + second;
    }

    /** Shows the text, or hides the line when there is none. */
    private TextView text(int id, String value) {
        TextView view = findViewById(id);
        view.setText(value);
        // Visibility is reset on every call, so a line hidden for one result shows again when a
        // later result fills it.
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        return view;
    }

    public static final class Companion {
        public void start(Context context, String locationId, String transitionName, Bundle options) {
            Intent intent = new Intent(context, RecyclingLocationDetailActivity.class)
                    .putExtra(EXTRA_LOCATION_ID, locationId)
                    .putExtra("extraTransitionName", transitionName);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent, options);
        }
    }
}
