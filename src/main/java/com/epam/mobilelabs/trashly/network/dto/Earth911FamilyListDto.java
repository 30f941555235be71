/*
 * Holds a string, an integer count and a list of Earth911FamilyDto records, and converts them
 * through its nested $serializer. Each list element is handled by
 * Earth911FamilyDto.$serializer.INSTANCE wrapped in e, so this serializer drives the per-element
 * one for every record. The descriptor fixes three indices, 0 to 2, and bit 1 << index in seen
 * marks each property that decoding read. Absent properties get defaults in the constructor: null
 * for the first two and j_2.f_4 for the list.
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

public final class Earth911FamilyListDto {
    public static final Companion Companion = new Companion(null);

    public final String searchTime;

    public final Integer numResults;

    /**
     * Falls back to j_2.f_4 rather than null when the list was not decoded. serialize compares
     * against that value to decide whether to leave it out.
     */
    public final List<Earth911FamilyDto> result;

    /**
     * Matches the defaults of a decode that read nothing (seen = 0), so the two results compare
     * equal.
     */
    public Earth911FamilyListDto() {
        this.searchTime = null;
        this.numResults = null;
        this.result = j_2.f_4;
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public Earth911FamilyListDto(int seen, String searchTime, Integer numResults, List result) {
        // For example, seen = 4 keeps only the decoded list and leaves searchTime and numResults
        // null. seen = 3 keeps those two and puts j_2.f_4 in result.
        if ((seen & 1) != 0) {
            this.searchTime = searchTime;
        } else {
            this.searchTime = null;
        }
        if ((seen & 2) != 0) {
            this.numResults = numResults;
        } else {
            this.numResults = null;
        }
        if ((seen & 4) != 0) {
            this.result = result;
        } else {
            this.result = j_2.f_4;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Earth911FamilyListDto) {
                Earth911FamilyListDto dto = (Earth911FamilyListDto) other;
                if (Intrinsics.areEqual(this.searchTime, dto.searchTime) && Intrinsics.areEqual(this.numResults, dto.numResults) && Intrinsics.areEqual(this.result, dto.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String searchTime = this.searchTime;
        // With searchTime null, numResults = 5 and list hash r, the hash is (0*31 + 5)*31 + r =
        // 155 + r.
        int hash = (searchTime != null ? searchTime.hashCode() : 0) * 31;
        Integer numResults = this.numResults;
        int hash2 = (hash + (numResults != null ? numResults.hashCode() : 0)) * 31;
        List<Earth911FamilyDto> result = this.result;
        return hash2 + (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses the serial names search_time and num_results as labels, not the field names.
        return new StringBuilder("Earth911FamilyListDto(search_time=").append(this.searchTime).append(", num_results=").append(this.numResults).append(", result=").append(this.result).append(")").toString();
    }

    public static final class Companion {
        public Companion(f_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<Earth911FamilyListDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements u_2<Earth911FamilyListDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor $$serialDesc;

        static  {
            // Declares three properties. Their order sets indices 0, 1 and 2, which the seen bits
            // 1, 2 and 4 and every index argument below rely on.
            t0 desc = new a1("com.epam.mobilelabs.trashly.network.dto.Earth911FamilyListDto", INSTANCE, 3);
            desc.h("search_time", true);
            desc.h("num_results", true);
            desc.h("result", true);
            $$serialDesc = desc;
        }

        @Override 
        public void serialize(Encoder encoder, Earth911FamilyListDto value) {
            if (encoder != null) {
                if (value != null) {
                    SerialDescriptor $serialDesc = $$serialDesc;
                    j.b.b output = new j.b.b(encoder.beginStructure($serialDesc));
                    if (output != null) {
                        if ($serialDesc != null) {
                            if (!Intrinsics.areEqual(value.searchTime, null) || output.B($serialDesc, 0)) {
                                output.p($serialDesc, 0, f1.b, value.searchTime);
                            }
                            if (!Intrinsics.areEqual(value.numResults, null) || output.B($serialDesc, 1)) {
                                output.p($serialDesc, 1, b0.b, value.numResults);
                            }
                            // The list is written unless it is still j_2.f_4 and output.B is false
                            // for index 2. Each element then goes through Earth911FamilyDto's
                            // serializer.
                            if (!Intrinsics.areEqual(value.result, j_2.f_4) || output.B($serialDesc, 2)) {
                                output.g($serialDesc, 2, new e<>(Earth911FamilyDto.$serializer.INSTANCE), value.result);
                            }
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
        public Earth911FamilyListDto deserialize(Decoder decoder) {
            Integer numResults;
            List result;
            int nextSeen;
            int seen = 0;
            if (decoder != null) {
                SerialDescriptor $serialDesc = $$serialDesc;
                j.b.a input = new j.b.a(decoder.beginStructure($serialDesc));
                String searchTime = null;
                // When input.l() is true, the three properties are read in index order and seen
                // becomes Integer.MAX_VALUE, so the constructor keeps all three.
                if (input.l()) {
                    seen = Integer.MAX_VALUE;
                    searchTime = (String) input.e($serialDesc, 0, f1.b);
                    numResults = (Integer) input.e($serialDesc, 1, b0.b);
                    result = (List) input.f($serialDesc, 2, new e<>(Earth911FamilyDto.$serializer.INSTANCE));
                } else {
                    numResults = null;
                    // This null is a placeholder only. If index 2 never arrives, bit 4 stays clear
                    // and the constructor substitutes j_2.f_4.
                    result = null;
                    while (true) {
                        int i = input.h($serialDesc);
                        if (i == -1) {
                            break;
                        }
                        if (i == 0) {
                            String decodedSearchTime = (String) ((seen & 1) != 0 ? input.I($serialDesc, 0, f1.b, searchTime) : input.e($serialDesc, 0, f1.b));
                            searchTime = decodedSearchTime;
                            // Index 0 updates seen directly and skips nextSeen, so the assignment
                            // below runs only for indices 1 and 2.
                            seen |= 1;
                        } else {
                            if (i == 1) {
                                Integer decodedNumResults = (Integer) ((seen & 2) != 0 ? input.I($serialDesc, 1, b0.b, numResults) : input.e($serialDesc, 1, b0.b));
                                numResults = decodedNumResults;
                                nextSeen = seen | 2;
                            } else if (i == 2) {
                                // A repeated index 2 hands the list decoded earlier to input.C.
                                // The first occurrence uses input.f.
                                List<Earth911FamilyDto> decodedResult = (List) ((seen & 4) != 0 ? input.C($serialDesc, 2, new e(Earth911FamilyDto.$serializer.INSTANCE), result) : input.f($serialDesc, 2, new e(Earth911FamilyDto.$serializer.INSTANCE)));
                                result = decodedResult;
                                nextSeen = seen | 4;
                            } else {
                                throw new q_2(i);
                            }
                            seen = nextSeen;
                        }
                    }
                }
                // Runs once after reading, whichever path was taken, and before the constructor is
                // built from the locals and mask.
                input.c($serialDesc);
                return new Earth911FamilyListDto(seen, searchTime, numResults, result);
            }
            Intrinsics.checkParameterIsNotNull(null, "decoder");
            throw null;
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Entries follow indices 0 to 2. The two nullable properties are passed through g1.I0,
            // while the list uses the same e over Earth911FamilyDto's serializer as encoding and
            // decoding.
            return new KSerializer[]{g1.I0(f1.b), g1.I0(b0.b), new e(Earth911FamilyDto.$serializer.INSTANCE)};
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override 
        public Earth911FamilyListDto patch(Decoder decoder, Earth911FamilyListDto old) {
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
