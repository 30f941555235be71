/*
 * Shows each drawable from OnboardingImages as one image row of the onboarding strip, in list
 * order.
 */
package app.recycling.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.util.view.ViewExtensions;

import com.epam.mobilelabs.trashly.R;

public final class OnboardingStripAdapter extends RecyclerView.Adapter<OnboardingStripViewHolder> {
    public OnboardingStripAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The image list never changes, so a row's position alone is a stable id.
        return position;
    }

    /**
     * The position indexes straight into OnboardingImages.drawables. getItemCount reports that
     * same list's size, so positions stay in range.
     */
    @Override
    public void onBindViewHolder(OnboardingStripViewHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(ViewIds.onboardingStripImage))
                .setImageResource(OnboardingImages.drawables.get(position).intValue());
    }

    @Override
    public OnboardingStripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OnboardingStripViewHolder(ViewExtensions.inflate(parent, R.layout.item_onboarding_strip));
    }

    @Override
    public int getItemCount() {
        return OnboardingImages.drawables.size();
    }
}
