/*
 * Holds four optional strings, item, name, group and extraKey, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. serialize writes each field at
 * the position fixed in the static block, skipping a null field unless output.B allows it.
 * deserialize records the fields that arrived in a four-bit seen mask and passes it to the
 * constructor that leaves any field that did not arrive as null. The static serializer() and the
 * Companion hand out the same INSTANCE.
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
 * One output of the Tencent part of the camera model: the item, name, group and extra key it
 * stands for (each optional).
 * Serializable in the kotlinx.serialization 0.20 form of its siblings (every
 * field optional, with the defaults of the no-argument constructor).
 */
public final class TencentOutput {

    /**
     * Shared companion with no state of its own; it only hands out the serializer.
     */
    public static final TencentOutput.Companion Companion = new TencentOutput.Companion((DefaultConstructorMarker) null);

    public final String item;
    public final String name;
    public final String group;
    public final String extraKey;

    /**
     * Every field defaults to null, which is also the value serialize treats as the default.
     */
    public TencentOutput() {
        this(null, null, null, null);
    }

    /** Used by the serializer: bit k of seen tells whether field k was decoded; missing fields get their defaults. */
    public TencentOutput(int seen, String item, String name, String group, String extraKey) {
        // Example: seen = 5 (binary 0101) keeps the decoded item and group and nulls name and
        // extraKey, whatever was passed for them.
        this.item = (seen & 1) != 0 ? item : null;
        this.name = (seen & 2) != 0 ? name : null;
        this.group = (seen & 4) != 0 ? group : null;
        this.extraKey = (seen & 8) != 0 ? extraKey : null;
    }

    /**
     * Stores the four values as given; any of them may be null.
     */
    public TencentOutput(String item, String name, String group, String extraKey) {
        this.item = item;
        this.name = name;
        this.group = group;
        this.extraKey = extraKey;
    }


    /** The one shared serializer. */
    public static KSerializer<TencentOutput> serializer() {
        return TencentOutput.$serializer.INSTANCE;
    }

    @Override
    public String toString() {
        return "TencentOutput(item=" + this.item + ", name=" + this.name + ", group=" + this.group + ", extraKey=" + this.extraKey + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four hashes left to right with factor 31, using 0 for a null field; for
        // example, all-null fields give 0.
        int result = (this.item != null ? this.item.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.group != null ? this.group.hashCode() : 0);
        result = result * 31 + (this.extraKey != null ? this.extraKey.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TencentOutput)) {
            return false;
        }
        TencentOutput that = (TencentOutput) other;
        // Intrinsics.areEqual counts two nulls as equal, so two default objects are equal.
        return Intrinsics.areEqual(this.item, that.item)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.group, that.group)
                && Intrinsics.areEqual(this.extraKey, that.extraKey);
    }

    public static final class $serializer implements u_2<TencentOutput> {
        /**
         * Both statics are assigned once in the static block below; INSTANCE comes first because
         * the descriptor is built with a reference to it.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per field in positions 0 to 3, each built the same way because every
            // field is a string that may be null.
            return new KSerializer<?>[]{g1.I0(f1.b), g1.I0(f1.b), g1.I0(f1.b), g1.I0(f1.b)};
        }

        // Fields still holding their default value are written only if the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, TencentOutput value) {
            SerialDescriptor serialDesc = $$serialDesc;
            b output = new b(encoder.beginStructure(serialDesc));
            // A non-null value is written regardless of output.B; a null one is passed to output.p
            // only when output.B allows it.
            if (value.item != null || output.B(serialDesc, 0)) {
                output.p(serialDesc, 0, g1.I0(f1.b), value.item);
            }
            if (value.name != null || output.B(serialDesc, 1)) {
                output.p(serialDesc, 1, g1.I0(f1.b), value.name);
            }
            if (value.group != null || output.B(serialDesc, 2)) {
                output.p(serialDesc, 2, g1.I0(f1.b), value.group);
            }
            if (value.extraKey != null || output.B(serialDesc, 3)) {
                output.p(serialDesc, 3, g1.I0(f1.b), value.extraKey);
            }
            // Ends the structure only after all four fields have had their chance to be written.
            output.c(serialDesc);
        }

        @Override
        public TencentOutput patch(Decoder decoder, TencentOutput old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public TencentOutput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            int seen = 0;
            a input = new a(decoder.beginStructure(descriptor));
            String item = null;
            String name = null;
            String group = null;
            String extraKey = null;
            // On this branch all four fields are read in order without asking for positions, and
            // seen = 15 (binary 1111) sets every bit.
            if (input.l()) {
                item = (String) input.e(descriptor, 0, g1.I0(f1.b));
                name = (String) input.e(descriptor, 1, g1.I0(f1.b));
                group = (String) input.e(descriptor, 2, g1.I0(f1.b));
                extraKey = (String) input.e(descriptor, 3, g1.I0(f1.b));
                seen = 15;
            } else {
                while (true) {
                    // Positions arrive in any order until -1; each sets bit 1 << position (1, 2,
                    // 4, 8), and any position outside 0 to 3 throws q_2 with that position.
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            item = (String) input.e(descriptor, 0, g1.I0(f1.b));
                            seen |= 1;
                            break;
                        case 1:
                            name = (String) input.e(descriptor, 1, g1.I0(f1.b));
                            seen |= 2;
                            break;
                        case 2:
                            group = (String) input.e(descriptor, 2, g1.I0(f1.b));
                            seen |= 4;
                            break;
                        case 3:
                            extraKey = (String) input.e(descriptor, 3, g1.I0(f1.b));
                            seen |= 8;
                            break;
                        default:
                            throw new q_2(index);
                    }
                }
            }
            input.c(descriptor);
            // For example, a structure carrying only name gives seen = 2, so item, group and
            // extraKey stay null.
            return new TencentOutput(seen, item, name, group, extraKey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four h calls fix positions 0 to 3 in this order, matching childSerializers and
            // the switch in deserialize.
            a1 descriptor = new a1("com.epam.mobilelabs.trashly.model.TencentOutput", serializer, 4);
            descriptor.h("item", true);
            descriptor.h("name", true);
            descriptor.h("group", true);
            // The encoded key is "extra_key" even though the field is extraKey, so data written
            // with that key lands in position 3.
            descriptor.h("extra_key", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Holds no state; its serializer() returns the same INSTANCE as the static
     * TencentOutput.serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TencentOutput> serializer() {
            return TencentOutput.$serializer.INSTANCE;
        }
    }
}
