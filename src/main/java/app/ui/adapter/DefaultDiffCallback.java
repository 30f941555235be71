/*
 * Diff callback that treats two items as the same only when equals holds, and then also treats
 * their contents as unchanged.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class DefaultDiffCallback<T> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        // An item with any edited field therefore counts as a different item, so DiffUtil reports
        // a removal and an insertion rather than a change.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
