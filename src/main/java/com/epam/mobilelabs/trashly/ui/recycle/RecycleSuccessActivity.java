/*
 * Shows the screen after a recycle and routes its five tappable views through ActionClickListener
 * by index. The impact icon and label go home with argument 3 via openHome. The share icon and
 * label open a plain-text share chooser via shareRecycling. Both the back key and the
 * recycle-something-else button start HomeActivity with argument 0. Views are found through
 * viewCache, so each id is searched once unless its lookup returned null.
 */
package com.epam.mobilelabs.trashly.ui.recycle;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.home.HomeActivity;
import com.google.android.material.button.MaterialButton;

import app.databinding.ViewIds;
import ui.base.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecycleSuccessActivity
		extends BaseActivity {

	public static final Companion Companion = new Companion(null);

	@Override
	public void onBackPressed() {
		// super is not called, so the default back handling does not run; every back press starts
		// HomeActivity with 0 instead.
		HomeActivity.Companion.start(this, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recycle_success);

		// setCompoundDrawableTintList needs API 23, so older devices skip the tint.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			((TextView) _$_findCachedViewById(ViewIds.addedToRecents)).setCompoundDrawableTintList(
					ColorStateList.valueOf(ContextCompat.getColor(this,
							R.color.brownish_grey)));
		}
		((ImageView) _$_findCachedViewById(ViewIds.myImpact)).setOnClickListener(new ActionClickListener(0, this));
		((TextView) _$_findCachedViewById(ViewIds.myImpactLabel)).setOnClickListener(new ActionClickListener(1, this));
		((ImageView) _$_findCachedViewById(ViewIds.shareIcon)).setOnClickListener(new ActionClickListener(2, this));
		((TextView) _$_findCachedViewById(ViewIds.shareLabel)).setOnClickListener(new ActionClickListener(3, this));
		((MaterialButton) _$_findCachedViewById(ViewIds.recycleSomethingElse)).setOnClickListener(new ActionClickListener(4, this));
	}

	public static final void shareRecycling(RecycleSuccessActivity recycleSuccessActivity) {
		Intent sendIntent = new Intent();
		sendIntent.setAction("android.intent.action.SEND");
		sendIntent.putExtra("android.intent.extra.TEXT", "I have just recycled something!");
		sendIntent.setType("text/plain");
		// A null title leaves the chooser with its default heading.
		recycleSuccessActivity.startActivity(Intent.createChooser(sendIntent, (CharSequence)null));
	}

	public static final void openHome(RecycleSuccessActivity recycleSuccessActivity) {
		HomeActivity.Companion.start(recycleSuccessActivity, 3);
	}

	/**
	 * Has no members, and its constructor ignores the marker argument.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}


	public View _$_findCachedViewById(int viewId) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}

		// The int id is boxed to an Integer key. A stored null counts as a miss and is looked up
		// again.
		View view = (View) viewCache.get(viewId);
		if (view == null) {
			view = this.findViewById(viewId);
			viewCache.put(viewId, view);
		}

		return view;
	}

	public HashMap viewCache;
}
