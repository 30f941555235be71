/*
 * Holds one location record of eight nullable fields and converts it to and from a structured form
 * through the nested $serializer, whose single INSTANCE Companion.serializer() returns. The static
 * block builds the descriptor once, giving each element a fixed position from 0 to 7, and
 * deserialize, serialize and the masked constructor all address fields by those positions.
 * deserialize collects values into locals and keeps an int mask with bit 1 << position set for
 * each element it read. It then hands values and mask to the masked constructor, which keeps only
 * flagged values. serialize writes a field when it is non-null or when output.B says to for that
 * position.
 */
package com.epam.mobilelabs.trashly.network.dto;

import j.b.b;
import j.b.u.a1;
import j.b.u.b0;
import j.b.u.f1;
import j.b.u.h;
import j.b.u.q_2;
import j.b.u.t0;
import j.b.u.u_2;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class Earth911LocationDto {
    /**
     * Single Companion instance, so callers can reach the serializer as
     * Earth911LocationDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is a nullable boxed value; null means the element was not read during decoding
     * or the no-arg constructor was used.
     */
    public final Boolean curbside;
    public final String description;
    public final Double distance;
    public final Double longitude;
    public final Double latitude;
    public final Integer locationTypeId;
    public final String locationId;
    public final Boolean municipal;

    @Override
    public boolean equals(Object obj) {
        // Identical references return true at once; otherwise all eight fields must match, and
        // Intrinsics.areEqual counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof Earth911LocationDto) {
                Earth911LocationDto dto = (Earth911LocationDto) obj;
                if (Intrinsics.areEqual(this.curbside, dto.curbside) && Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.distance, dto.distance) && Intrinsics.areEqual(this.longitude, dto.longitude) && Intrinsics.areEqual(this.latitude, dto.latitude) && Intrinsics.areEqual(this.locationTypeId, dto.locationTypeId) && Intrinsics.areEqual(this.locationId, dto.locationId) && Intrinsics.areEqual(this.municipal, dto.municipal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals, as h = (h + fieldHash) * 31 with null counted
        // as 0, so equal objects hash equally; an all-null instance hashes to 0, and int overflow
        // simply wraps.
        int i = 0;
        Boolean bool = this.curbside;
        int i2 = (bool != null ? bool.hashCode() : 0) * 31;
        String str = this.description;
        int hashCode = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        Double d = this.distance;
        int hashCode2 = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.longitude;
        int hashCode3 = (hashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.latitude;
        int hashCode4 = (hashCode3 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Integer num = this.locationTypeId;
        int hashCode5 = (hashCode4 + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.locationId;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool2 = this.municipal;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels for the two id fields use the serial names location_type_id and location_id,
        // not the Java field names.
        sb.append("Earth911LocationDto(curbside=");
        sb.append(this.curbside);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", location_type_id=");
        sb.append(this.locationTypeId);
        sb.append(", location_id=");
        sb.append(this.locationId);
        sb.append(", municipal=");
        sb.append(this.municipal);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves every field null, the same state the masked constructor produces for a mask of 0.
     */
    public Earth911LocationDto() {
        this.curbside = null;
        this.description = null;
        this.distance = null;
        this.longitude = null;
        this.latitude = null;
        this.locationTypeId = null;
        this.locationId = null;
        this.municipal = null;
    }

    public static final class Companion {
        public Companion(f_2 marker) {}

        public Companion() {}

        public final KSerializer<Earth911LocationDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements u_2<Earth911LocationDto> {
        /**
         * Declared above the static block so INSTANCE is already set when it is passed to a1;
         * moved below it, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per position, in index order: 0 and 7 use h.b, 1 and 6 use
            // f1.b, 2 to 4 use q_2.b, 5 uses b0.b, each wrapped by g1.I0. The order must match the
            // descriptor names and the casts in deserialize.
            return new KSerializer[]{g1.I0(h.b), g1.I0(f1.b), g1.I0(q_2.b), g1.I0(q_2.b), g1.I0(q_2.b), g1.I0(b0.b), g1.I0(f1.b), g1.I0(h.b)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            // The count 8 must equal the number of names added below; the order in which names are
            // added fixes each element's index and its mask bit.
            t0 t0Var = new a1("com.epam.mobilelabs.trashly.network.dto.Earth911LocationDto", INSTANCE, 8);
            t0Var.h("curbside", true);
            t0Var.h("description", true);
            t0Var.h("distance", true);
            t0Var.h("longitude", true);
            t0Var.h("latitude", true);
            t0Var.h("location_type_id", true);
            t0Var.h("location_id", true);
            t0Var.h("municipal", true);
            $$serialDesc = t0Var;
        }

        @Override
        public Earth911LocationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            j.b.a input = new j.b.a(decoder.beginStructure(descriptor));
            Boolean bool;
            String str;
            Double d;
            Double d2;
            Double d3;
            Integer num;
            String str2;
            Boolean bool2;
            int seen;
            // When input.l() is true, the else branch reads positions 0 to 7 once in order.
            // Otherwise the loop reads them in whatever order input.h returns them, and any may be
            // skipped.
            if (!input.l()) {
                bool = null;
                str = null;
                d = null;
                d2 = null;
                d3 = null;
                num = null;
                str2 = null;
                bool2 = null;
                seen = 0;
                // Labelled so that case -1 can leave the while loop; a plain break would only
                // leave the switch.
                readLoop:
                while (true) {
                    int index = input.h(descriptor);
                    switch (index) {
                        case -1:
                            break readLoop;
                        case 0: {
                            h serializer = h.b;
                            // A first read uses input.e; if index 0 comes again, input.I receives
                            // the earlier value as well. Bit 1 then records that curbside was
                            // read, and later cases use bits 2 up to 128 the same way.
                            bool = (Boolean) ((seen & 1) != 0 ? input.I(descriptor, 0, serializer, bool) : input.e(descriptor, 0, serializer));
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            f1 serializer = f1.b;
                            str = (String) ((seen & 2) != 0 ? input.I(descriptor, 1, serializer, str) : input.e(descriptor, 1, serializer));
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            q_2 serializer = q_2.b;
                            // Positions 2, 3 and 4 share q_2.b and differ only in index and mask
                            // bit (4, 8, 16).
                            d = (Double) ((seen & 4) != 0 ? input.I(descriptor, 2, serializer, d) : input.e(descriptor, 2, serializer));
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            q_2 serializer = q_2.b;
                            d2 = (Double) ((seen & 8) != 0 ? input.I(descriptor, 3, serializer, d2) : input.e(descriptor, 3, serializer));
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            q_2 serializer = q_2.b;
                            d3 = (Double) ((seen & 16) != 0 ? input.I(descriptor, 4, serializer, d3) : input.e(descriptor, 4, serializer));
                            seen |= 16;
                            break;
                        }
                        case 5: {
                            b0 serializer = b0.b;
                            num = (Integer) ((seen & 32) != 0 ? input.I(descriptor, 5, serializer, num) : input.e(descriptor, 5, serializer));
                            seen |= 32;
                            break;
                        }
                        case 6: {
                            f1 serializer = f1.b;
                            str2 = (String) ((seen & 64) != 0 ? input.I(descriptor, 6, serializer, str2) : input.e(descriptor, 6, serializer));
                            seen |= 64;
                            break;
                        }
                        case 7: {
                            h serializer = h.b;
                            bool2 = (Boolean) ((seen & 128) != 0 ? input.I(descriptor, 7, serializer, bool2) : input.e(descriptor, 7, serializer));
                            seen |= 128;
                            break;
                        }
                        default:
                            // Any index other than -1 or 0 to 7 throws q_2 carrying that index.
                            throw new j.b.q_2(index);
                    }
                }
            } else {
                bool = input.e(descriptor, 0, h.b);
                str = input.e(descriptor, 1, f1.b);
                d = input.e(descriptor, 2, q_2.b);
                d2 = input.e(descriptor, 3, q_2.b);
                d3 = input.e(descriptor, 4, q_2.b);
                num = input.e(descriptor, 5, b0.b);
                str2 = input.e(descriptor, 6, f1.b);
                bool2 = input.e(descriptor, 7, h.b);
                // Integer.MAX_VALUE is 0x7FFFFFFF, which has every bit from 1 to 128 set, so the
                // constructor keeps all eight values.
                seen = Integer.MAX_VALUE;
            }
            input.c(descriptor);
            // Example: input holding only description and latitude leaves seen = 2 | 16 = 18, so
            // the constructor keeps those two and nulls the other six.
            return new Earth911LocationDto(seen, bool, str, d, d2, d3, num, str2, bool2);
        }

        @Override
        public Earth911LocationDto patch(Decoder decoder, Earth911LocationDto earth911LocationDto) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Earth911LocationDto dto) {
            SerialDescriptor descriptor = $$serialDesc;
            b output = new j.b.b(encoder.beginStructure(descriptor));
            // Writes position 0 when curbside is non-null, or when output.B(descriptor, 0) returns
            // true; otherwise the element is left out. Positions 1 to 7 repeat this test with
            // their own index and serializer.
            if (!Intrinsics.areEqual(dto.curbside, null) || output.B(descriptor, 0)) {
                output.p(descriptor, 0, h.b, dto.curbside);
            }
            if (!Intrinsics.areEqual(dto.description, null) || output.B(descriptor, 1)) {
                output.p(descriptor, 1, f1.b, dto.description);
            }
            if (!Intrinsics.areEqual(dto.distance, null) || output.B(descriptor, 2)) {
                output.p(descriptor, 2, q_2.b, dto.distance);
            }
            if (!Intrinsics.areEqual(dto.longitude, null) || output.B(descriptor, 3)) {
                output.p(descriptor, 3, q_2.b, dto.longitude);
            }
            if (!Intrinsics.areEqual(dto.latitude, null) || output.B(descriptor, 4)) {
                output.p(descriptor, 4, q_2.b, dto.latitude);
            }
            if (!Intrinsics.areEqual(dto.locationTypeId, null) || output.B(descriptor, 5)) {
                output.p(descriptor, 5, b0.b, dto.locationTypeId);
            }
            if (!Intrinsics.areEqual(dto.locationId, null) || output.B(descriptor, 6)) {
                output.p(descriptor, 6, f1.b, dto.locationId);
            }
            if (!Intrinsics.areEqual(dto.municipal, null) || output.B(descriptor, 7)) {
                output.p(descriptor, 7, h.b, dto.municipal);
            }
            // Called after all eight element checks, with the same descriptor given to
            // beginStructure.
            output.c(descriptor);
        }
    }

    // Each set bit of i marks an element that was read; missing ones stay null.
    public Earth911LocationDto(int i, Boolean bool, String str, Double d, Double d2, Double d3, Integer num, String str2, Boolean bool2) {
        // Bits are 1 << index in descriptor order, from 1 for curbside up to 128 for municipal;
        // higher bits, as in Integer.MAX_VALUE, are not tested.
        if ((i & 1) != 0) {
            this.curbside = bool;
        } else {
            this.curbside = null;
        }
        if ((i & 2) != 0) {
            this.description = str;
        } else {
            this.description = null;
        }
        if ((i & 4) != 0) {
            this.distance = d;
        } else {
            this.distance = null;
        }
        if ((i & 8) != 0) {
            this.longitude = d2;
        } else {
            this.longitude = null;
        }
        if ((i & 16) != 0) {
            this.latitude = d3;
        } else {
            this.latitude = null;
        }
        if ((i & 32) != 0) {
            this.locationTypeId = num;
        } else {
            this.locationTypeId = null;
        }
        if ((i & 64) != 0) {
            this.locationId = str2;
        } else {
            this.locationId = null;
        }
        if ((i & 128) != 0) {
            this.municipal = bool2;
        } else {
            this.municipal = null;
        }
    }
}
