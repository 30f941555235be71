/*
 * Holds one region as an id, a location code, optional county, state and country, a display name,
 * coordinates and a zoom level. The region travels two ways: through an Android Parcel, via
 * writeToParcel and CREATOR, which must read and write the fields in one fixed order; and through
 * kotlinx.serialization, via the nested $serializer. serialize writes only fields that differ from
 * the no-argument defaults, unless output.B allows them anyway. deserialize tracks the fields that
 * arrived in a nine-bit seen mask, which the matching constructor uses to fill in defaults.
 */
package com.epam.mobilelabs.trashly.model.room;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a;
import j.b.b;
import j.b.q_2;
import j.b.u.a1;
import j.b.u.f1;
import j.b.u.h;
import j.b.u.l0;
import j.b.u.u_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;

import o.c.m1.g1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of decision_regions: a region the decisions are written for, with the code the
 * decisions name ("ALL" for every region), its county/state/country and where the map shows it.
 * Parcelable, and serializable in the kotlinx.serialization 0.20 form of its siblings (every
 * field optional, with the defaults of the no-argument constructor).
 */
public final class DecisionRegion implements Parcelable {

    /**
     * Shared companion with no state of its own; it only hands out the serializer.
     */
    public static final DecisionRegion.Companion Companion = new DecisionRegion.Companion((DefaultConstructorMarker) null);

    /**
     * Rebuilds a region from a Parcel written by writeToParcel; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<DecisionRegion> CREATOR = new Parcelable.Creator<DecisionRegion>() {
        @Override
        public DecisionRegion createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads happen in the same order
            // writeToParcel wrote them: long, five strings, two doubles, float.
            return new DecisionRegion(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readFloat());
        }

        @Override
        public DecisionRegion[] newArray(int size) {
            return new DecisionRegion[size];
        }
    };

    /**
     * 0 is the default id, and serialize treats 0 as "unset".
     */
    public final long id;
    /**
     * Defaults to an empty string rather than null, unlike county, state and country.
     */
    public final String locationCode;
    public final String county;
    public final String state;
    public final String country;
    public final String displayName;
    public final double latitude;
    public final double longitude;
    public final float defaultZoomLevel;

    public DecisionRegion() {
        // These defaults are the values serialize compares against: id 0, empty locationCode and
        // displayName, null county, state and country, and zero coordinates and zoom.
        this(0L, "", null, null, null, "", 0.0, 0.0, 0.0f);
    }

    /** Used by the serializer: bit k of seen tells whether field k was decoded; missing fields get their defaults. */
    public DecisionRegion(int seen, long id, String locationCode, String county, String state, String country, String displayName, double latitude, double longitude, float defaultZoomLevel) {
        // Example: seen = 3 (binary 000000011) keeps the decoded id and locationCode, sets
        // displayName to "" and the coordinates and zoom to 0, and leaves county, state and
        // country null.
        this.id = (seen & 1) != 0 ? id : 0L;
        this.locationCode = (seen & 2) != 0 ? locationCode : "";
        this.county = (seen & 4) != 0 ? county : null;
        this.state = (seen & 8) != 0 ? state : null;
        this.country = (seen & 16) != 0 ? country : null;
        this.displayName = (seen & 32) != 0 ? displayName : "";
        this.latitude = (seen & 64) != 0 ? latitude : 0.0;
        this.longitude = (seen & 128) != 0 ? longitude : 0.0;
        this.defaultZoomLevel = (seen & 256) != 0 ? defaultZoomLevel : 0.0f;
    }

    /**
     * Stores the values as given with no checks; locationCode and displayName may be null through
     * this path even though their defaults are empty strings.
     */
    public DecisionRegion(long id, String locationCode, String county, String state, String country, String displayName, double latitude, double longitude, float defaultZoomLevel) {
        this.id = id;
        this.locationCode = locationCode;
        this.county = county;
        this.state = state;
        this.country = country;
        this.displayName = displayName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.defaultZoomLevel = defaultZoomLevel;
    }


