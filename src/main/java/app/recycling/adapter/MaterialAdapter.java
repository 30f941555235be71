/*
 * Displays material descriptions in a RecyclerView and reports taps through the optional
 * onMaterialClick callback. Ids are stable and come from materialId, so rows keep their identity
 * across list replacements. The list starts empty and gets no automatic notify when it is
 * assigned.
 */
package app.recycling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import ui.list.holders.ItemViewHolder;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Lists Earth911 materials by description; a tap hands the material to onMaterialClick.
 */
public final class MaterialAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public List<RecyclingMaterial> materials = CollectionsKt.emptyList();
    /**
     * Null until the owner sets it; the click listener checks for null, so earlier taps are
     * ignored.
     */
    public Function1<? super RecyclingMaterial, Unit> onMaterialClick;

    public MaterialAdapter() {
        // Stable ids must be enabled before the adapter gets observers, hence in the constructor.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids must be unique within materials for stable ids to work.
        return materials.get(position).materialId;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        RecyclingMaterial material = materials.get(position);
        TextView nameView = (TextView) holder.itemView.findViewById(ViewIds.materialName);
        nameView.setText(material.description);
        // The lambda captures the material bound at this position, not the position itself. A tap
        // therefore reports that material even if the list has since been reassigned without a
        // rebind.
        holder.itemView.setOnClickListener(view -> {
            if (onMaterialClick != null) {
                onMaterialClick.invoke(material);
            }
        });
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }
}
