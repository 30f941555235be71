/*
 * Models one search response with a search time string, a result count and a list of
 * Earth911LocationDto, decoded and encoded by the nested $serializer. The list's elements go
 * through Earth911LocationDto.$serializer.INSTANCE wrapped in e, so this serializer relies on that
 * one for each entry. deserialize gathers the three values and a mask of positions read and passes
 * them to the masked constructor. Unlike the two nullable fields, result defaults to j_2.f_4: the
 * no-arg constructor and a missing list both use it, and serialize compares against that same
 * value.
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

public final class Earth911LocationListDto {
    public static final Companion Companion = new Companion(null);
    public final String searchTime;
    public final Integer numResults;
    /**
     * Defaults to j_2.f_4 rather than null; serialize treats any list equal to that value as the
     * default.
     */
    public final List<Earth911LocationDto> result;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Earth911LocationListDto) {
                Earth911LocationListDto dto = (Earth911LocationListDto) obj;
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
        // Same fold as the other DTOs, ((timeHash * 31) + countHash) * 31 + listHash with nulls as
        // 0; the list's own hashCode covers its elements.
        String str = this.searchTime;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.numResults;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        List<Earth911LocationDto> list = this.result;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the serial names search_time and num_results rather than the Java field
        // names.
        sb.append("Earth911LocationListDto(search_time=");
        sb.append(this.searchTime);
        sb.append(", num_results=");
        sb.append(this.numResults);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    public Earth911LocationListDto() {
        this.searchTime = null;
        this.numResults = null;
        this.result = j_2.f_4;
    }

    public static final class Companion {
        public Companion(f_2 marker) {}

        public Companion() {}

        public final KSerializer<Earth911LocationListDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements u_2<Earth911LocationListDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions 0 and 1 are wrapped by g1.I0, while position 2 is an e built around the
            // element serializer with no such wrapper.
            return new KSerializer[]{g1.I0(f1.b), g1.I0(b0.b), new e(Earth911LocationDto.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            // Three names in index order; result sits at position 2 and so maps to mask bit 4.
            t0 t0Var = new a1("com.epam.mobilelabs.trashly.network.dto.Earth911LocationListDto", INSTANCE, 3);
            t0Var.h("search_time", true);
            t0Var.h("num_results", true);
            t0Var.h("result", true);
            $$serialDesc = t0Var;
        }

        @Override
        public Earth911LocationListDto deserialize(Decoder decoder) {
            String str = null;
            SerialDescriptor descriptor = $$serialDesc;
            j.b.a input = new j.b.a(decoder.beginStructure(descriptor));
            Integer num;
            List list;
            int seen;
            if (!input.l()) {
                num = null;
                list = null;
                seen = 0;
                // Reads positions until input.h returns -1; positions 0 and 1 use input.e or
                // input.I like the other DTOs.
                while (true) {
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        f1 serializer = f1.b;
                        str = (String) ((seen & 1) != 0 ? input.I(descriptor, 0, serializer, str) : input.e(descriptor, 0, serializer));
                        seen |= 1;
                    } else if (index == 1) {
                        b0 serializer = b0.b;
                        num = (Integer) ((seen & 2) != 0 ? input.I(descriptor, 1, serializer, num) : input.e(descriptor, 1, serializer));
                        seen |= 2;
                    } else if (index == 2) {
                        // A fresh e is built each time position 2 appears, but all of them wrap
                        // the same shared element serializer. A first read uses input.f, and a
                        // repeat passes the earlier list to input.C.
                        e listSerializer = new e<>(Earth911LocationDto.$serializer.INSTANCE);
                        list = (List) ((seen & 4) != 0 ? input.C(descriptor, 2, listSerializer, list) : input.f(descriptor, 2, listSerializer));
                        seen |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 throws q_2 with that index.
                        throw new q_2(index);
                    }
                }
            } else {
                str = input.e(descriptor, 0, f1.b);
                num = input.e(descriptor, 1, b0.b);
                list = input.f(descriptor, 2, new e<>(Earth911LocationDto.$serializer.INSTANCE));
                // All mask bits set, so the constructor keeps all three values as read.
                seen = Integer.MAX_VALUE;
            }
            input.c(descriptor);
            return new Earth911LocationListDto(seen, str, num, list);
        }

        @Override
        public Earth911LocationListDto patch(Decoder decoder, Earth911LocationListDto earth911LocationListDto) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Earth911LocationListDto dto) {
            SerialDescriptor descriptor = $$serialDesc;
            b output = new j.b.b(encoder.beginStructure(descriptor));
            if (!Intrinsics.areEqual(dto.searchTime, null) || output.B(descriptor, 0)) {
                output.p(descriptor, 0, f1.b, dto.searchTime);
            }
            if (!Intrinsics.areEqual(dto.numResults, null) || output.B(descriptor, 1)) {
                output.p(descriptor, 1, b0.b, dto.numResults);
            }
            // Intrinsics.areEqual falls back to equals, so a list equal to j_2.f_4 is left out
            // unless output.B(descriptor, 2) returns true; the list is written with output.g, the
            // scalar fields with output.p.
            if (!Intrinsics.areEqual(dto.result, j_2.f_4) || output.B(descriptor, 2)) {
                output.g(descriptor, 2, new e<>(Earth911LocationDto.$serializer.INSTANCE), dto.result);
            }
            output.c(descriptor);
        }
    }

    // Each set bit of i marks an element that was read; a missing list becomes empty.
    public Earth911LocationListDto(int i, String str, Integer num, List<Earth911LocationDto> list) {
        // Example: a response with only result present gives i = 4, so searchTime and numResults
        // stay null and result keeps the decoded list.
        if ((i & 1) != 0) {
            this.searchTime = str;
        } else {
            this.searchTime = null;
        }
        if ((i & 2) != 0) {
            this.numResults = num;
        } else {
            this.numResults = null;
        }
        if ((i & 4) != 0) {
            this.result = list;
        } else {
            this.result = j_2.f_4;
        }
    }
}
