/*
 * Holds two parallel lists, subclasses and indexes, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. serialize writes each list at
 * the position fixed in the static block, and deserialize reads positions back while recording in
 * a seen bitmask which lists arrived. That mask goes to the three-argument constructor, which puts
 * q.p.j_2.f_4 in place of any list that did not arrive. The static serializer() and the Companion
 * hand out the same INSTANCE.
 */
package com.epam.mobilelabs.trashly.model;

import java.util.List;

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
 * One external model of the dictionary: its subclasses and, in parallel, the model output index
 * of each.
 * Serializable in the kotlinx.serialization 0.20 form of its siblings (every
 * field optional, with the defaults of the no-argument constructor).
 */
public final class ExternalOutput {

    /**
     * Shared companion with no state of its own; it only hands out the serializer.
     */
    public static final ExternalOutput.Companion Companion = new ExternalOutput.Companion((DefaultConstructorMarker) null);

    public final List<String> subclasses;
    public final List<Integer> indexes;

    /**
     * Both lists start as q.p.j_2.f_4, the same value serialize compares against when deciding
     * whether a list still holds its default.
     */
    public ExternalOutput() {
        this(q.p.j_2.f_4, q.p.j_2.f_4);
    }

    /** Used by the serializer: bit k of seen tells whether field k was decoded; missing fields get their defaults. */
    public ExternalOutput(int seen, List<String> subclasses, List<Integer> indexes) {
        // Example: seen = 2 (only indexes decoded) keeps the decoded indexes and sets subclasses
        // to q.p.j_2.f_4, ignoring the subclasses argument.
        this.subclasses = (seen & 1) != 0 ? subclasses : q.p.j_2.f_4;
        this.indexes = (seen & 2) != 0 ? indexes : q.p.j_2.f_4;
    }

    /**
     * Stores the references as given, with no null check.
     */
    public ExternalOutput(List<String> subclasses, List<Integer> indexes) {
        this.subclasses = subclasses;
        this.indexes = indexes;
    }


    /** The one shared serializer. */
    public static KSerializer<ExternalOutput> serializer() {
        return ExternalOutput.$serializer.INSTANCE;
    }

    @Override
    public String toString() {
        return "ExternalOutput(subclasses=" + this.subclasses + ", indexes=" + this.indexes + ")";
    }

    @Override
    public int hashCode() {
        // Builds 31 * hash(subclasses) + hash(indexes), using 0 for a null list, so two objects
        // that equals accepts get the same hash.
        int result = (this.subclasses != null ? this.subclasses.hashCode() : 0);
        result = result * 31 + (this.indexes != null ? this.indexes.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalOutput)) {
            return false;
        }
        ExternalOutput that = (ExternalOutput) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so lists with
        // the same elements in the same order match.
        return Intrinsics.areEqual(this.subclasses, that.subclasses)
                && Intrinsics.areEqual(this.indexes, that.indexes);
    }

    public static final class $serializer implements u_2<ExternalOutput> {
        /**
         * Both statics are assigned once in the static block below; INSTANCE is created first
         * because the descriptor is built with a reference to it.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in field order: position 0 for subclasses and position 1 for
            // indexes, matching the positions used in serialize, deserialize and the descriptor.
            return new KSerializer<?>[]{new j.b.u.e<>(f1.b), new j.b.u.e<>(j.b.u.b0.b)};
        }

        // Fields still holding their default value are written only if the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, ExternalOutput value) {
            SerialDescriptor serialDesc = $$serialDesc;
            b output = new b(encoder.beginStructure(serialDesc));
            // The first test fails only when the list equals q.p.j_2.f_4, so a list that differs
            // from it is written regardless of output.B.
            if (!Intrinsics.areEqual(value.subclasses, q.p.j_2.f_4) || output.B(serialDesc, 0)) {
                output.g(serialDesc, 0, new j.b.u.e<>(f1.b), value.subclasses);
            }
            if (!Intrinsics.areEqual(value.indexes, q.p.j_2.f_4) || output.B(serialDesc, 1)) {
                output.g(serialDesc, 1, new j.b.u.e<>(j.b.u.b0.b), value.indexes);
            }
            // Ends the structure opened by beginStructure, after both fields have had their chance
            // to be written.
            output.c(serialDesc);
        }

        @Override
        public ExternalOutput patch(Decoder decoder, ExternalOutput old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public ExternalOutput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            int seen = 0;
            a input = new a(decoder.beginStructure(descriptor));
            List<String> subclasses = q.p.j_2.f_4;
            List<Integer> indexes = q.p.j_2.f_4;
            // On this branch both fields are read in order without asking for positions, and seen
            // = 3 sets both bits.
            if (input.l()) {
                subclasses = (List<String>) input.f(descriptor, 0, new j.b.u.e<>(f1.b));
                indexes = (List<Integer>) input.f(descriptor, 1, new j.b.u.e<>(j.b.u.b0.b));
                seen = 3;
            } else {
                while (true) {
                    // Positions may arrive in any order until -1 ends the structure; each one sets
                    // bit 1 << position in seen, and any position other than 0 or 1 throws q_2
                    // with that position.
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            subclasses = (List<String>) input.f(descriptor, 0, new j.b.u.e<>(f1.b));
                            seen |= 1;
                            break;
                        case 1:
                            indexes = (List<Integer>) input.f(descriptor, 1, new j.b.u.e<>(j.b.u.b0.b));
                            seen |= 2;
                            break;
                        default:
                            throw new q_2(index);
                    }
                }
            }
            input.c(descriptor);
            // An empty structure gives seen = 0, so both lists come back as q.p.j_2.f_4.
            return new ExternalOutput(seen, subclasses, indexes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the h calls fixes positions 0 and 1, and the names given are the keys
            // of the encoded form.
            a1 descriptor = new a1("com.epam.mobilelabs.trashly.model.ExternalOutput", serializer, 2);
            descriptor.h("subclasses", true);
            descriptor.h("indexes", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ExternalOutput> serializer() {
            return ExternalOutput.$serializer.INSTANCE;
        }
    }
}
