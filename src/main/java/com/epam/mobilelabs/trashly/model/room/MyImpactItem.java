/*
 * Holds one card as an optional boxed id and four optional strings, all defaulting to null. An
 * item crosses an Android Parcel through writeToParcel and CREATOR, where the nullable id is
 * preceded by a presence flag. It converts to and from kotlinx.serialization through the nested
 * $serializer, which skips null fields when writing unless output.B allows them. When reading, the
 * $serializer records the fields that arrived in a five-bit seen mask for the matching
 * constructor.
 */
package com.epam.mobilelabs.trashly.model.room;

import android.os.Parcel;
import android.os.Parcelable;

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
 * One row of my_impact_item: a "My Impact" card with its message and button (icon "RECYCLE" or
 * "MONITOR", text and action).
 * Parcelable, and serializable in the kotlinx.serialization 0.20 form of its siblings (every
 * field optional, with the defaults of the no-argument constructor).
 */
public final class MyImpactItem implements Parcelable {

    /**
     * Shared companion with no state of its own; it only hands out the serializer.
     */
    public static final MyImpactItem.Companion Companion = new MyImpactItem.Companion((DefaultConstructorMarker) null);

    /**
     * Rebuilds an item from a Parcel written by writeToParcel; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<MyImpactItem> CREATOR = new Parcelable.Creator<MyImpactItem>() {
        @Override
        public MyImpactItem createFromParcel(Parcel in) {
            // Reads the presence flag first and reads the long only when the flag is non-zero, so
            // a null id, written as a single 0, consumes no long.
            return new MyImpactItem(in.readInt() != 0 ? Long.valueOf(in.readLong()) : null, in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public MyImpactItem[] newArray(int size) {
            return new MyImpactItem[size];
        }
    };

    /**
     * Boxed so it can be null, which is both the default and the value serialize treats as unset.
     */
    public final Long id;
    public final String message;
    public final String buttonIcon;
    public final String buttonMessage;
    public final String buttonAction;

    /**
     * Every field defaults to null, matching the checks in serialize.
     */
    public MyImpactItem() {
        this(null, null, null, null, null);
    }

    /** Used by the serializer: bit k of seen tells whether field k was decoded; missing fields get their defaults. */
    public MyImpactItem(int seen, Long id, String message, String buttonIcon, String buttonMessage, String buttonAction) {
        // Example: seen = 18 (binary 10010) keeps message and buttonAction and nulls id,
        // buttonIcon and buttonMessage.
        this.id = (seen & 1) != 0 ? id : null;
        this.message = (seen & 2) != 0 ? message : null;
        this.buttonIcon = (seen & 4) != 0 ? buttonIcon : null;
        this.buttonMessage = (seen & 8) != 0 ? buttonMessage : null;
        this.buttonAction = (seen & 16) != 0 ? buttonAction : null;
    }

    /**
     * Stores the values as given; any of them may be null.
     */
    public MyImpactItem(Long id, String message, String buttonIcon, String buttonMessage, String buttonAction) {
        this.id = id;
        this.message = message;
        this.buttonIcon = buttonIcon;
        this.buttonMessage = buttonMessage;
        this.buttonAction = buttonAction;
    }


    /** The one shared serializer. */
    public static KSerializer<MyImpactItem> serializer() {
        return MyImpactItem.$serializer.INSTANCE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes 0 for a null id, or 1 followed by the long, because the long write takes a
        // primitive; CREATOR reads the flag back in the same position.
        if (this.id == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeLong(this.id); }
        parcel.writeString(this.message);
        parcel.writeString(this.buttonIcon);
        parcel.writeString(this.buttonMessage);
        parcel.writeString(this.buttonAction);
    }

