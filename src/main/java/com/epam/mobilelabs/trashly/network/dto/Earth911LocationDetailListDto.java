/*
 * Holds a string, an integer count and a map from String keys to Earth911LocationDetailDto values,
 * and converts them through its nested $serializer. The map is handled by e0, built from f1.b for
 * keys and Earth911LocationDetailDto.$serializer.INSTANCE for values, so each map value passes
 * through that class's serializer. The descriptor fixes indices 0 to 2, and decoding sets bit 1 <<
 * index in seen for every property it reads. The constructor keeps those values and gives the rest
 * defaults: null for the first two and k_2.f for the map.
 */
package com.epam.mobilelabs.trashly.network.dto;


import j.b.q_2;
import j.b.u.a1;
import j.b.u.b0;
import j.b.u.e0;
import j.b.u.f1;
import j.b.u.t0;
import j.b.u.u_2;

import java.util.Map;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.p.k_2;
import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class Earth911LocationDetailListDto {
    public static final Companion Companion = new Companion(null);

    public final String searchTime;

    public final Integer numResults;

    /**
     * Holds k_2.f when the map was not decoded, and serialize compares against that same value
     * before writing.
     */
    public final Map<String, Earth911LocationDetailDto> result;

    /**
     * Sets the same defaults as a decode that read no property, so an instance built here equals
     * one decoded with seen = 0.
     */
    public Earth911LocationDetailListDto() {
        this.searchTime = null;
        this.numResults = null;
        this.result = k_2.f;
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public Earth911LocationDetailListDto(int seen, String searchTime, Integer numResults, Map result) {
        // For example, seen = 5 (1 | 4) keeps searchTime and the map and leaves numResults null.
        // seen = 0 gives null, null and k_2.f.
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
            this.result = k_2.f;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Earth911LocationDetailListDto) {
                Earth911LocationDetailListDto dto = (Earth911LocationDetailListDto) other;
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
        // With searchTime null, numResults = 2 and map hash h, the hash is (0*31 + 2)*31 + h = 62
        // + h, wrapping on int overflow.
        int hash = (searchTime != null ? searchTime.hashCode() : 0) * 31;
        Integer numResults = this.numResults;
        int hash2 = (hash + (numResults != null ? numResults.hashCode() : 0)) * 31;
        Map<String, Earth911LocationDetailDto> result = this.result;
        return hash2 + (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels values with the serial names search_time and num_results.
        return new StringBuilder("Earth911LocationDetailListDto(search_time=").append(this.searchTime).append(", num_results=").append(this.numResults).append(", result=").append(this.result).append(")").toString();
    }

    public static final class Companion {
        public Companion(f_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<Earth911LocationDetailListDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements u_2<Earth911LocationDetailListDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor $$serialDesc;

        static  {
            // Declares three properties in index order 0, 1 and 2. That order matches seen bits 1,
            // 2 and 4 and the index arguments in the methods below, so all of them must change
            // together.
            t0 desc = new a1("com.epam.mobilelabs.trashly.network.dto.Earth911LocationDetailListDto", INSTANCE, 3);
            desc.h("search_time", true);
            desc.h("num_results", true);
            desc.h("result", true);
            $$serialDesc = desc;
        }

        @Override 
        public void serialize(Encoder encoder, Earth911LocationDetailListDto value) {
            // A null encoder or value, or a null output, ends in a throw after Intrinsics.checkParameterIsNotNull, before any
            // property is written.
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
                            // The map is skipped only while it still equals k_2.f and output.B is
                            // false for index 2. Otherwise every entry is written through e0 with
                            // f1.b for keys.
                            if (!Intrinsics.areEqual(value.result, k_2.f) || output.B($serialDesc, 2)) {
                                output.g($serialDesc, 2, new e0<>(f1.b, Earth911LocationDetailDto.$serializer.INSTANCE), value.result);
                            }
                            // Called once, after the last property and before returning.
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
        public Earth911LocationDetailListDto deserialize(Decoder decoder) {
            Integer numResults;
            Map result;
            int nextSeen;
            int seen = 0;
            if (decoder != null) {
                SerialDescriptor $serialDesc = $$serialDesc;
                j.b.a input = new j.b.a(decoder.beginStructure($serialDesc));
                String searchTime = null;
                // When input.l() is true, all three properties are read once in index order. seen
                // is set to Integer.MAX_VALUE so the constructor keeps every value.
                if (input.l()) {
                    seen = Integer.MAX_VALUE;
                    searchTime = (String) input.e($serialDesc, 0, f1.b);
                    numResults = (Integer) input.e($serialDesc, 1, b0.b);
                    result = (Map) input.f($serialDesc, 2, new e0<>(f1.b, Earth911LocationDetailDto.$serializer.INSTANCE));
                } else {
                    numResults = null;
                    // A null map here stays only if index 2 is later decoded as null. If index 2
                    // never appears, bit 4 stays clear and the constructor uses k_2.f.
                    result = null;
                    while (true) {
                        int i = input.h($serialDesc);
                        if (i == -1) {
                            break;
                        }
                        if (i == 0) {
                            String decodedSearchTime = (String) ((seen & 1) != 0 ? input.I($serialDesc, 0, f1.b, searchTime) : input.e($serialDesc, 0, f1.b));
                            searchTime = decodedSearchTime;
                            // Index 0 updates seen in place, so the nextSeen assignment inside the
                            // else branch serves only indices 1 and 2.
                            seen |= 1;
                        } else {
                            if (i == 1) {
                                Integer decodedNumResults = (Integer) ((seen & 2) != 0 ? input.I($serialDesc, 1, b0.b, numResults) : input.e($serialDesc, 1, b0.b));
                                numResults = decodedNumResults;
                                nextSeen = seen | 2;
                            } else if (i == 2) {
                                // A repeated index 2 passes the map decoded earlier to input.C
                                // with the same e0 serializer. Only the first occurrence goes
                                // through input.f.
                                Map<String, Earth911LocationDetailDto> decodedResult = (Map) ((seen & 4) != 0 ? input.C($serialDesc, 2, new e0<>(f1.b, Earth911LocationDetailDto.$serializer.INSTANCE), result) : input.f($serialDesc, 2, new e0<>(f1.b, Earth911LocationDetailDto.$serializer.INSTANCE)));
                                result = decodedResult;
                                nextSeen = seen | 4;
                            } else {
                                throw new q_2(i);
                            }
                            seen = nextSeen;
                        }
                    }
                }
                // Runs once after whichever reading path was taken, before the constructor applies
                // the mask.
                input.c($serialDesc);
                return new Earth911LocationDetailListDto(seen, searchTime, numResults, result);
            }
            Intrinsics.checkParameterIsNotNull(null, "decoder");
            throw null;
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Entries follow indices 0 to 2. The nullable string and count are passed through
            // g1.I0, while the map uses the same e0 pairing as serialize and deserialize.
            return new KSerializer[]{g1.I0(f1.b), g1.I0(b0.b), new e0(f1.b, Earth911LocationDetailDto.$serializer.INSTANCE)};
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override 
        public Earth911LocationDetailListDto patch(Decoder decoder, Earth911LocationDetailListDto old) {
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
