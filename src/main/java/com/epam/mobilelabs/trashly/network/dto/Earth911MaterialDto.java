/*
 * Carries one material record with three text descriptions, a URL, an image, a numeric id and a
 * list of integer family ids, along with the serializer that reads and writes it through
 * kotlinx.serialization. Decoding gathers up to seven elements by index into locals and tracks
 * which indices appeared in a bit mask. The masked constructor then keeps the seen values and
 * defaults the rest. Encoding writes each field under its index unless it still holds its default
 * and output.B returns false. The descriptor names the seven elements in the same index order used
 * by every method of $serializer.
 */
package com.epam.mobilelabs.trashly.network.dto;

import j.b.b;
import j.b.q_2;
import j.b.u.a1;
import j.b.u.b0;
import j.b.u.e;
import j.b.u.f1;
import j.b.u.t0;
import j.b.u.u_2;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.p.j_2;
import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class Earth911MaterialDto {
    /**
     * Created through the f_2 overload with null; Companion.serializer() hands out the single
     * $serializer INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The six scalar fields default to null, and familyIds defaults to j_2.f_4; equals, hashCode
     * and serialize all rely on those same defaults.
     */
    public final String description;
    public final String url;
    public final String descriptionLegacy;
    public final Integer materialId;
    public final List<Integer> familyIds;
    public final String image;
    public final String longDescription;

    public Earth911MaterialDto() {
        // A null j_2.f_4 aborts construction with an error naming family_ids, so familyIds never
        // gets a null default from this constructor.
        j_2 emptyList = j_2.f_4;
        if (emptyList == null) {
            Intrinsics.checkParameterIsNotNull(null, "family_ids");
            throw null;
        }
        this.description = null;
        this.url = null;
        this.descriptionLegacy = null;
        this.materialId = null;
        this.familyIds = emptyList;
        this.image = null;
        this.longDescription = null;
    }

    // Used by the deserializer: a field whose bit is not set in bitMask gets its default value.
    public Earth911MaterialDto(int bitMask, String description, String url, String descriptionLegacy,
                               Integer materialId, List familyIds, String image, String longDescription) {
        // One bit per element index: 1 description, 2 url, 4 description_legacy, 8 material_id,
        // 0x10 family_ids, 0x20 image, 0x40 long_description. For example, a mask of 9 (1 | 8)
        // keeps description and materialId, sets familyIds to j_2.f_4 and leaves the other four
        // null. Integer.MAX_VALUE keeps all seven arguments.
        if ((bitMask & 1) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((bitMask & 2) != 0) {
            this.url = url;
        } else {
            this.url = null;
        }
        if ((bitMask & 4) != 0) {
            this.descriptionLegacy = descriptionLegacy;
        } else {
            this.descriptionLegacy = null;
        }
        if ((bitMask & 8) != 0) {
            this.materialId = materialId;
        } else {
            this.materialId = null;
        }
        if ((bitMask & 0x10) != 0) {
            this.familyIds = familyIds;
        } else {
            // The family_ids default is j_2.f_4, not null, matching the no-argument constructor
            // and the comparison in serialize.
            this.familyIds = j_2.f_4;
        }
        if ((bitMask & 0x20) != 0) {
            this.image = image;
        } else {
            this.image = null;
        }
        if ((bitMask & 0x40) != 0) {
            this.longDescription = longDescription;
        } else {
            this.longDescription = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be an Earth911MaterialDto
        // whose seven fields all match under the null-tolerant Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof Earth911MaterialDto) {
                Earth911MaterialDto dto = (Earth911MaterialDto) other;
                if (Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.url, dto.url)
                        && Intrinsics.areEqual(this.descriptionLegacy, dto.descriptionLegacy)
                        && Intrinsics.areEqual(this.materialId, dto.materialId) && Intrinsics.areEqual(this.familyIds, dto.familyIds)
                        && Intrinsics.areEqual(this.image, dto.image) && Intrinsics.areEqual(this.longDescription, dto.longDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.description;
        // Hashes are chained with a factor of 31 in field order, with nulls counting as 0. If only
        // materialId is 7 and familyIds hashes to h, the result is ((7*31 + h)*31)*31 = 208537 +
        // 961h, because the three leading nulls contribute 0 and the last two add only
        // multiplications.
        int result = ((str != null ? str.hashCode() : 0) * 31);
        String str2 = this.url;
        int hashCode = ((result + (str2 != null ? str2.hashCode() : 0)) * 31);
        String str3 = this.descriptionLegacy;
        int hashCode2 = ((hashCode + (str3 != null ? str3.hashCode() : 0)) * 31);
        Integer num = this.materialId;
        int hashCode3 = ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31);
        List<Integer> list = this.familyIds;
        int hashCode4 = ((hashCode3 + (list != null ? list.hashCode() : 0)) * 31);
        String str4 = this.image;
        int hashCode5 = ((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31);
        String str5 = this.longDescription;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output uses the serialized element names such as description_legacy and family_ids,
        // not the Java field names.
        return new StringBuilder("Earth911MaterialDto(description=").append(this.description)
                .append(", url=").append(this.url).append(", description_legacy=").append(this.descriptionLegacy)
                .append(", material_id=").append(this.materialId).append(", family_ids=").append(this.familyIds)
                .append(", image=").append(this.image).append(", long_description=").append(this.longDescription)
                .append(")").toString();
    }

    public static final class Companion {
        public final KSerializer<Earth911MaterialDto> serializer() {
            return Earth911MaterialDto.$serializer.INSTANCE;
        }

        public Companion() {
        }

        /**
         * The f_2 argument is not used; the static Companion field is created through this
         * constructor.
         */
        public Companion(f_2 marker) {
        }
    }

    public static final class $serializer implements u_2<Earth911MaterialDto> {
        /**
         * INSTANCE comes before $$serialDesc, so static initialization in textual order has
         * already set it when the a1 constructor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public Earth911MaterialDto patch(Decoder decoder, Earth911MaterialDto earth911MaterialDto) {
            // No path returns a patched value. Null arguments fail the parameter check, and a
            // non-null old object reaches g1.O0 followed by throw null.
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            if (earth911MaterialDto != null) {
                g1.O0(this, decoder);
                throw null;
            }
            Intrinsics.checkParameterIsNotNull(null, "old");
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public Earth911MaterialDto deserialize(Decoder decoder) {
            String url;
            String descriptionLegacy;
            Integer materialId;
            List familyIds;
            String image;
            String longDescription;

            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            SerialDescriptor descriptor = $$serialDesc;
            // Values are read through a j.b.a over the structure decoder opened for this
            // descriptor, and input.c(descriptor) runs once after reading ends in either branch.
            j.b.a input = new j.b.a(decoder.beginStructure(descriptor));
            String description = null;
            int bitMask = 0;
            // If input.l() is true, the seven elements are read in index order in one pass, and
            // bitMask is set to Integer.MAX_VALUE so every value is kept.
            if (input.l()) {
                description = input.e(descriptor, 0, f1.b);
                url = input.e(descriptor, 1, f1.b);
                descriptionLegacy = (String) input.e(descriptor, 2, f1.b);
                materialId = (Integer) input.e(descriptor, 3, b0.b);
                // family_ids is the only list element, and it is read with input.f through an e
                // built over b0.b, the same serializer used for material_id.
                familyIds = input.f(descriptor, 4, new e<>(b0.b));
                image = (String) input.e(descriptor, 5, f1.b);
                longDescription = (String) input.e(descriptor, 6, f1.b);
                bitMask = Integer.MAX_VALUE;
            } else {
                url = null;
                descriptionLegacy = null;
                materialId = null;
                familyIds = null;
                image = null;
                longDescription = null;
                while (true) {
                    // In the looping branch, input.h supplies the next index until it returns -1.
                    // Missing elements leave their bits clear, and the constructor fills those in
                    // with defaults.
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            f1 f1ValueNullCheck = f1.b;
                            // The bit for an index is checked before it is set. A first occurrence
                            // is read with input.e, and a repeat goes through input.I with the
                            // value already held.
                            description = (String) ((bitMask & 1) != 0 ? input.I(descriptor, 0, f1ValueNullCheck, description) : input.e(descriptor, 0, f1ValueNullCheck));
                            bitMask |= 1;
                            continue;
                        case 1:
                            f1 f1ValueNullCheck2 = f1.b;
                            // The cast sits inside each arm here instead of around the whole
                            // conditional, but the effect matches the other cases.
                            url = (bitMask & 2) != 0 ? (String) input.I(descriptor, 1, f1ValueNullCheck2, url) : (String) input.e(descriptor, 1, f1ValueNullCheck2);
                            bitMask |= 2;
                            continue;
                        case 2:
                            f1 f1ValueNullCheck3 = f1.b;
                            descriptionLegacy = (String) ((bitMask & 4) != 0 ? input.I(descriptor, 2, f1ValueNullCheck3, descriptionLegacy) : input.e(descriptor, 2, f1ValueNullCheck3));
                            bitMask |= 4;
                            continue;
                        case 3:
                            b0 b0ValueIntNullCheck = b0.b;
                            materialId = (Integer) ((bitMask & 8) != 0 ? input.I(descriptor, 3, b0ValueIntNullCheck, materialId) : input.e(descriptor, 3, b0ValueIntNullCheck));
                            bitMask |= 8;
                            continue;
                        case 4:
                            e listSerializerValue = new e<>(b0.b);
                            // For the list, a repeated index goes through input.C with the earlier
                            // list instead of input.I, and a new e over b0.b is built for each
                            // occurrence.
                            familyIds = (List) ((bitMask & 16) != 0 ? input.C(descriptor, 4, listSerializerValue, familyIds) : input.f(descriptor, 4, listSerializerValue));
                            bitMask |= 16;
                            continue;
                        case 5:
                            f1 f1ValueNullCheck4 = f1.b;
                            image = (String) ((bitMask & 32) != 0 ? input.I(descriptor, 5, f1ValueNullCheck4, image) : input.e(descriptor, 5, f1ValueNullCheck4));
                            bitMask |= 32;
                            continue;
                        case 6:
                            f1 f1ValueNullCheck5 = f1.b;
                            longDescription = (String) ((bitMask & 64) != 0 ? input.I(descriptor, 6, f1ValueNullCheck5, longDescription) : input.e(descriptor, 6, f1ValueNullCheck5));
                            bitMask |= 64;
                            continue;
                        default:
                            // Any index outside 0..6 ends decoding with a q_2 holding that index.
                            throw new q_2(index);
                    }
                }
            }
            input.c(descriptor);
            // The mask alone decides which locals are kept, so a familyIds value that was read
            // stays as read and is not swapped for j_2.f_4.
            return new Earth911MaterialDto(bitMask, description, url, descriptionLegacy, materialId, familyIds, image, longDescription);
        }

        @Override
        public void serialize(Encoder encoder, Earth911MaterialDto value) {
            if (encoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "value");
                throw null;
            }
            SerialDescriptor descriptor = $$serialDesc;
            b output = new j.b.b(encoder.beginStructure(descriptor));
            if (output == null) {
                Intrinsics.checkParameterIsNotNull(null, "output");
                throw null;
            }
            if (descriptor == null) {
                Intrinsics.checkParameterIsNotNull(null, "serialDesc");
                throw null;
            }
            // Each element is written when it differs from its default or when output.B returns
            // true for its index. Skipped elements come back as the same defaults on decoding, so
            // a value equal to its default survives the round trip unchanged.
            if (!Intrinsics.areEqual(value.description, null) || output.B(descriptor, 0)) {
                output.p(descriptor, 0, f1.b, value.description);
            }
            if (!Intrinsics.areEqual(value.url, null) || output.B(descriptor, 1)) {
                output.p(descriptor, 1, f1.b, value.url);
            }
            if (!Intrinsics.areEqual(value.descriptionLegacy, null) || output.B(descriptor, 2)) {
                output.p(descriptor, 2, f1.b, value.descriptionLegacy);
            }
            if (!Intrinsics.areEqual(value.materialId, null) || output.B(descriptor, 3)) {
                output.p(descriptor, 3, b0.b, value.materialId);
            }
            // family_ids is compared against j_2.f_4 rather than null and written with output.g,
            // while the scalars use output.p.
            if (!Intrinsics.areEqual(value.familyIds, j_2.f_4) || output.B(descriptor, 4)) {
                output.g(descriptor, 4, new e<>(b0.b), value.familyIds);
            }
            if (!Intrinsics.areEqual(value.image, null) || output.B(descriptor, 5)) {
                output.p(descriptor, 5, f1.b, value.image);
            }
            if (!Intrinsics.areEqual(value.longDescription, null) || output.B(descriptor, 6)) {
                output.p(descriptor, 6, f1.b, value.longDescription);
            }
            output.c(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions match indices 0..6. Every scalar serializer is wrapped in g1.I0, and the
            // family_ids list serializer at position 4 is not.
            return new KSerializer[]{g1.I0(f1.b), g1.I0(f1.b), g1.I0(f1.b), g1.I0(b0.b), new e(b0.b), g1.I0(f1.b), g1.I0(f1.b)};
        }

        /**
         * The count of 7 must equal the number of element names registered in the static block.
         */
        public static final SerialDescriptor $$serialDesc = new a1("com.epam.mobilelabs.trashly.network.dto.Earth911MaterialDto", INSTANCE, 7);

        static {
            // Names are added in index order, each with true. Their order must stay in step with
            // the switch cases, the serialize indices and the childSerializers array.
            t0 descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("description", true);
            descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("url", true);
            descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("description_legacy", true);
            descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("material_id", true);
            descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("family_ids", true);
            descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("image", true);
            descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("long_description", true);
        }
    }
}
