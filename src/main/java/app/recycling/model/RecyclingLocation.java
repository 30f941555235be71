/*
 * Holds a recycling location's id, name, type id, coordinates and two optional flags as an
 * immutable value, and converts the coordinates to a Maps LatLng. The constructor rejects a null
 * id or name. The two Boolean flags may be null, which gives them three states. equals and
 * hashCode both cover all seven fields, and doubles are compared with Double.compare.
 */
package app.recycling.model;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents metadata regarding a recycling location
 */
public final class RecyclingLocation {
    public final String locationId;
    public final String name;
    public final int locationTypeId;
    public final double longitude;
    public final double latitude;
    public final Boolean municipal;
    public final Boolean curbside;

    public RecyclingLocation() {
        // The no-argument form uses empty strings, Integer.MAX_VALUE for the type and NaN
        // coordinates. Because equals uses Double.compare, two such default instances are still
        // equal despite the NaN values.
        this("", "", Integer.MAX_VALUE, Double.NaN, Double.NaN, null, null);
    }

    public RecyclingLocation(String locationId, String name, int locationTypeId, double longitude, double latitude,
            Boolean municipal, Boolean curbside) {
        // The id is checked before the name, so when both are null the exception names locationId,
        // and no field is assigned unless both checks pass.
        if (locationId == null) {
            Intrinsics.checkNotNullParameter(null, "locationId");
            throw null;
        } else if (name != null) {
            this.locationId = locationId;
            this.name = name;
            this.locationTypeId = locationTypeId;
            this.longitude = longitude;
            this.latitude = latitude;
            this.municipal = municipal;
            this.curbside = curbside;
        } else {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
    }

    public final LatLng toLatLng() {
        // LatLng takes latitude first, while this class's constructor takes longitude first, so
        // the order flips here relative to the fields' declaration.
        return new LatLng(this.latitude, this.longitude);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecyclingLocation) {
                RecyclingLocation recyclingLocation = (RecyclingLocation) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with the Double.hashCode used in hashCode.
                if (Intrinsics.areEqual(this.locationId, recyclingLocation.locationId) && Intrinsics.areEqual(this.name,
                        recyclingLocation.name)
                        && this.locationTypeId == recyclingLocation.locationTypeId
                        && Double.compare(this.longitude, recyclingLocation.longitude) == 0
                        && Double.compare(this.latitude, recyclingLocation.latitude) == 0 && Intrinsics.areEqual(
                        this.municipal, recyclingLocation.municipal) && Intrinsics.areEqual(this.curbside,
                        recyclingLocation.curbside)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String locationId = this.locationId;
        int curbsideHash = 0;
        // Runs the same 31-multiplier chain over locationId, name, locationTypeId, longitude,
        // latitude, municipal and curbside in that order, with null fields counting 0.
        int hashCode = (locationId != null ? locationId.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (Double.hashCode(this.latitude) + ((Double.hashCode(this.longitude)
                + ((((hashCode + (name != null ? name.hashCode() : 0)) * 31) + this.locationTypeId)
                * 31)) * 31)) * 31;
        Boolean municipal = this.municipal;
        int hashCode3 = (hashCode2 + (municipal != null ? municipal.hashCode() : 0)) * 31;
        Boolean curbside = this.curbside;
        if (curbside != null) {
            curbsideHash = curbside.hashCode();
        }
        return hashCode3 + curbsideHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecyclingLocation(locationId=");
        builder.append(this.locationId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", locationTypeId=");
        builder.append(this.locationTypeId);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", municipal=");
        builder.append(this.municipal);
        builder.append(", curbside=");
        builder.append(this.curbside);
        builder.append(")");
        return builder.toString();
    }
}
