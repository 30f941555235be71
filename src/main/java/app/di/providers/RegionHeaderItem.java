/*
 * Header entry in the region list naming one state; FilterRegionsCoroutine adds one before each
 * state's group of regions.
 */
package app.di.providers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list header for the regions of one state.
 *
 * @property state The name of the state.
 */
public final class RegionHeaderItem extends RegionListItem {

    public final String state;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RegionHeaderItem)) {
                return false;
            }
            RegionHeaderItem that = (RegionHeaderItem) other;
            // Equality and hashCode use only state, since header is the same for every instance.
            if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String state = this.state;
        return state != null ? state.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RegionHeaderItem(state=" + this.state + ")";
    }

    @Override
    public boolean isHeader() {
        return this.header;
    }

    /**
     * Set to true in the constructor, so isHeader always reports true for this type.
     */
    public final boolean header;

    public RegionHeaderItem(String state) {
        super(null);
        // A null state throws before any field is set.
        if (state == null) {
            Intrinsics.checkParameterIsNotNull(null, "state");
            throw null;
        }
        this.state = state;
        header = true;
    }

}
