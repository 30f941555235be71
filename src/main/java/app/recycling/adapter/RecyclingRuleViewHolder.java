/*
 * Holds an inflated rule row; RecyclingRuleAdapter fills its text on bind.
 */
package app.recycling.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclingRuleViewHolder extends RecyclerView.ViewHolder {
    public RecyclingRuleViewHolder(View view) {
        super(view);
    }
}
