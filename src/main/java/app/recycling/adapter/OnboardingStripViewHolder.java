/*
 * Holds an inflated onboarding strip row; OnboardingStripAdapter sets its image on bind.
 */
package app.recycling.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OnboardingStripViewHolder extends RecyclerView.ViewHolder {
    public OnboardingStripViewHolder(View view) {
        super(view);
    }
}
