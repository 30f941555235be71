package app.di.providers;

import app.ui.adapter.ListEntry;

/** An entry of the region list: either a header or a region. */
public abstract class RegionListItem implements ListEntry {

    /**
     * The marker argument is ignored; both constructors do the same.
     */
    public RegionListItem(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public RegionListItem() {
    }
}
