/*
 * Holds the full record for one recycling location: its ids and names, address parts, contact
 * strings, opening hours, coordinates, four optional flags, the list of accepted materials and a
 * lastRefreshed long. The constructor requires every String and the materials list to be non-null
 * and checks them in parameter order. The four Boolean flags stay nullable. equals, hashCode and
 * toString each walk all twenty-three fields, so two equal details must match down to every
 * element of the materials list.
 */
package app.recycling.model;

import com.epam.mobilelabs.trashly.model.room.AcceptedMaterial;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents all detail data for a recycling location
 */
public final class RecyclingLocationDetail {
    public final String locationId;
    public final String name;
    public final String notes;
    /**
     * A plain int type id, compared with == and added directly into the hash.
     */
    public final int locationType;
    /**
     * Both timestamps are kept as raw strings, so equality compares their text exactly, not the
     * moments they name.
     */
    public final String createdAt;
    public final String updatedAt;
    public final String country;
    public final String postalCode;
    public final String province;
    public final String city;
    public final String address;
    public final String openingHours;
    public final double latitude;
    public final double longitude;
    public final String website;
    public final String phone;
    public final String fax;
    public final Boolean national;
    public final Boolean municipal;
    public final Boolean curbside;
    public final Boolean geocoded;
    /**
     * Compared with List.equals, element by element and in order, so the same materials in a
     * different order make two details unequal.
     */
    public final List<AcceptedMaterial> materials;
    /**
     * Compared with == and hashed through Long.hashCode; the no-argument form sets it to 0.
     */
    public final long lastRefreshed;

    public RecyclingLocationDetail() {
        // The default uses an empty value for every String, Integer.MAX_VALUE for the type, NaN
        // coordinates, null flags and the shared empty list for materials. Every required argument
        // is therefore non-null and passes the constructor's checks.
        this("", "", "", Integer.MAX_VALUE, "", "", "", "", "", "", "", "", Double.NaN, Double.NaN, "", "", "", null, null, null, null, EmptyList.INSTANCE, 0L);
    }

