/*
 * Holds a recycling location type as an int id with a short and a long description, immutable and
 * compared by value. The constructor refuses a null for either description and checks the short
 * one first.
 */
package app.recycling.model;


import kotlin.jvm.internal.Intrinsics;

/**
 * This is a data model class representing the recycling location types
 */
public final class RecyclingLocationType {
    public final int locationTypeId;
    public final String description;
    public final String descriptionLong;

    public RecyclingLocationType() {
        // The no-argument form gives id Integer.MAX_VALUE and empty descriptions, which passes the
        // null checks.
        this(Integer.MAX_VALUE, "", "");
    }

    public RecyclingLocationType(int locationTypeId, String description, String descriptionLong) {
        if (description == null) {
            Intrinsics.checkNotNullParameter(null, "description");
            throw null;
        } else if (descriptionLong != null) {
            this.locationTypeId = locationTypeId;
            this.description = description;
            this.descriptionLong = descriptionLong;
        } else {
            Intrinsics.checkNotNullParameter(null, "descriptionLong");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecyclingLocationType) {
                RecyclingLocationType recyclingLocationType = (RecyclingLocationType) obj;
                // The id compares with ==, and both texts compare through Intrinsics.areEqual.
                if (this.locationTypeId == recyclingLocationType.locationTypeId && Intrinsics.areEqual(
                        this.description, recyclingLocationType.description) && Intrinsics.areEqual(
                        this.descriptionLong, recyclingLocationType.descriptionLong)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (id * 31 + descriptionHash) * 31 + descriptionLongHash, with int overflow
        // wrapping silently. Id 3 starts the chain at 93, before either text hash is added.
        int typeHash = this.locationTypeId * 31;
        String description = this.description;
        int descriptionLongHash = 0;
        int hashCode = (typeHash + (description != null ? description.hashCode() : 0)) * 31;
        String descriptionLong = this.descriptionLong;
        if (descriptionLong != null) {
            descriptionLongHash = descriptionLong.hashCode();
        }
        return hashCode + descriptionLongHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecyclingLocationType(locationTypeId=");
        builder.append(this.locationTypeId);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", descriptionLong=");
        // append returns the same builder, so the last two pieces and the conversion to a string
        // are chained in one expression.
        return builder.append(this.descriptionLong).append(")").toString();
    }
}
