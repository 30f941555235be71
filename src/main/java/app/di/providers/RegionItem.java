/*
 * Selectable region entry in the region list, carrying its ID, state, display name and
 * DecisionRegion, with value equality over all four fields. FilterRegionsCoroutine matches the
 * filter text against state and display name and groups entries by state.
 */
package app.di.providers;

import com.epam.mobilelabs.trashly.model.room.DecisionRegion;

import kotlin.jvm.internal.Intrinsics;

/**
 * A region that the user can choose.
 *
 * @property regionId The ID of the region.
 * @property state The state to which the region belongs.
 * @property displayName The readable name of the region.
 * @property decisionRegion The decision region of the region.
 */
public final class RegionItem extends RegionListItem {

    public final long regionId;

    public final String state;

    public final String displayName;

    public final DecisionRegion decisionRegion;

    public RegionItem(long regionId, String state, String displayName, DecisionRegion decisionRegion) {
        super(null);
        // Only displayName is checked; state and decisionRegion may be null.
        if (displayName == null) {
            Intrinsics.checkParameterIsNotNull(null, "displayName");
            throw null;
        }
        this.regionId = regionId;
        this.state = state;
        this.displayName = displayName;
        this.decisionRegion = decisionRegion;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RegionItem)) {
                return false;
            }
            RegionItem that = (RegionItem) other;
            // regionId is compared as a primitive, the other fields with areEqual, which treats
            // two nulls as equal.
            if (this.regionId != that.regionId ||
                !Intrinsics.areEqual(this.state, that.state) ||
                !Intrinsics.areEqual(this.displayName, that.displayName) ||
                !Intrinsics.areEqual(this.decisionRegion, that.decisionRegion)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        long id = this.regionId;
        // Folds the long ID into an int by XORing its upper and lower halves, then adds each field
        // and multiplies by 31. Example: ID 5, null state and decision region and a display name
        // whose hash is 0 give ((5 * 31) * 31) * 31 = 148955.
        int result = ((int) (id ^ id >>> 32)) * 31;
        String state = this.state;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
        DecisionRegion decisionRegion = this.decisionRegion;
        return result + (decisionRegion != null ? decisionRegion.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RegionItem(regionId=" + this.regionId + ", state=" + this.state + ", " +
            "displayName=" + this.displayName + ", decisionRegion=" + this.decisionRegion + ")";
    }

    /**
     * Region entries are never headers.
     */
    @Override
    public boolean isHeader() {
        return false;
    }

}
