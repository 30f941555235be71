/*
 * RecyclerView adapter for ClassifiedObject entries: it inflates a ClassifiedObjectItemBinding for
 * each new holder, and on bind it hands the binding the entry at that position and the adapter
 * itself as listener.
 */
package app.camera;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ClassifiedObjectItemBinding;
import app.ui.adapter.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ClassifiedObjectAdapter extends BaseListAdapter<ClassifiedObject, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // false leaves attaching the item view to RecyclerView.
        ClassifiedObjectItemBinding itemBinding =
            ClassifiedObjectItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "ClassifiedObjectItemBind\u2026      false\n            )");
        return new ClassifiedObjectViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ClassifiedObjectViewHolder,
        // whatever the view type.
        ClassifiedObjectViewHolder holder2 = (ClassifiedObjectViewHolder) holder;
        if (holder2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        ClassifiedObjectItemBinding binding = holder2.binding;
        ClassifiedObject entry = getItem(position);
        binding.setItem(entry);
        // Passing the adapter as listener lets the item layout reach back to it.
        binding.setListener(this);
    }

    public ClassifiedObjectAdapter() {
        super(null, 1);
    }

}