    /** The one shared serializer. */
    public static KSerializer<DecisionRegion> serializer() {
        return DecisionRegion.$serializer.INSTANCE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in CREATOR; changing one without the other shifts
        // every later field.
        parcel.writeLong(this.id);
        parcel.writeString(this.locationCode);
        parcel.writeString(this.county);
        parcel.writeString(this.state);
        parcel.writeString(this.country);
        parcel.writeString(this.displayName);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeFloat(this.defaultZoomLevel);
    }

    @Override
    public String toString() {
        return "DecisionRegion(id=" + this.id + ", locationCode=" + this.locationCode + ", county=" + this.county + ", state=" + this.state + ", country=" + this.country + ", displayName=" + this.displayName + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", defaultZoomLevel=" + this.defaultZoomLevel + ")";
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) and folds in each field with factor 31, using 0 for null
        // strings.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.locationCode != null ? this.locationCode.hashCode() : 0);
        result = result * 31 + (this.county != null ? this.county.hashCode() : 0);
        result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
        result = result * 31 + (this.country != null ? this.country.hashCode() : 0);
        result = result * 31 + (this.displayName != null ? this.displayName.hashCode() : 0);
        // Double.hashCode and Float.hashCode hash the bit pattern, matching the Double.compare and
        // Float.compare checks in equals.
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + Float.hashCode(this.defaultZoomLevel);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionRegion)) {
            return false;
        }
        DecisionRegion that = (DecisionRegion) other;
        // The numbers are compared with Double.compare and Float.compare, so NaN equals NaN and
        // 0.0 does not equal -0.0, consistent with hashCode.
        return this.id == that.id
                && Intrinsics.areEqual(this.locationCode, that.locationCode)
                && Intrinsics.areEqual(this.county, that.county)
                && Intrinsics.areEqual(this.state, that.state)
                && Intrinsics.areEqual(this.country, that.country)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0
                && Float.compare(this.defaultZoomLevel, that.defaultZoomLevel) == 0;
    }

    public static final class $serializer implements u_2<DecisionRegion> {
        /**
         * Both statics are assigned once in the static block below; INSTANCE comes first because
         * the descriptor is built with a reference to it.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers for positions 0 to 8; only county, state and country, the fields whose
            // default is null, are wrapped with g1.I0.
            return new KSerializer<?>[]{l0.b, f1.b, g1.I0(f1.b), g1.I0(f1.b), g1.I0(f1.b), f1.b, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        // Fields still holding their default value are written only if the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, DecisionRegion value) {
            SerialDescriptor serialDesc = $$serialDesc;
            b output = new b(encoder.beginStructure(serialDesc));
            // An id of 0 counts as the default here.
            if (value.id != 0L || output.B(serialDesc, 0)) {
                output.y(serialDesc, 0, value.id);
            }
            // An empty locationCode counts as the default, so a region with only an id and
            // location code writes just those two fields unless output.B allows more.
            if (!Intrinsics.areEqual(value.locationCode, "") || output.B(serialDesc, 1)) {
                output.s(serialDesc, 1, value.locationCode);
            }
            if (value.county != null || output.B(serialDesc, 2)) {
                output.p(serialDesc, 2, g1.I0(f1.b), value.county);
            }
            if (value.state != null || output.B(serialDesc, 3)) {
                output.p(serialDesc, 3, g1.I0(f1.b), value.state);
            }
            if (value.country != null || output.B(serialDesc, 4)) {
                output.p(serialDesc, 4, g1.I0(f1.b), value.country);
            }
            if (!Intrinsics.areEqual(value.displayName, "") || output.B(serialDesc, 5)) {
                output.s(serialDesc, 5, value.displayName);
            }
            // Java's != treats -0.0 as equal to 0.0, so a latitude or longitude of -0.0 is handled
            // like the default here.
            if (value.latitude != 0.0 || output.B(serialDesc, 6)) {
                output.g(serialDesc, 6, DoubleSerializer.INSTANCE, value.latitude);
            }
            if (value.longitude != 0.0 || output.B(serialDesc, 7)) {
                output.g(serialDesc, 7, DoubleSerializer.INSTANCE, value.longitude);
            }
            if (value.defaultZoomLevel != 0.0f || output.B(serialDesc, 8)) {
                output.g(serialDesc, 8, FloatSerializer.INSTANCE, value.defaultZoomLevel);
            }
            // Ends the structure after all nine fields have had their chance to be written.
            output.c(serialDesc);
        }

        @Override
        public DecisionRegion patch(Decoder decoder, DecisionRegion old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public DecisionRegion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            int seen = 0;
            a input = new a(decoder.beginStructure(descriptor));
            long id = 0L;
            // Strings start as null here, but a string field that never arrives is replaced with
            // "" or null by the seen-aware constructor, so the null initial value of locationCode
            // and displayName never reaches the object.
            String locationCode = null;
            String county = null;
            String state = null;
            String country = null;
            String displayName = null;
            double latitude = 0.0;
            double longitude = 0.0;
            float defaultZoomLevel = 0.0f;
            // On this branch all nine fields are read in order without asking for positions, and
            // seen = 511 (2^9 - 1) sets every bit.
            if (input.l()) {
                id = input.y(descriptor, 0);
                locationCode = input.t(descriptor, 1);
                county = (String) input.e(descriptor, 2, g1.I0(f1.b));
                state = (String) input.e(descriptor, 3, g1.I0(f1.b));
                country = (String) input.e(descriptor, 4, g1.I0(f1.b));
                displayName = input.t(descriptor, 5);
                latitude = input.f(descriptor, 6, DoubleSerializer.INSTANCE);
                longitude = input.f(descriptor, 7, DoubleSerializer.INSTANCE);
                defaultZoomLevel = input.f(descriptor, 8, FloatSerializer.INSTANCE);
                seen = 511;
            } else {
                while (true) {
                    // Positions arrive in any order until -1; position p sets bit 1 << p (1 up to
                    // 256), and any position outside 0 to 8 throws q_2 with that position.
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            id = input.y(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            locationCode = input.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            county = (String) input.e(descriptor, 2, g1.I0(f1.b));
                            seen |= 4;
                            break;
                        case 3:
                            state = (String) input.e(descriptor, 3, g1.I0(f1.b));
                            seen |= 8;
                            break;
                        case 4:
                            country = (String) input.e(descriptor, 4, g1.I0(f1.b));
                            seen |= 16;
                            break;
                        case 5:
                            displayName = input.t(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            latitude = input.f(descriptor, 6, DoubleSerializer.INSTANCE);
                            seen |= 64;
                            break;
                        case 7:
                            longitude = input.f(descriptor, 7, DoubleSerializer.INSTANCE);
                            seen |= 128;
                            break;
                        case 8:
                            defaultZoomLevel = input.f(descriptor, 8, FloatSerializer.INSTANCE);
                            seen |= 256;
                            break;
                        default:
                            throw new q_2(index);
                    }
                }
            }
            input.c(descriptor);
            // For example, a structure with only latitude and longitude gives seen = 192, so id is
            // 0, locationCode and displayName are "", and zoom is 0.0f.
            return new DecisionRegion(seen, id, locationCode, county, state, country, displayName, latitude, longitude, defaultZoomLevel);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The nine h calls fix positions 0 to 8 in field order; a new field must be added
            // here, in childSerializers, in serialize, in deserialize and in the Parcel code at
            // the same position.
            a1 descriptor = new a1("com.epam.mobilelabs.trashly.model.room.DecisionRegion", serializer, 9);
            descriptor.h("id", true);
            descriptor.h("locationCode", true);
            descriptor.h("county", true);
            descriptor.h("state", true);
            descriptor.h("country", true);
            descriptor.h("displayName", true);
            descriptor.h("latitude", true);
            descriptor.h("longitude", true);
            descriptor.h("defaultZoomLevel", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Holds no state; its serializer() returns the same INSTANCE as the static
     * DecisionRegion.serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DecisionRegion> serializer() {
            return DecisionRegion.$serializer.INSTANCE;
        }
    }
}