    public RecyclingLocationDetail(String locationId, String name, String notes, int locationType, String createdAt,
            String updatedAt, String country, String postalCode, String province, String city, String address,
            String openingHours, double latitude, double longitude, String website, String phone, String fax,
            Boolean national, Boolean municipal, Boolean curbside, Boolean geocoded, List<AcceptedMaterial> materials,
            long lastRefreshed) {
        // The checks stop at the first null in parameter order, so a call with both notes and city
        // null fails naming notes, and nothing is assigned until all fifteen checks pass.
        if (locationId == null) {
            Intrinsics.checkNotNullParameter(null, "locationId");
            throw null;
        } else if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else if (notes == null) {
            Intrinsics.checkNotNullParameter(null, "notes");
            throw null;
        } else if (createdAt == null) {
            Intrinsics.checkNotNullParameter(null, "createdAt");
            throw null;
        } else if (updatedAt == null) {
            Intrinsics.checkNotNullParameter(null, "updatedAt");
            throw null;
        } else if (country == null) {
            Intrinsics.checkNotNullParameter(null, "country");
            throw null;
        } else if (postalCode == null) {
            Intrinsics.checkNotNullParameter(null, "postalCode");
            throw null;
        } else if (province == null) {
            Intrinsics.checkNotNullParameter(null, "province");
            throw null;
        } else if (city == null) {
            Intrinsics.checkNotNullParameter(null, "city");
            throw null;
        } else if (address == null) {
            Intrinsics.checkNotNullParameter(null, "address");
            throw null;
        } else if (openingHours == null) {
            Intrinsics.checkNotNullParameter(null, "openingHours");
            throw null;
        } else if (website == null) {
            Intrinsics.checkNotNullParameter(null, "website");
            throw null;
        } else if (phone == null) {
            Intrinsics.checkNotNullParameter(null, "phone");
            throw null;
        } else if (fax == null) {
            Intrinsics.checkNotNullParameter(null, "fax");
            throw null;
        } else if (materials != null) {
            this.locationId = locationId;
            this.name = name;
            this.notes = notes;
            this.locationType = locationType;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.country = country;
            this.postalCode = postalCode;
            this.province = province;
            this.city = city;
            this.address = address;
            this.openingHours = openingHours;
            // The coordinates are stored as given, with no range check, so NaN or out-of-range
            // values pass through to equals and hashCode unchanged.
            this.latitude = latitude;
            this.longitude = longitude;
            this.website = website;
            this.phone = phone;
            this.fax = fax;
            this.national = national;
            this.municipal = municipal;
            this.curbside = curbside;
            this.geocoded = geocoded;
            this.materials = materials;
            this.lastRefreshed = lastRefreshed;
        } else {
            Intrinsics.checkNotNullParameter(null, "materials");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecyclingLocationDetail) {
                RecyclingLocationDetail recyclingLocationDetail = (RecyclingLocationDetail) obj;
                // Strings, Booleans and the list compare through Intrinsics.areEqual, where two
                // nulls count as equal. The ints and the long compare with ==, and the doubles use
                // Double.compare so that NaN defaults still match.
                if (Intrinsics.areEqual(this.locationId, recyclingLocationDetail.locationId) && Intrinsics.areEqual(this.name,
                        recyclingLocationDetail.name) && Intrinsics.areEqual(this.notes,
                        recyclingLocationDetail.notes)
                        && this.locationType == recyclingLocationDetail.locationType
                        && Intrinsics.areEqual(this.createdAt, recyclingLocationDetail.createdAt) && Intrinsics.areEqual(
                        this.updatedAt, recyclingLocationDetail.updatedAt) && Intrinsics.areEqual(this.country,
                        recyclingLocationDetail.country) && Intrinsics.areEqual(this.postalCode,
                        recyclingLocationDetail.postalCode) && Intrinsics.areEqual(this.province,
                        recyclingLocationDetail.province) && Intrinsics.areEqual(this.city,
                        recyclingLocationDetail.city)
                        && Intrinsics.areEqual(this.address, recyclingLocationDetail.address) && Intrinsics.areEqual(
                        this.openingHours, recyclingLocationDetail.openingHours)
                        && Double.compare(this.latitude, recyclingLocationDetail.latitude) == 0
                        && Double.compare(this.longitude, recyclingLocationDetail.longitude) == 0
                        && Intrinsics.areEqual(this.website, recyclingLocationDetail.website) && Intrinsics.areEqual(this.phone,
                        recyclingLocationDetail.phone) && Intrinsics.areEqual(
                        this.fax, recyclingLocationDetail.fax) && Intrinsics.areEqual(this.national,
                        recyclingLocationDetail.national) && Intrinsics.areEqual(this.municipal,
                        recyclingLocationDetail.municipal) && Intrinsics.areEqual(this.curbside,
                        recyclingLocationDetail.curbside) && Intrinsics.areEqual(this.geocoded,
                        recyclingLocationDetail.geocoded) && Intrinsics.areEqual(this.materials,
                        recyclingLocationDetail.materials)
                        && this.lastRefreshed == recyclingLocationDetail.lastRefreshed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String locationId = this.locationId;
        int materialsHash = 0;
        // Despite the uneven bracketing, these lines compute the usual chain h = h * 31 +
        // fieldHash over the fields in declaration order, starting from locationId. For example,
        // hashCode2 equals ((locationId * 31 + name) * 31 + notes) * 31 + locationType.
        int hashCode = (locationId != null ? locationId.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = ((((hashCode + (name != null ? name.hashCode() : 0)) * 31)
                + (this.notes != null ? this.notes.hashCode() : 0)) * 31) + this.locationType;
        int hashCode3 = (hashCode2 * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
        int hashCode4 = ((hashCode3 * 31) + (this.updatedAt != null ? this.updatedAt.hashCode() : 0)) * 31;
        String country = this.country;
        int hashCode5 = ((hashCode4 + (country != null ? country.hashCode() : 0)) * 31) + (this.postalCode != null ? this.postalCode.hashCode() : 0);
        int hashCode6 = (hashCode5 * 31) + (this.province != null ? this.province.hashCode() : 0);
        int hashCode7 = (hashCode6 * 31) + (this.city != null ? this.city.hashCode() : 0);
        int hashCode8 = (hashCode7 * 31) + (this.address != null ? this.address.hashCode() : 0);
        String openingHours = this.openingHours;
        // Double.hashCode folds the 64-bit pattern of each coordinate into an int, so values equal
        // under Double.compare always hash alike.
        int hashCode9 = ((((hashCode8 * 31) + (openingHours != null ? openingHours.hashCode() : 0)) * 31)
                + Double.hashCode(this.latitude)) * 31;
        int hashCode10 = (hashCode9 + Double.hashCode(this.longitude)) * 31;
        String website = this.website;
        int hashCode11 = ((hashCode10 + (website != null ? website.hashCode() : 0)) * 31) + (this.phone != null ? this.phone.hashCode() : 0);
        int hashCode12 = (hashCode11 * 31) + (this.fax != null ? this.fax.hashCode() : 0);
        // A null flag adds 0, while a set flag adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false, so null, true and false all hash differently.
        int hashCode13 = ((hashCode12 * 31) + (this.national != null ? this.national.hashCode() : 0)) * 31;
        Boolean municipal = this.municipal;
        int hashCode14 = (((((hashCode13 + (municipal != null ? municipal.hashCode() : 0)) * 31)
                + (this.curbside != null ? this.curbside.hashCode() : 0)) * 31)
                + (this.geocoded != null ? this.geocoded.hashCode() : 0)) * 31;
        List<AcceptedMaterial> materials = this.materials;
        // The list hash depends on each material's hashCode and on their order, matching the
        // order-sensitive List.equals used in equals.
        if (materials != null) {
            materialsHash = materials.hashCode();
        }
        // Long.hashCode folds lastRefreshed as (int)(v ^ (v >>> 32)). A value of 0 contributes 0,
        // so for a default instance the last step is just (hashCode14 + materialsHash) * 31.
        return (hashCode14 + materialsHash) * 31 + Long.hashCode(this.lastRefreshed);
    }

    /**
     * Prints all twenty-three fields, including the whole materials list through its own toString,
     * so the output grows with the number of materials.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("RecyclingLocationDetail(locationId=");
        builder.append(this.locationId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", locationType=");
        builder.append(this.locationType);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", postalCode=");
        builder.append(this.postalCode);
        builder.append(", province=");
        builder.append(this.province);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", openingHours=");
        builder.append(this.openingHours);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", website=");
        builder.append(this.website);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", fax=");
        builder.append(this.fax);
        builder.append(", national=");
        builder.append(this.national);
        builder.append(", municipal=");
        builder.append(this.municipal);
        builder.append(", curbside=");
        builder.append(this.curbside);
        builder.append(", geocoded=");
        builder.append(this.geocoded);
        builder.append(", materials=");
        builder.append(this.materials);
        builder.append(", lastRefreshed=");
        builder.append(this.lastRefreshed);
        builder.append(")");
        return builder.toString();
    }
}
