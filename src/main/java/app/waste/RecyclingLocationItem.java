/*
 * Wraps a RecyclingLocation with a mutable distance and display name, which start as NaN and an
 * empty string. Equality, hash and string form depend only on the wrapped location.
 */
package app.waste;

import androidx.annotation.NonNull;

import app.recycling.model.RecyclingLocation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data wrapper class to represent recycling locations.
 *
 * Encapsulates the `RecyclingLocation` data class together with a distance and a display name.
 */
public final class RecyclingLocationItem {
    public final RecyclingLocation recyclingLocation;
    /**
     * Starts as NaN until assigned; NaN is unequal to every value, itself included, so
     * Double.isNaN is the way to test it.
     */
    public double distance = Double.NaN;
    public String displayName = "";

    public RecyclingLocationItem(@NonNull final RecyclingLocation recyclingLocation) {
        this.recyclingLocation = recyclingLocation;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecyclingLocationItem) {
                RecyclingLocationItem other = (RecyclingLocationItem) o;
                // distance and displayName are ignored here, so two items for equal locations are
                // equal even when their distances differ.
                if (Intrinsics.areEqual(this.recyclingLocation, other.recyclingLocation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        RecyclingLocation location = this.recyclingLocation;
        // This matches equals by hashing the location alone.
        return location != null ? location.hashCode() : 0;
    }

    @NonNull
    public String toString() {
        return "RecyclingLocationItem(recyclingLocation=" + recyclingLocation + ")";
    }
}
