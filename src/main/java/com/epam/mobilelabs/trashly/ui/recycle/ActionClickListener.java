/*
 * Routes a click on a recycle-success control by position: 0 and 1 go home through openHome, 2 and
 * 3 share through shareRecycling, and 4 starts HomeActivity with 0. The owner must be a
 * RecycleSuccessActivity, and any other position throws NullPointerException.
 */
package com.epam.mobilelabs.trashly.ui.recycle;

import android.view.View;

import com.epam.mobilelabs.trashly.ui.home.HomeActivity;

/**
 * Handles clicks on the recycle success actions, picked by index.
 */
public final class ActionClickListener implements View.OnClickListener {

	public final Object owner;

	public final int position;

	public ActionClickListener(int position, Object owner) {
		this.position = position;
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		switch (position) {
			case 0:
				RecycleSuccessActivity.openHome((RecycleSuccessActivity) owner);
				break;
			case 1:
				RecycleSuccessActivity.openHome((RecycleSuccessActivity) owner);
				break;
			case 2:
				RecycleSuccessActivity.shareRecycling((RecycleSuccessActivity) owner);
				break;
			case 3:
				RecycleSuccessActivity.shareRecycling((RecycleSuccessActivity) owner);
				break;
			case 4:
				HomeActivity.Companion.start((RecycleSuccessActivity) owner, 0);
				break;
			default:
				throw new NullPointerException();
		}
	}
}
