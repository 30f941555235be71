/*
 * Holds an optional name and an optional DictionaryOutputs, with its own kotlinx.serialization
 * serializer. deserialize gathers fields into locals, marks each one read as a bit in seen, and
 * passes them to the (seen, name, outputs) constructor, which keeps marked values and sets the
 * rest to null. Index 0 stands for name and index 1 for outputs in serialize, deserialize,
 * childSerializers and the descriptor built in the static block.
 */
package com.epam.mobilelabs.trashly.model;

import j.b.b;
import j.b.q_2;
import j.b.u.a1;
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

public final class DecisionTreeDictionary {
    /**
     * Shared Companion; the f_2 argument is only a marker and is passed as null here.
     */
    public static final DecisionTreeDictionary.Companion Companion = new DecisionTreeDictionary.Companion(null);

    /** The one shared serializer, as Kotlin callers name it (X.serializer()). */
    public static KSerializer<DecisionTreeDictionary> serializer() {
        return DecisionTreeDictionary.$serializer.INSTANCE;
    }

    /**
     * Null when the field was absent from the input or when the no-argument constructor was used;
     * outputs follows the same rule.
     */
    public final String name;
    public final DictionaryOutputs outputs;

    /**
     * Its serializer() returns the same INSTANCE as the static serializer() above.
     */
    public static final class Companion {
        public final KSerializer<DecisionTreeDictionary> serializer() {
            return DecisionTreeDictionary.$serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(f_2 $constructor_marker) {
            this();
        }
    }

    @Override
    public String toString() {
        return "DecisionTreeDictionary(name=" + this.name + ", outputs=" + this.outputs + ")";
    }

    /**
     * Multiplies the hash of name by 31 and adds the hash of outputs, counting null as 0; name "a"
     * with null outputs gives 97 * 31 + 0 = 3007.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        DictionaryOutputs outputs = this.outputs;
        return result + (outputs != null ? outputs.hashCode() : 0);
    }

    /**
     * True for the same object, or for another DecisionTreeDictionary whose two fields both match
     * under Intrinsics.areEqual, where two nulls count as equal; null or any other type gives
     * false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DecisionTreeDictionary) {
                DecisionTreeDictionary dictionary = (DecisionTreeDictionary) other;
                if (Intrinsics.areEqual(this.name, dictionary.name) && Intrinsics.areEqual(this.outputs, dictionary.outputs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public DecisionTreeDictionary() {
        this.name = null;
        this.outputs = null;
    }

    // Used by the serializer: bits in seen mark which fields were read
    public DecisionTreeDictionary(int seen, String name, DictionaryOutputs outputs) {
        // Example: if only outputs was read, seen is 2, so name becomes null and outputs is kept.
        if ((seen & 1) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }

        if ((seen & 2) != 0) {
            this.outputs = outputs;
        } else {
            this.outputs = null;
        }

    }

    public static final class $serializer implements u_2<DecisionTreeDictionary> {
        public static final DecisionTreeDictionary.$serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public void serialize(Encoder encoder, DecisionTreeDictionary value) {
            SerialDescriptor descriptor = $$serialDesc;
            b output = new j.b.b(encoder.beginStructure(descriptor));
            // A field that Intrinsics.areEqual matches to null is skipped unless output.B returns true. Null is
            // also the default the constructor restores for an unset bit, so both places must
            // change together.
            if (!Intrinsics.areEqual(value.name, null) || output.B(descriptor, 0)) {
                output.p(descriptor, 0, f1.b, value.name);
            }

            if (!Intrinsics.areEqual(value.outputs, null) || output.B(descriptor, 1)) {
                output.p(descriptor, 1, DictionaryOutputs.$serializer.INSTANCE, value.outputs);
            }

            output.c(descriptor);
        }

        @Override
        public DecisionTreeDictionary deserialize(Decoder decoder) {
            String name = null;
            SerialDescriptor descriptor = $$serialDesc;
            j.b.a input = new j.b.a(decoder.beginStructure(descriptor));
            DictionaryOutputs outputs;
            int seen;
            // When input.l() returns false, fields are taken by the index the decoder reports;
            // otherwise the else branch reads index 0 and then index 1 in a fixed order.
            if (!input.l()) {
                outputs = null;
                seen = 0;
                // Fields may arrive in any order; -1 marks the end of the object
                while (true) {
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // Index 1 fills outputs, index 0 drops through to the name read below, and any
                    // other index throws q_2 with that index.
                    if (index != 0) {
                        if (index != 1) {
                            throw new q_2(index);
                        }
                        DictionaryOutputs.$serializer outputsSerializer = DictionaryOutputs.$serializer.INSTANCE;
                        // A repeated index passes the earlier value to input.I, while a first one
                        // uses input.e; the bit is set only after the read, so the next repeat
                        // takes the input.I path.
                        outputs = (DictionaryOutputs) ((seen & 2) != 0
                                ? input.I(descriptor, 1, outputsSerializer, outputs)
                                : input.e(descriptor, 1, outputsSerializer));
                        seen |= 2;
                        continue;
                    }
                    f1 stringSerializer = f1.b;
                    name = (String) ((seen & 1) != 0
                            ? input.I(descriptor, 0, stringSerializer, name)
                            : input.e(descriptor, 0, stringSerializer));
                    seen |= 1;
                }
            } else {
                name = input.e(descriptor, 0, f1.b);
                outputs = input.e(descriptor, 1, DictionaryOutputs.$serializer.INSTANCE);
                // Integer.MAX_VALUE sets every bit, so the constructor keeps both values as read.
                seen = Integer.MAX_VALUE;
            }

            input.c(descriptor);
            return new DecisionTreeDictionary(seen, name, outputs);
        }

        @Override
        public DecisionTreeDictionary patch(Decoder decoder, DecisionTreeDictionary old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{g1.I0(f1.b), g1.I0(DictionaryOutputs.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            DecisionTreeDictionary.$serializer instance = new DecisionTreeDictionary.$serializer();
            INSTANCE = instance;
            // The count 2 matches the two names added next, and their order must stay in line with
            // indices 0 and 1 as used above.
            t0 descriptor = new a1("com.epam.mobilelabs.trashly.model.DecisionTreeDictionary", instance, 2);
            descriptor.h("name", true);
            descriptor.h("outputs", true);
            $$serialDesc = descriptor;
        }
    }
}
