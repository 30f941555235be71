/*
 * Shows recycling rules as rows holding one text each, one row per entry in the rules list set by
 * callers. Each rule's id serves as its stable row id.
 */
package app.recycling.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.util.view.ViewExtensions;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingRule;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecyclingRuleAdapter extends RecyclerView.Adapter<RecyclingRuleViewHolder> {
    /**
     * Starts empty, so there are no rows until a caller replaces it. The adapter sends no change
     * notification itself, so the list only refreshes when the caller sends one after replacing
     * it.
     */
    public List<RecyclingRule> rules = CollectionsKt.emptyList();

    public RecyclingRuleAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Rule ids are returned unchanged as row ids, so they must be unique for RecyclerView to
        // tell rows apart.
        return rules.get(position).id;
    }

    @Override
    public void onBindViewHolder(RecyclingRuleViewHolder holder, int position) {
        RecyclingRule rule = rules.get(position);
        TextView ruleText = (TextView) holder.itemView.findViewById(ViewIds.ruleText);
        ViewExtensions.setText(ruleText, rule.description);
    }

    @Override
    public RecyclingRuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclingRuleViewHolder(ViewExtensions.inflate(parent, R.layout.item_rule));
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }
}
