/*
 * Holds an inflated impact row; MyImpactAdapter does all the binding.
 */
package app.recycling.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MyImpactViewHolder extends RecyclerView.ViewHolder {
    public MyImpactViewHolder(View view) {
        super(view);
    }
}
