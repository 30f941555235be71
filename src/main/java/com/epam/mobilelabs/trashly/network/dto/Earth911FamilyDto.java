/*
 * Holds one record of five optional properties and turns it into structured output and back
 * through its nested $serializer. The static descriptor gives each property a name and an index
 * from 0 to 4, and serialize, deserialize, childSerializers and the seen bits all use those
 * indices. Decoding gathers values into locals and sets bit 1 << index in seen for each property
 * it reads. The six-argument constructor then keeps the arguments whose bits are set and puts
 * defaults in the rest. Encoding skips a property that still holds its default, unless output.B
 * returns true for that index.
 */
package com.epam.mobilelabs.trashly.network.dto;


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

public final class Earth911FamilyDto {
    /**
     * Built with a null marker, which the f_2 constructor ignores; its serializer() is the way to
     * reach the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds j_2.f_4 when material_ids was not decoded, and serialize compares against that same
     * value. The four other fields fall back to null instead.
     */
    public final List<Integer> materialIds;

    public final Integer familyId;

    public final String description;

    public final String descriptionLegacy;

    public final Integer familyTypeId;

    /**
     * Gives every field the default that the seen-based constructor uses for an absent property.
     * An instance built here therefore equals one decoded from input that carried no properties
     * (seen = 0).
     */
    public Earth911FamilyDto() {
        this.materialIds = j_2.f_4;
        this.familyId = null;
        this.description = null;
        this.descriptionLegacy = null;
        this.familyTypeId = null;
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public Earth911FamilyDto(int seen, List materialIds, Integer familyId, String description, String descriptionLegacy, Integer familyTypeId) {
        // Bit n matches descriptor index n, so 1 is material_ids and 16 is family_type_id. For
        // example, seen = 6 (2 | 4) keeps familyId and description, sets materialIds to j_2.f_4
        // and leaves the other two null. Integer.MAX_VALUE has all five low bits set, so every
        // argument is kept.
        this.materialIds = (seen & 1) == 0 ? j_2.f_4 : materialIds;
        if ((seen & 2) != 0) {
            this.familyId = familyId;
        } else {
            this.familyId = null;
        }
        if ((seen & 4) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seen & 8) != 0) {
            this.descriptionLegacy = descriptionLegacy;
        } else {
            this.descriptionLegacy = null;
        }
        if ((seen & 16) != 0) {
            this.familyTypeId = familyTypeId;
        } else {
            this.familyTypeId = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be this class
        // and every field must pass Intrinsics.areEqual, over the same fields hashCode uses.
        if (this != other) {
            if (other instanceof Earth911FamilyDto) {
                Earth911FamilyDto dto = (Earth911FamilyDto) other;
                if (Intrinsics.areEqual(this.materialIds, dto.materialIds) && Intrinsics.areEqual(this.familyId, dto.familyId) && Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.descriptionLegacy, dto.descriptionLegacy) && Intrinsics.areEqual(this.familyTypeId, dto.familyTypeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Integer> materialIds = this.materialIds;
        // Builds the hash in the same field order that equals compares. With list hash m, familyId
        // = 1 and the other three null, the result is ((m*31 + 1)*31*31*31), which is m*923521 +
        // 29791, wrapping on int overflow.
        int hash = (materialIds != null ? materialIds.hashCode() : 0) * 31;
        Integer familyId = this.familyId;
        int hash2 = (hash + (familyId != null ? familyId.hashCode() : 0)) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description != null ? description.hashCode() : 0)) * 31;
        String descriptionLegacy = this.descriptionLegacy;
        int hash4 = (hash3 + (descriptionLegacy != null ? descriptionLegacy.hashCode() : 0)) * 31;
        Integer familyTypeId = this.familyTypeId;
        return hash4 + (familyTypeId != null ? familyTypeId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels each value with its serial name, such as material_ids, rather than its field
        // name.
        return new StringBuilder("Earth911FamilyDto(material_ids=").append(this.materialIds).append(", family_id=").append(this.familyId).append(", description=").append(this.description).append(", description_legacy=").append(this.descriptionLegacy).append(", family_type_id=").append(this.familyTypeId).append(")").toString();
    }

    public static final class Companion {
        public Companion(f_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<Earth911FamilyDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements u_2<Earth911FamilyDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor $$serialDesc;

        static  {
            // Registers the five property names in index order, and that order fixes the meaning
            // of every index used below. Adding or moving a property means changing the count of
            // 5, the seen bits, and the index arguments in serialize, deserialize and
            // childSerializers together.
            t0 desc = new a1("com.epam.mobilelabs.trashly.network.dto.Earth911FamilyDto", INSTANCE, 5);
            desc.h("material_ids", true);
            desc.h("family_id", true);
            desc.h("description", true);
            desc.h("description_legacy", true);
            desc.h("family_type_id", true);
            $$serialDesc = desc;
        }

        @Override 
        public void serialize(Encoder encoder, Earth911FamilyDto value) {
            // A null encoder or value, or a null output from encoder.b, ends in a throw after Intrinsics.checkParameterIsNotNull
            // gets the matching name, and nothing is written.
            if (encoder != null) {
                if (value != null) {
                    SerialDescriptor $serialDesc = $$serialDesc;
                    j.b.b output = new j.b.b(encoder.beginStructure($serialDesc));
                    if (output != null) {
                        if ($serialDesc != null) {
                            // The list is skipped only while it is still j_2.f_4 and output.B is
                            // false for index 0. The nullable properties below follow the same
                            // rule with null as their default.
                            if (!Intrinsics.areEqual(value.materialIds, j_2.f_4) || output.B($serialDesc, 0)) {
                                output.g($serialDesc, 0, new e<>(b0.b), value.materialIds);
                            }
                            if (!Intrinsics.areEqual(value.familyId, null) || output.B($serialDesc, 1)) {
                                output.p($serialDesc, 1, b0.b, value.familyId);
                            }
                            if (!Intrinsics.areEqual(value.description, null) || output.B($serialDesc, 2)) {
                                output.p($serialDesc, 2, f1.b, value.description);
                            }
                            if (!Intrinsics.areEqual(value.descriptionLegacy, null) || output.B($serialDesc, 3)) {
                                output.p($serialDesc, 3, f1.b, value.descriptionLegacy);
                            }
                            if (!Intrinsics.areEqual(value.familyTypeId, null) || output.B($serialDesc, 4)) {
                                output.p($serialDesc, 4, b0.b, value.familyTypeId);
                            }
                            // Called once, after all five properties and before returning, on the
                            // structure opened by encoder.beginStructure.
                            output.c($serialDesc);
                            return;
                        }
                        Intrinsics.checkParameterIsNotNull(null, "serialDesc");
                        throw null;
                    }
                    Intrinsics.checkParameterIsNotNull(null, "output");
                    throw null;
                }
                Intrinsics.checkParameterIsNotNull(null, "value");
                throw null;
            }
            Intrinsics.checkParameterIsNotNull(null, "encoder");
            throw null;
        }

        @Override 
        public Earth911FamilyDto deserialize(Decoder decoder) {
            Integer familyId;
            String description;
            String descriptionLegacy;
            Integer familyTypeId;
            int seen = 0;
            int nextSeen;
            if (decoder != null) {
                SerialDescriptor $serialDesc = $$serialDesc;
                j.b.a input = new j.b.a(decoder.beginStructure($serialDesc));
                List list = null;
                // When input.l() is true, all five properties are read once in index order with no
                // loop. seen becomes Integer.MAX_VALUE, so the constructor keeps every value that
                // was read.
                if (input.l()) {
                    seen = Integer.MAX_VALUE;
                    list = (List) input.f($serialDesc, 0, new e<>(b0.b));
                    familyId = (Integer) input.e($serialDesc, 1, b0.b);
                    description = (String) input.e($serialDesc, 2, f1.b);
                    descriptionLegacy = (String) input.e($serialDesc, 3, f1.b);
                    familyTypeId = (Integer) input.e($serialDesc, 4, b0.b);
                } else {
                    familyTypeId = null;
                    descriptionLegacy = null;
                    description = null;
                    familyId = null;
                    while (true) {
                        // Indices may come in any order. -1 ends the loop and a value outside 0 to
                        // 4 throws q_2.
                        int i = input.h($serialDesc);
                        if (i == -1) {
                            break;
                        }
                        if (i == 0) {
                            // When index 0 repeats, its bit is already set, so the list decoded
                            // earlier is passed to input.C along with the serializer. The first
                            // occurrence goes through input.f instead. The other indices do the
                            // same with input.I and input.e.
                            List<Integer> decodedIds = (List) ((seen & 1) != 0 ? input.C($serialDesc, 0, new e(b0.b), list) : input.f($serialDesc, 0, new e(b0.b)));
                            list = decodedIds;
                            nextSeen = seen | 1;
                        } else {
                            if (i == 1) {
                                Integer decodedFamilyId = (Integer) ((seen & 2) != 0 ? input.I($serialDesc, 1, b0.b, familyId) : input.e($serialDesc, 1, b0.b));
                                familyId = decodedFamilyId;
                                nextSeen = seen | 2;
                            } else if (i == 2) {
                                String decodedDescription = (String) ((seen & 4) != 0 ? input.I($serialDesc, 2, f1.b, description) : input.e($serialDesc, 2, f1.b));
                                description = decodedDescription;
                                nextSeen = seen | 4;
                            } else if (i == 3) {
                                // The new mask is computed before the read here, but seen is only
                                // updated after the branch, so the order matches the other cases.
                                int updated = seen | 8;
                                String decodedLegacy = (String) ((seen & 8) != 0 ? input.I($serialDesc, 3, f1.b, descriptionLegacy) : input.e($serialDesc, 3, f1.b));
                                descriptionLegacy = decodedLegacy;
                                nextSeen = updated;
                            } else if (i == 4) {
                                int updated = seen | 16;
                                Integer decodedTypeId = (Integer) ((seen & 16) != 0 ? input.I($serialDesc, 4, b0.b, familyTypeId) : input.e($serialDesc, 4, b0.b));
                                familyTypeId = decodedTypeId;
                                nextSeen = updated;
                            } else {
                                throw new q_2(i);
                            }
                        }
                        seen = nextSeen;
                    }
                }
                // Runs once after either reading path and before the constructor sees the gathered
                // values and mask.
                input.c($serialDesc);
                return new Earth911FamilyDto(seen, list, familyId, description, descriptionLegacy, familyTypeId);
            }
            Intrinsics.checkParameterIsNotNull(null, "decoder");
            throw null;
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor indices 0 to 4. The list serializer is the same e over
            // b0.b that serialize and deserialize use, and the four nullable properties are passed
            // through g1.I0.
            return new KSerializer[]{new e(b0.b), g1.I0(b0.b), g1.I0(f1.b), g1.I0(f1.b), g1.I0(b0.b)};
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override 
        public Earth911FamilyDto patch(Decoder decoder, Earth911FamilyDto old) {
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            if (old != null) {
                g1.O0(this, decoder);
                throw null;
            }
            Intrinsics.checkParameterIsNotNull(null, "old");
            throw null;
        }
    }
}
