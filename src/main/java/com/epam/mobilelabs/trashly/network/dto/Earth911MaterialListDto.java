/*
 * Wraps a material search response made of a search time, a result count and a list of
 * Earth911MaterialDto items, plus the serializer that encodes and decodes it with
 * kotlinx.serialization. The nested $serializer reads elements by index, notes each index it meets
 * in a bit mask, and builds the object through the masked constructor so that missing fields take
 * defaults. Writing skips a field only when it equals its default and output.B returns false. Each
 * item in the list is handled by Earth911MaterialDto.$serializer.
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

public final class Earth911MaterialListDto {
    /**
     * Made through the f_2 overload with null; Companion.serializer() gives back the shared
     * $serializer INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * searchTime and numResults default to null, and result defaults to j_2.f_4.
     */
    public final String searchTime;
    public final Integer numResults;
    public final List<Earth911MaterialDto> result;

    public Earth911MaterialListDto() {
        // If j_2.f_4 were null, construction would fail with an error naming result, so the field
        // never starts out null here.
        j_2 emptyList = j_2.f_4;
        if (emptyList == null) {
            Intrinsics.checkParameterIsNotNull(null, "result");
            throw null;
        }
        this.searchTime = null;
        this.numResults = null;
        this.result = emptyList;
    }

    // Used by the deserializer: a field whose bit is not set in bitMask gets its default value.
    public Earth911MaterialListDto(int bitMask, String searchTime, Integer numResults, List result) {
        // Bits 1, 2 and 4 stand for indices 0, 1 and 2. For example, a mask of 3 keeps searchTime
        // and numResults and sets result to j_2.f_4, while Integer.MAX_VALUE keeps all three
        // arguments.
        if ((bitMask & 1) != 0) {
            this.searchTime = searchTime;
        } else {
            this.searchTime = null;
        }
        if ((bitMask & 2) != 0) {
            this.numResults = numResults;
        } else {
            this.numResults = null;
        }
        if ((bitMask & 4) != 0) {
            this.result = result;
        } else {
            // This default matches the no-argument constructor and the value serialize checks
            // before writing result.
            this.result = j_2.f_4;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise another Earth911MaterialListDto is equal only
        // if all three fields match under Intrinsics.areEqual, which accepts two nulls.
        if (this != other) {
            if (other instanceof Earth911MaterialListDto) {
                Earth911MaterialListDto dto = (Earth911MaterialListDto) other;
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
        String str = this.searchTime;
        // The three field hashes are chained with a factor of 31, and null counts as 0. For
        // searchTime null, numResults 2 and a list hash h, the result is (0*31 + 2)*31 + h = 62 +
        // h.
        int result = ((str != null ? str.hashCode() : 0) * 31);
        Integer num = this.numResults;
        int hashCode = ((result + (num != null ? num.hashCode() : 0)) * 31);
        List<Earth911MaterialDto> list = this.result;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the serialized names search_time and num_results.
        return new StringBuilder("Earth911MaterialListDto(search_time=").append(this.searchTime)
                .append(", num_results=").append(this.numResults).append(", result=").append(this.result)
                .append(")").toString();
    }

    public static final class Companion {
        public final KSerializer<Earth911MaterialListDto> serializer() {
            return Earth911MaterialListDto.$serializer.INSTANCE;
        }

        public Companion() {
        }

        /**
         * Ignores its f_2 argument; only the static Companion field is created this way.
         */
        public Companion(f_2 marker) {
        }
    }

    public static final class $serializer implements u_2<Earth911MaterialListDto> {
        /**
         * Declared ahead of $$serialDesc so that, under textual static-initialization order, it is
         * set before it is passed to a1.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public Earth911MaterialListDto patch(Decoder decoder, Earth911MaterialListDto earth911MaterialListDto) {
            // patch never returns: null arguments fail the parameter check, and a non-null old
            // object ends in g1.O0 followed by throw null.
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            if (earth911MaterialListDto != null) {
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
        public Earth911MaterialListDto deserialize(Decoder decoder) {
            Integer numResults;
            List result;

            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            SerialDescriptor descriptor = $$serialDesc;
            // Reading goes through a j.b.a over the structure decoder opened for this descriptor,
            // and input.c(descriptor) closes out both branches.
            j.b.a input = new j.b.a(decoder.beginStructure(descriptor));
            String searchTime = null;
            int bitMask = 0;
            // If input.l() is true, indices 0, 1 and 2 are read once in order, and the mask
            // becomes Integer.MAX_VALUE.
            if (input.l()) {
                searchTime = input.e(descriptor, 0, f1.b);
                numResults = input.e(descriptor, 1, b0.b);
                result = input.f(descriptor, 2, new e<>(Earth911MaterialDto.$serializer.INSTANCE));
                bitMask = Integer.MAX_VALUE;
            } else {
                numResults = null;
                result = null;
                while (true) {
                    // Otherwise input.h yields indices in any order until it returns -1. An
                    // element that never appears keeps its bit clear and later gets its default.
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            f1 f1ValueNullCheck = f1.b;
                            // Because the bit is tested before it is set, a first occurrence uses
                            // input.e and a repeat uses input.I with the value read before.
                            searchTime = (String) ((bitMask & 1) != 0 ? input.I(descriptor, 0, f1ValueNullCheck, searchTime) : input.e(descriptor, 0, f1ValueNullCheck));
                            bitMask |= 1;
                            continue;
                        case 1:
                            b0 b0ValueIntNullCheck = b0.b;
                            numResults = (Integer) ((bitMask & 2) != 0 ? input.I(descriptor, 1, b0ValueIntNullCheck, numResults) : input.e(descriptor, 1, b0ValueIntNullCheck));
                            bitMask |= 2;
                            continue;
                        case 2:
                            e listSerializerValue = new e<>(Earth911MaterialDto.$serializer.INSTANCE);
                            // The list goes through input.f on first sight and input.C with the
                            // prior list on a repeat, and each item is decoded by
                            // Earth911MaterialDto.$serializer.
                            result = (List) ((bitMask & 4) != 0 ? input.C(descriptor, 2, listSerializerValue, result) : input.f(descriptor, 2, listSerializerValue));
                            bitMask |= 4;
                            continue;
                        default:
                            // An index outside 0..2 stops decoding with a q_2 holding the index.
                            throw new q_2(index);
                    }
                }
            }
            input.c(descriptor);
            // The mask decides which arguments survive, so a result that was read is kept exactly
            // as decoded.
            return new Earth911MaterialListDto(bitMask, searchTime, numResults, result);
        }

        @Override
        public void serialize(Encoder encoder, Earth911MaterialListDto value) {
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
            // A field is written if it is not at its default (null for the scalars, j_2.f_4 for
            // result) or if output.B returns true for its index. Defaults that are left out come
            // back the same way on decoding.
            if (!Intrinsics.areEqual(value.searchTime, null) || output.B(descriptor, 0)) {
                output.p(descriptor, 0, f1.b, value.searchTime);
            }
            if (!Intrinsics.areEqual(value.numResults, null) || output.B(descriptor, 1)) {
                output.p(descriptor, 1, b0.b, value.numResults);
            }
            if (!Intrinsics.areEqual(value.result, j_2.f_4) || output.B(descriptor, 2)) {
                output.g(descriptor, 2, new e<>(Earth911MaterialDto.$serializer.INSTANCE), value.result);
            }
            output.c(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order follows indices 0..2, with g1.I0 wrapping the two scalar serializers but
            // not the list serializer.
            return new KSerializer[]{g1.I0(f1.b), g1.I0(b0.b), new e<>(Earth911MaterialDto.$serializer.INSTANCE)};
        }

        /**
         * The element count of 3 must match the three names registered below.
         */
        public static final SerialDescriptor $$serialDesc = new a1("com.epam.mobilelabs.trashly.network.dto.Earth911MaterialListDto", INSTANCE, 3);

        static {
            // Names are registered in index order, each with true. They must stay aligned with the
            // indices in deserialize, serialize and childSerializers.
            t0 descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("search_time", true);
            descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("num_results", true);
            descriptorImpl = (t0) $$serialDesc;
            descriptorImpl.h("result", true);
        }
    }
}
