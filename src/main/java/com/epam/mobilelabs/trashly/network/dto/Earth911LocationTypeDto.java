/*
 * Carries one location type, made of a numeric id and short and long description strings, all
 * nullable. The nested $serializer, reached through Companion.serializer(), maps positions 0 to 2
 * to the serial names location_type_id, description and long_description. deserialize reads values
 * into locals while marking each position read in a mask, then passes both to the masked
 * constructor, which nulls unmarked fields. serialize writes a field when it is non-null or when
 * output.B returns true for its position.
 */
package com.epam.mobilelabs.trashly.network.dto;

import j.b.b;
import j.b.q_2;
import j.b.u.a1;
import j.b.u.b0;
import j.b.u.f1;
import j.b.u.t0;
import j.b.u.u_2;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class Earth911LocationTypeDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the no-arg constructor is used or when the matching element was not read.
     */
    public final Integer locationTypeId;
    public final String description;
    public final String longDescription;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Earth911LocationTypeDto) {
                Earth911LocationTypeDto dto = (Earth911LocationTypeDto) obj;
                // Identical references return true early; otherwise all three fields must match,
                // with two nulls counted as equal.
                if (Intrinsics.areEqual(this.locationTypeId, dto.locationTypeId) && Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.longDescription, dto.longDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((idHash * 31) + descHash) * 31 + longHash with null as 0, so an all-null
        // instance hashes to 0.
        Integer num = this.locationTypeId;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.longDescription;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the serial names location_type_id and long_description for those two fields.
        sb.append("Earth911LocationTypeDto(location_type_id=");
        sb.append(this.locationTypeId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", long_description=");
        sb.append(this.longDescription);
        sb.append(")");
        return sb.toString();
    }

    public Earth911LocationTypeDto() {
        this.locationTypeId = null;
        this.description = null;
        this.longDescription = null;
    }

    public static final class Companion {
        public Companion(f_2 marker) {}

        public Companion() {}

        public final KSerializer<Earth911LocationTypeDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements u_2<Earth911LocationTypeDto> {
        /**
         * Declared above the static block so the non-null INSTANCE is what gets passed to a1.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position 0 uses b0.b and positions 1 and 2 use f1.b, matching the Integer and String
            // casts in deserialize.
            return new KSerializer[]{g1.I0(b0.b), g1.I0(f1.b), g1.I0(f1.b)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            t0 t0Var = new a1("com.epam.mobilelabs.trashly.network.dto.Earth911LocationTypeDto", INSTANCE, 3);
            t0Var.h("location_type_id", true);
            t0Var.h("description", true);
            t0Var.h("long_description", true);
            $$serialDesc = t0Var;
        }

        @Override
        public Earth911LocationTypeDto deserialize(Decoder decoder) {
            // num is set to null here, while str and str2 are assigned in each branch; in the loop
            // any of the three may stay null.
            Integer num = null;
            SerialDescriptor descriptor = $$serialDesc;
            j.b.a input = new j.b.a(decoder.beginStructure(descriptor));
            String str;
            String str2;
            int seen;
            if (!input.l()) {
                str = null;
                str2 = null;
                seen = 0;
                while (true) {
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        b0 serializer = b0.b;
                        // A first read uses input.e; a repeated index 0 passes the earlier num to
                        // input.I. Bit 1 marks locationTypeId as read, and bits 2 and 4 do the
                        // same for the two strings.
                        num = (Integer) ((seen & 1) != 0 ? input.I(descriptor, 0, serializer, num) : input.e(descriptor, 0, serializer));
                        seen |= 1;
                    } else if (index == 1) {
                        f1 serializer = f1.b;
                        str = (String) ((seen & 2) != 0 ? input.I(descriptor, 1, serializer, str) : input.e(descriptor, 1, serializer));
                        seen |= 2;
                    } else if (index == 2) {
                        f1 serializer = f1.b;
                        str2 = (String) ((seen & 4) != 0 ? input.I(descriptor, 2, serializer, str2) : input.e(descriptor, 2, serializer));
                        seen |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 throws q_2 with that index.
                        throw new q_2(index);
                    }
                }
            } else {
                num = input.e(descriptor, 0, b0.b);
                str = input.e(descriptor, 1, f1.b);
                str2 = input.e(descriptor, 2, f1.b);
                // All mask bits set, so all three values are kept.
                seen = Integer.MAX_VALUE;
            }
            input.c(descriptor);
            // Example: input with only location_type_id and long_description gives seen = 1 | 4 =
            // 5, so description ends up null.
            return new Earth911LocationTypeDto(seen, num, str, str2);
        }

        @Override
        public Earth911LocationTypeDto patch(Decoder decoder, Earth911LocationTypeDto earth911LocationTypeDto) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Earth911LocationTypeDto dto) {
            SerialDescriptor descriptor = $$serialDesc;
            b output = new j.b.b(encoder.beginStructure(descriptor));
            // Each position is written only when its field is non-null or output.B(descriptor,
            // index) returns true.
            if (!Intrinsics.areEqual(dto.locationTypeId, null) || output.B(descriptor, 0)) {
                output.p(descriptor, 0, b0.b, dto.locationTypeId);
            }
            if (!Intrinsics.areEqual(dto.description, null) || output.B(descriptor, 1)) {
                output.p(descriptor, 1, f1.b, dto.description);
            }
            if (!Intrinsics.areEqual(dto.longDescription, null) || output.B(descriptor, 2)) {
                output.p(descriptor, 2, f1.b, dto.longDescription);
            }
            // Closes the structure after the three element checks, using the descriptor given to
            // beginStructure.
            output.c(descriptor);
        }
    }

    // Each set bit of i marks an element that was read; missing ones stay null.
    public Earth911LocationTypeDto(int i, Integer num, String str, String str2) {
        // Bits 1, 2 and 4 gate locationTypeId, description and longDescription; higher bits are
        // not tested.
        if ((i & 1) != 0) {
            this.locationTypeId = num;
        } else {
            this.locationTypeId = null;
        }
        if ((i & 2) != 0) {
            this.description = str;
        } else {
            this.description = null;
        }
        if ((i & 4) != 0) {
            this.longDescription = str2;
        } else {
            this.longDescription = null;
        }
    }
}
