/*
 * Holds a list of output entries, a String-keyed map of ExternalOutput values and three Integer
 * counts, with a kotlinx.serialization serializer built the same way as DecisionTreeDictionary's.
 * Indices 0 to 4 stand for the list length, the list, the map length, the map and the total.
 * Constructor bits 1, 2, 4, 8 and 16 follow the same order. A missing Integer field becomes null,
 * while a missing list or map falls back to j_2.f_4 or k_2.f, and those fallbacks are also what
 * serialize compares against.
 */
package com.epam.mobilelabs.trashly.model;

import j.b.b;
import j.b.q_2;
import j.b.u.a1;
import j.b.u.b0;
import j.b.u.e;
import j.b.u.e0;
import j.b.u.f1;
import j.b.u.t0;
import j.b.u.u_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.p.j_2;
import q.p.k_2;
import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryOutputs {
    /**
     * Stored as read; nothing in this class compares it with the size of the list.
     */
    public final Integer tencentOutputsLength;
    public final List<TencentOutput> tencentOutputs;
    /**
     * Like the list length, it is taken as read and never checked against the map.
     */
    public final Integer externalOutputsLength;
    public final Map<String, ExternalOutput> externalOutputs;
    /**
     * Null when absent; no code here sums it or checks it against the other two counts.
     */
    public final Integer totalOutputs;
    public static final DictionaryOutputs.Companion Companion = new DictionaryOutputs.Companion(null);

    /**
     * serializer() hands back the shared $serializer.INSTANCE, and the f_2 constructor ignores its
     * marker.
     */
    public static final class Companion {
        public final KSerializer<DictionaryOutputs> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(f_2 $constructor_marker) {
            this();
        }
    }

    /** The Tencent outputs (JSON "tencent_outputs"). */
    public List<TencentOutput> getTencent() {
        return tencentOutputs;
    }

    /** The external models by name (JSON "external_outputs"). */
    public Map<String, ExternalOutput> getExternal() {
        return externalOutputs;
    }

    @Override
    public String toString() {
        // Labels use the serialized snake_case names rather than the Java field names.
        return "DictionaryOutputs(tencent_outputs_length=" + this.tencentOutputsLength + ", tencent_outputs=" + this.tencentOutputs + ", external_outputs_length=" + this.externalOutputsLength + ", external_outputs=" + this.externalOutputs + ", total_outputs=" + this.totalOutputs + ")";
    }

    /**
     * Folds the five fields in order, multiplying the running value by 31 before each addition and
     * counting null as 0; with every field null the result is 0.
     */
    @Override
    public int hashCode() {
        Integer tencentLength = this.tencentOutputsLength;
        int result = (tencentLength != null ? tencentLength.hashCode() : 0) * 31;
        List<TencentOutput> tencent = this.tencentOutputs;
        result = (result + (tencent != null ? tencent.hashCode() : 0)) * 31;
        Integer externalLength = this.externalOutputsLength;
        result = (result + (externalLength != null ? externalLength.hashCode() : 0)) * 31;
        Map<String, ExternalOutput> external = this.externalOutputs;
        return ((result + (external != null ? external.hashCode() : 0)) * 31) + (this.totalOutputs != null ? this.totalOutputs.hashCode() : 0);
    }

    /**
     * True for the same object, or for another DictionaryOutputs whose five fields all match under
     * Intrinsics.areEqual; the checks run in field order and stop at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DictionaryOutputs) {
                DictionaryOutputs outputs = (DictionaryOutputs) other;
                if (Intrinsics.areEqual(this.tencentOutputsLength, outputs.tencentOutputsLength) && Intrinsics.areEqual(this.tencentOutputs, outputs.tencentOutputs) && Intrinsics.areEqual(this.externalOutputsLength, outputs.externalOutputsLength) && Intrinsics.areEqual(this.externalOutputs, outputs.externalOutputs) && Intrinsics.areEqual(this.totalOutputs, outputs.totalOutputs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Matches what deserialize yields when no field is present (seen = 0): the lengths and total
     * are null, the list is j_2.f_4 and the map is k_2.f.
     */
    public DictionaryOutputs() {
        this.tencentOutputsLength = null;
        this.tencentOutputs = j_2.f_4;
        this.externalOutputsLength = null;
        this.externalOutputs = k_2.f;
        this.totalOutputs = null;
    }

    // Used by the serializer: bits in seen mark which fields were read
    public DictionaryOutputs(int seen, Integer tencentOutputsLength, List tencentOutputs, Integer externalOutputsLength, Map externalOutputs, Integer totalOutputs) {
        // Example: seen = 10 (bits 2 and 8) keeps the list and map that were read, while both
        // lengths and the total become null.
        if ((seen & 1) != 0) {
            this.tencentOutputsLength = tencentOutputsLength;
        } else {
            this.tencentOutputsLength = null;
        }

        if ((seen & 2) != 0) {
            this.tencentOutputs = tencentOutputs;
        } else {
            this.tencentOutputs = j_2.f_4;
        }

        if ((seen & 4) != 0) {
            this.externalOutputsLength = externalOutputsLength;
        } else {
            this.externalOutputsLength = null;
        }

        if ((seen & 8) != 0) {
            this.externalOutputs = externalOutputs;
        } else {
            this.externalOutputs = k_2.f;
        }

        if ((seen & 16) != 0) {
            this.totalOutputs = totalOutputs;
        } else {
            this.totalOutputs = null;
        }

    }

    /**
     * One stateless instance is shared through INSTANCE and the Companion; the list and map
     * serializers are created anew on each call rather than cached.
     */
    public static final class $serializer implements u_2<DictionaryOutputs> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public void serialize(Encoder encoder, DictionaryOutputs value) {
            SerialDescriptor descriptor = $$serialDesc;
            b output = new j.b.b(encoder.beginStructure(descriptor));
            // Each field is compared with the default its constructor bit would restore (null,
            // j_2.f_4 or k_2.f). It is skipped when Intrinsics.areEqual reports a match, unless output.B returns
            // true.
            if (!Intrinsics.areEqual(value.tencentOutputsLength, null) || output.B(descriptor, 0)) {
                output.p(descriptor, 0, b0.b, value.tencentOutputsLength);
            }

            // The list and map are written with output.g, and the Integer fields with output.p.
            if (!Intrinsics.areEqual(value.tencentOutputs, j_2.f_4) || output.B(descriptor, 1)) {
                output.g(descriptor, 1, new e<>(TencentOutput.$serializer.INSTANCE), value.tencentOutputs);
            }

            if (!Intrinsics.areEqual(value.externalOutputsLength, null) || output.B(descriptor, 2)) {
                output.p(descriptor, 2, b0.b, value.externalOutputsLength);
            }

            if (!Intrinsics.areEqual(value.externalOutputs, k_2.f) || output.B(descriptor, 3)) {
                output.g(descriptor, 3, new e0<>(f1.b, ExternalOutput.$serializer.INSTANCE), value.externalOutputs);
            }

            if (!Intrinsics.areEqual(value.totalOutputs, null) || output.B(descriptor, 4)) {
                output.p(descriptor, 4, b0.b, value.totalOutputs);
            }

            output.c(descriptor);
        }

        @Override
        public DictionaryOutputs deserialize(Decoder decoder) {
            Integer tencentLength = null;
            SerialDescriptor descriptor = $$serialDesc;
            j.b.a input = new j.b.a(decoder.beginStructure(descriptor));
            List tencent;
            Integer externalLength;
            Map external;
            Integer total;
            int seen;
            // When input.l() returns false, fields come in the order the decoder reports them;
            // otherwise the else branch reads indices 0 through 4 in a row.
            if (!input.l()) {
                tencent = null;
                externalLength = null;
                external = null;
                total = null;
                seen = 0;
                // Fields may arrive in any order; -1 marks the end of the object
                while (true) {
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The nested checks test 0, 1, 2, 3 and 4 in turn; any index past 4 throws q_2
                    // carrying that index.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new q_2(index);
                                    }
                                    b0 intSerializer = b0.b;
                                    // Integer fields use input.I on a repeat and input.e the first
                                    // time, while the list and map below use input.C and input.f
                                    // instead.
                                    total = (Integer) ((seen & 0x10) != 0
                                            ? input.I(descriptor, 4, intSerializer, total)
                                            : input.e(descriptor, 4, intSerializer));
                                    seen |= 0x10;
                                    continue;
                                }
                                // A fresh e0 is built for each map occurrence from f1.b and the
                                // ExternalOutput serializer.
                                e0 mapSerializer = new e0<>(f1.b, ExternalOutput.$serializer.INSTANCE);
                                external = (Map) ((seen & 8) != 0
                                        ? input.C(descriptor, 3, mapSerializer, external)
                                        : input.f(descriptor, 3, mapSerializer));
                                // Because bit 8 is set only after the read, a second entry for
                                // index 3 passes the earlier map to input.C.
                                seen |= 8;
                                continue;
                            }
                            b0 intSerializer = b0.b;
                            externalLength = (Integer) ((seen & 4) != 0
                                    ? input.I(descriptor, 2, intSerializer, externalLength)
                                    : input.e(descriptor, 2, intSerializer));
                            seen |= 4;
                            continue;
                        }
                        e listSerializer = new e<>(TencentOutput.$serializer.INSTANCE);
                        tencent = (List) ((seen & 2) != 0
                                ? input.C(descriptor, 1, listSerializer, tencent)
                                : input.f(descriptor, 1, listSerializer));
                        seen |= 2;
                        continue;
                    }
                    b0 intSerializer = b0.b;
                    tencentLength = (Integer) ((seen & 1) != 0
                            ? input.I(descriptor, 0, intSerializer, tencentLength)
                            : input.e(descriptor, 0, intSerializer));
                    seen |= 1;
                }
            } else {
                // Reads the five fields strictly by index, using input.e for the Integers and
                // input.f for the list and map.
                tencentLength = input.e(descriptor, 0, b0.b);
                tencent = input.f(descriptor, 1, new e<>(TencentOutput.$serializer.INSTANCE));
                externalLength = input.e(descriptor, 2, b0.b);
                external = input.f(descriptor, 3, new e0<>(f1.b, ExternalOutput.$serializer.INSTANCE));
                total = input.e(descriptor, 4, b0.b);
                // Every bit is set, so the constructor keeps all five values as read rather than
                // applying defaults.
                seen = Integer.MAX_VALUE;
            }

            input.c(descriptor);
            return new DictionaryOutputs(seen, tencentLength, tencent, externalLength, external, total);
        }

        @Override
        public DictionaryOutputs patch(Decoder decoder, DictionaryOutputs old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{g1.I0(b0.b), new e<>(TencentOutput.$serializer.INSTANCE), g1.I0(b0.b), new e0<>(f1.b, ExternalOutput.$serializer.INSTANCE), g1.I0(b0.b)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 5 matches the five names added below, and their order must match indices 0
            // to 4 as used by serialize, deserialize and childSerializers.
            t0 descriptor = new a1("com.epam.mobilelabs.trashly.model.DictionaryOutputs", instance, 5);
            descriptor.h("tencent_outputs_length", true);
            descriptor.h("tencent_outputs", true);
            descriptor.h("external_outputs_length", true);
            descriptor.h("external_outputs", true);
            descriptor.h("total_outputs", true);
            $$serialDesc = descriptor;
        }
    }
}