    @Override
    public String toString() {
        return "MyImpactItem(id=" + this.id + ", message=" + this.message + ", buttonIcon=" + this.buttonIcon + ", buttonMessage=" + this.buttonMessage + ", buttonAction=" + this.buttonAction + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with factor 31, using 0 for a null field; an all-null item hashes
        // to 0.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
        result = result * 31 + (this.buttonIcon != null ? this.buttonIcon.hashCode() : 0);
        result = result * 31 + (this.buttonMessage != null ? this.buttonMessage.hashCode() : 0);
        result = result * 31 + (this.buttonAction != null ? this.buttonAction.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyImpactItem)) {
            return false;
        }
        MyImpactItem that = (MyImpactItem) other;
        // Intrinsics.areEqual counts two nulls as equal, and it compares the boxed ids by value
        // rather than by reference.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.buttonIcon, that.buttonIcon)
                && Intrinsics.areEqual(this.buttonMessage, that.buttonMessage)
                && Intrinsics.areEqual(this.buttonAction, that.buttonAction);
    }

    public static final class $serializer implements u_2<MyImpactItem> {
        /**
         * Both statics are assigned once in the static block below; INSTANCE comes first because
         * the descriptor is built with a reference to it.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every field may be null, so all five serializers, for positions 0 to 4, are wrapped
            // with g1.I0; position 0 uses l0.b for the Long id.
            return new KSerializer<?>[]{g1.I0(l0.b), g1.I0(f1.b), g1.I0(f1.b), g1.I0(f1.b), g1.I0(f1.b)};
        }

        // Fields still holding their default value are written only if the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, MyImpactItem value) {
            SerialDescriptor serialDesc = $$serialDesc;
            b output = new b(encoder.beginStructure(serialDesc));
            // A non-null value is written regardless of output.B; a null one is passed to output.p
            // only when output.B allows it.
            if (value.id != null || output.B(serialDesc, 0)) {
                output.p(serialDesc, 0, g1.I0(l0.b), value.id);
            }
            if (value.message != null || output.B(serialDesc, 1)) {
                output.p(serialDesc, 1, g1.I0(f1.b), value.message);
            }
            if (value.buttonIcon != null || output.B(serialDesc, 2)) {
                output.p(serialDesc, 2, g1.I0(f1.b), value.buttonIcon);
            }
            if (value.buttonMessage != null || output.B(serialDesc, 3)) {
                output.p(serialDesc, 3, g1.I0(f1.b), value.buttonMessage);
            }
            if (value.buttonAction != null || output.B(serialDesc, 4)) {
                output.p(serialDesc, 4, g1.I0(f1.b), value.buttonAction);
            }
            // Ends the structure after all five fields have had their chance to be written.
            output.c(serialDesc);
        }

        @Override
        public MyImpactItem patch(Decoder decoder, MyImpactItem old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public MyImpactItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            int seen = 0;
            a input = new a(decoder.beginStructure(descriptor));
            Long id = null;
            String message = null;
            String buttonIcon = null;
            String buttonMessage = null;
            String buttonAction = null;
            // On this branch all five fields are read in order without asking for positions, and
            // seen = 31 (binary 11111) sets every bit.
            if (input.l()) {
                id = (Long) input.e(descriptor, 0, g1.I0(l0.b));
                message = (String) input.e(descriptor, 1, g1.I0(f1.b));
                buttonIcon = (String) input.e(descriptor, 2, g1.I0(f1.b));
                buttonMessage = (String) input.e(descriptor, 3, g1.I0(f1.b));
                buttonAction = (String) input.e(descriptor, 4, g1.I0(f1.b));
                seen = 31;
            } else {
                while (true) {
                    // Positions arrive in any order until -1; position p sets bit 1 << p (1 up to
                    // 16), and any position outside 0 to 4 throws q_2 with that position.
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            id = (Long) input.e(descriptor, 0, g1.I0(l0.b));
                            seen |= 1;
                            break;
                        case 1:
                            message = (String) input.e(descriptor, 1, g1.I0(f1.b));
                            seen |= 2;
                            break;
                        case 2:
                            buttonIcon = (String) input.e(descriptor, 2, g1.I0(f1.b));
                            seen |= 4;
                            break;
                        case 3:
                            buttonMessage = (String) input.e(descriptor, 3, g1.I0(f1.b));
                            seen |= 8;
                            break;
                        case 4:
                            buttonAction = (String) input.e(descriptor, 4, g1.I0(f1.b));
                            seen |= 16;
                            break;
                        default:
                            throw new q_2(index);
                    }
                }
            }
            input.c(descriptor);
            // Fields that did not arrive stay null, because both the initial locals and the
            // constructor's defaults are null.
            return new MyImpactItem(seen, id, message, buttonIcon, buttonMessage, buttonAction);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The five h calls fix positions 0 to 4 in field order, matching childSerializers,
            // serialize and the switch in deserialize.
            a1 descriptor = new a1("com.epam.mobilelabs.trashly.model.room.MyImpactItem", serializer, 5);
            descriptor.h("id", true);
            descriptor.h("message", true);
            descriptor.h("buttonIcon", true);
            descriptor.h("buttonMessage", true);
            descriptor.h("buttonAction", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Holds no state; its serializer() returns the same INSTANCE as the static
     * MyImpactItem.serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MyImpactItem> serializer() {
            return MyImpactItem.$serializer.INSTANCE;
        }
    }
}
