/*
 * Value type for a recycling family: a family id, a type id, two description strings and a list of
 * material ids. Equality, hash and string form cover all five fields.
 */
package app.recycling.model;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclingFamily {
    public final int familyId;
    public final int familyTypeId;
    @NonNull
    public final String description;
    @NonNull
    public final String descriptionLegacy;
    @NonNull
    public final List<Integer> materialIds;

    public RecyclingFamily() {
        // The no-argument default uses Integer.MAX_VALUE for both ids, empty descriptions and an
        // empty material list.
        this(Integer.MAX_VALUE, Integer.MAX_VALUE, "", "", CollectionsKt.emptyList());
    }

    public RecyclingFamily(int familyId,
                           int familyTypeId,
                           @NonNull String description,
                           @NonNull String descriptionLegacy,
                           @NonNull List<Integer> materialIds) {
        this.familyId = familyId;
        this.familyTypeId = familyTypeId;
        this.description = description;
        this.descriptionLegacy = descriptionLegacy;
        // The list is stored by reference, so later changes to the caller's list show up in this
        // object, including in its equals and hashCode results.
        this.materialIds = materialIds;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecyclingFamily) {
                RecyclingFamily other = (RecyclingFamily) o;
                // materialIds are compared with List.equals, so both element order and element
                // values matter: [1, 2] differs from [2, 1].
                if (this.familyId == other.familyId && this.familyTypeId == other.familyTypeId && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.descriptionLegacy, other.descriptionLegacy) && Intrinsics.areEqual(this.materialIds, other.materialIds)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash starts from the two int ids; familyId 1 and familyTypeId 2 give (1*31+2)*31 =
        // 1023 before the strings and the list are mixed in.
        int result = (this.familyId * 31 + this.familyTypeId) * 31;
        String text = this.description;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.descriptionLegacy;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<Integer> ids = this.materialIds;
        // The list's own hashCode depends on its elements and their order, so it shifts whenever
        // the stored list is changed.
        return result + (ids != null ? ids.hashCode() : 0);
    }

    public String toString() {
        return "RecyclingFamily(familyId=" + this.familyId + ", familyTypeId=" + this.familyTypeId + ", description=" + this.description + ", descriptionLegacy=" + this.descriptionLegacy + ", materialIds=" + this.materialIds + ")";
    }
}
