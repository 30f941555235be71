/*
 * Shared entry for the recents action, which ImpactItemClickListener passes to onItemClick.
 */
package app.recycling.adapter;

public final class RecentsTarget extends ListEntry {
    public static final RecentsTarget INSTANCE = new RecentsTarget();

    public RecentsTarget() {
        super(null);
    }
}
