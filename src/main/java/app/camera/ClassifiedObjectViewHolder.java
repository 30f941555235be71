package app.camera;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ClassifiedObjectItemBinding;

/**
 * Holds the list item for a single classified object.
 */
public final class ClassifiedObjectViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so binding can set data without looking views up again.
     */
    public final ClassifiedObjectItemBinding binding;

    public ClassifiedObjectViewHolder(ClassifiedObjectItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }

}
