package app.recycling.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import app.ui.adapter.BaseListAdapter;
import app.ui.databinding.ManualSelectionItemBinding;

/**
 * Search results: each row shows the item and, when the typed query matched one of its aliases or
 * its group rather than its name, that matching label.
 */
public final class ManualSelectionAdapter extends BaseListAdapter<RecyclingItem, ManualSelectionAdapter.ManualSelectionViewHolder> {
    public String query = "";

    public ManualSelectionAdapter() {
        super(null, 1);
    }

    /** The alias, group or group alias that contains the query; "" when the name matches or none does. */
    public String matchedLabel(RecyclingItem item) {
        String text = query == null ? "" : query.trim().toLowerCase();
        if (item == null || text.isEmpty() || item.item.toLowerCase().contains(text)) {
            return "";
        }
        for (String labels : new String[]{item.aliases, item.groupName, item.groupAliases}) {
            if (labels == null) {
                continue;
            }
            for (String label : labels.split(",")) {
                if (label.toLowerCase().contains(text)) {
                    return label.trim();
                }
            }
        }
        return "";
    }

    @Override
    public ManualSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ManualSelectionViewHolder(ManualSelectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ManualSelectionViewHolder holder, int position) {
        holder.binding.setViewModel(this);
        holder.binding.setItem(getItem(position));
        holder.binding.executePendingBindings();
    }

    public static final class ManualSelectionViewHolder extends RecyclerView.ViewHolder {
        public final ManualSelectionItemBinding binding;

        public ManualSelectionViewHolder(ManualSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
