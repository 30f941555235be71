/*
 * Shared entry for the recycle action, which ImpactItemClickListener passes to onItemClick.
 */
package app.recycling.adapter;

public final class RecycleTarget extends ListEntry {
    public static final RecycleTarget INSTANCE = new RecycleTarget();

    public RecycleTarget() {
        super(null);
    }
}
