/*
 * Holds one recycling material record, made of an int id, five text fields and a list of integer
 * family ids, and moves it over two channels: an Android Parcel and kotlinx.serialization. The
 * Parcel path writes the fields in a fixed order in writeToParcel, and ParcelCreator reads them
 * back in that same order into the checking constructor. The serializer path goes through the
 * nested $serializer singleton, whose static descriptor lists seven fields. deserialize collects
 * the field values plus a bitmask of the ones it saw and passes both to the bitmask constructor,
 * which fills defaults for the rest. Companion.serializer hands out that one shared serializer
 * instance.
 */
package com.epam.mobilelabs.trashly.model.room;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a;
import j.b.b;
import j.b.q_2;
import j.b.u.a1;
import j.b.u.b0;
import j.b.u.e;
import j.b.u.f1;
import j.b.u.t0;
import j.b.u.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.p.j_2;
import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclingMaterial implements Parcelable {

    /**
     * Shared Companion instance, built with the f_2 constructor; its serializer() returns the
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android reads this static CREATOR field when it rebuilds instances from a Parcel.
     */
    public static final Creator CREATOR = new ParcelCreator();

    /**
     * The no-arg constructor and both serializer paths use Integer.MAX_VALUE as the default id.
     * serialize skips a field holding that value unless output.B allows it.
     */
    public final int materialId;
    public final String description;
    public final String descriptionLegacy;
    public final String descriptionLong;
    public final String url;
    public final String imageUrlSuffix;
    /**
     * The constructor stores the caller's list reference directly, so later changes to that list
     * show through this object and change its equals and hashCode results.
     */
    public final List<Integer> familyIds;

    /**
     * Every field gets the same default that the bitmask constructor and serialize use: id
     * Integer.MAX_VALUE, empty strings and j_2.f_4.
     */
    public RecyclingMaterial() {
        this(Integer.MAX_VALUE, "", "", "", "", "", j_2.f_4);
    }

    /**
     * Every argument except the id must be non-null. A null makes
     * Intrinsics.checkParameterIsNotNull throw an exception naming that parameter, so fields set
     * through this constructor are never null.
     */
    public RecyclingMaterial(int materialId, String description,
            String descriptionLegacy, String descriptionLong,
            String url, String imageUrlSuffix, List<Integer> familyIds) {
        if (description == null) {
            Intrinsics.checkParameterIsNotNull(null, "description");
            throw null;
        }
        if (descriptionLegacy == null) {
            Intrinsics.checkParameterIsNotNull(null, "descriptionLegacy");
            throw null;
        }
        if (descriptionLong == null) {
            Intrinsics.checkParameterIsNotNull(null, "descriptionLong");
            throw null;
        }
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        }
        if (imageUrlSuffix == null) {
            Intrinsics.checkParameterIsNotNull(null, "imageUrlSuffix");
            throw null;
        }
        if (familyIds == null) {
            Intrinsics.checkParameterIsNotNull(null, "familyIds");
            throw null;
        }
        this.materialId = materialId;
        this.description = description;
        this.descriptionLegacy = descriptionLegacy;
        this.descriptionLong = descriptionLong;
        this.url = url;
        this.imageUrlSuffix = imageUrlSuffix;
        this.familyIds = familyIds;
    }

    // Used by the deserializer: each bit of seen1 marks a field that was read, the others get their defaults.
    public RecyclingMaterial(int seen1, int materialId, String description, String descriptionLegacy,
            String descriptionLong, String url, String imageUrlSuffix, List familyIds) {
        // Example: with seen1 = 3 (binary 11), only materialId and description keep the given
        // values, and the other five fall back to empty strings and j_2.f_4. The sequential branch
        // of deserialize passes Integer.MAX_VALUE, whose low seven bits are all set, so every
        // argument is kept.
        this.materialId = (seen1 & 1) == 0 ? Integer.MAX_VALUE : materialId;
        if ((seen1 & 2) != 0) {
            this.description = description;
        } else {
            this.description = "";
        }
        if ((seen1 & 4) != 0) {
            this.descriptionLegacy = descriptionLegacy;
        } else {
            this.descriptionLegacy = "";
        }
        if ((seen1 & 8) != 0) {
            this.descriptionLong = descriptionLong;
        } else {
            this.descriptionLong = "";
        }
        if ((seen1 & 16) != 0) {
            this.url = url;
        } else {
            this.url = "";
        }
        if ((seen1 & 32) != 0) {
            this.imageUrlSuffix = imageUrlSuffix;
        } else {
            this.imageUrlSuffix = "";
        }
        if ((seen1 & 64) != 0) {
            this.familyIds = familyIds;
        } else {
            this.familyIds = j_2.f_4;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all seven fields must match, each compared
        // with Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof RecyclingMaterial) {
                RecyclingMaterial material = (RecyclingMaterial) other;
                if (this.materialId == material.materialId && Intrinsics.areEqual(description,
                        material.description) && Intrinsics.areEqual(descriptionLegacy,
                        material.descriptionLegacy) && Intrinsics.areEqual(descriptionLong,
                        material.descriptionLong) && Intrinsics.areEqual(url, material.url)
                        && Intrinsics.areEqual(imageUrlSuffix, material.imageUrlSuffix)
                        && Intrinsics.areEqual(familyIds, material.familyIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 after
        // each one, so equal objects produce equal hashes. A null field adds 0. Example with id 2:
        // the value starts at 62, each string hash is added and the sum multiplied by 31, and the
        // list hash is only added at the end.
        int result = materialId * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String descriptionLegacy = this.descriptionLegacy;
        result = (result + (descriptionLegacy != null ? descriptionLegacy.hashCode() : 0)) * 31;
        String descriptionLong = this.descriptionLong;
        result = (result + (descriptionLong != null ? descriptionLong.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        String imageUrlSuffix = this.imageUrlSuffix;
        result = (result + (imageUrlSuffix != null ? imageUrlSuffix.hashCode() : 0)) * 31;
        List<Integer> familyIds = this.familyIds;
        return result + (familyIds != null ? familyIds.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The fields appear in declaration order, and familyIds prints through the list's own
        // toString.
        return "RecyclingMaterial(" + "materialId=" + this.materialId + ", description="
                + this.description + ", descriptionLegacy=" + this.descriptionLegacy
                + ", descriptionLong=" + this.descriptionLong + ", url=" + this.url
                + ", imageUrlSuffix=" + this.imageUrlSuffix + ", familyIds=" + this.familyIds + ')';
    }

    @Override
    public int describeContents() {
        // No special content such as file descriptors is written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkParameterIsNotNull(null, "parcel");
            throw null;
        }
        // This write order is the contract with createFromParcel, which reads the same sequence.
        // Adding or reordering a field means changing both sides.
        parcel.writeInt(this.materialId);
        parcel.writeString(this.description);
        parcel.writeString(this.descriptionLegacy);
        parcel.writeString(this.descriptionLong);
        parcel.writeString(this.url);
        parcel.writeString(this.imageUrlSuffix);
        Collection ids = this.familyIds;
        // The list goes out as a count followed by each element, so [3, 7] becomes the ints 2, 3,
        // 7, and an empty list writes only 0.
        parcel.writeInt(ids.size());
        for (Object id : ids) {
            parcel.writeInt(((Number) id).intValue());
        }
    }

    /**
     * Reverses writeToParcel field by field and passes the values to the checking constructor, so
     * a null string read back from the parcel would throw there.
     */
    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkParameterIsNotNull(null, "in");
                throw null;
            }
            int materialId = in.readInt();
            String description = in.readString();
            String descriptionLegacy = in.readString();
            String descriptionLong = in.readString();
            String url = in.readString();
            String imageUrlSuffix = in.readString();
            // The count comes first, then that many ints are read. The loop counts down to zero,
            // so a count of 0 gives an empty list.
            int familyIdsSize = in.readInt();
            ArrayList familyIds = new ArrayList(familyIdsSize);
            while (familyIdsSize != 0) {
                familyIds.add(in.readInt());
                --familyIdsSize;
            }
            return new RecyclingMaterial(materialId, description, descriptionLegacy, descriptionLong,
                    url, imageUrlSuffix, (List) familyIds);
        }

        @Override
        public final Object[] newArray(int size) {
            // Android calls this when it needs a typed array of this class.
            return new RecyclingMaterial[size];
        }
    }

    /**
     * Singleton whose descriptor, built in the static block, is shared by serialize and
     * deserialize. The descriptor's field indexes 0 to 6 match the switch cases, the bit positions
     * and the output indexes used below.
     */
    public static final class $serializer implements u_2<RecyclingMaterial> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one child per descriptor index, in the same order: index 0 uses b0.b,
            // indexes 1 to 5 use f1.b, and index 6 wraps b0.b in e.
            return (KSerializer[]) (new KSerializer[]{(KSerializer) b0.b, (KSerializer) f1.b,
                    (KSerializer) f1.b, (KSerializer) f1.b, (KSerializer) f1.b,
                    (KSerializer) f1.b, (KSerializer) ((KSerializer) (new e<>((KSerializer) b0.b)))});
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public RecyclingMaterial patch(Decoder decoder, RecyclingMaterial old) {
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

        @Override
        public RecyclingMaterial deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            // The result of input.l() picks the decoding mode. When it is false, fields arrive in
            // any order and are tracked in bitMask0. Otherwise all seven are read in index order
            // and the mask is set to all ones.
            SerialDescriptor desc = $$serialDesc;
            a input;
            int materialId;
            String description;
            String descriptionLegacy;
            String descriptionLong;
            String url;
            String imageUrlSuffix;
            List familyIds;
            int bitMask0;
            if (!(input = new j.b.a(decoder.beginStructure(desc))).l()) {
                // Unread fields stay null or 0 here; the bitmask constructor replaces them with
                // defaults because their bits stay clear.
                description = null;
                descriptionLegacy = null;
                descriptionLong = null;
                url = null;
                imageUrlSuffix = null;
                familyIds = null;
                materialId = 0;
                bitMask0 = 0;

                while (true) {
                    // input.h gives the next field index. A value of -1 ends the loop, and any
                    // index outside 0 to 6 throws q_2 carrying that index.
                    int index = input.h(desc);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            materialId = input.x(desc, 0);
                            // Bit n marks index n (1, 2, 4 and so on up to 64), the same bits the
                            // constructor tests. If only fields 0 and 6 arrive, the mask is 1 | 64
                            // = 65.
                            bitMask0 |= 1;
                            continue;
                        case 1:
                            description = input.t(desc, 1);
                            bitMask0 |= 2;
                            continue;
                        case 2:
                            descriptionLegacy = input.t(desc, 2);
                            bitMask0 |= 4;
                            continue;
                        case 3:
                            descriptionLong = input.t(desc, 3);
                            bitMask0 |= 8;
                            continue;
                        case 4:
                            url = input.t(desc, 4);
                            bitMask0 |= 16;
                            continue;
                        case 5:
                            imageUrlSuffix = input.t(desc, 5);
                            bitMask0 |= 32;
                            continue;
                        case 6: {
                            // A repeated field updates the list read before.
                            e familyIdsSerializer = new e<>(b0.b);
                            familyIds = (List) ((bitMask0 & 64) != 0
                                    ? input.C(desc, 6, familyIdsSerializer, familyIds)
                                    : input.f(desc, 6, familyIdsSerializer));
                            bitMask0 |= 64;
                            continue;
                        }
                        default:
                            throw new q_2(index);
                    }

                    // Reached only through the break on -1. input.c closes the structure before
                    // the object is built.
                    input.c(desc);
                    return new RecyclingMaterial(bitMask0, materialId, description, descriptionLegacy,
                            descriptionLong, url, imageUrlSuffix, familyIds);
                }
            } else {
                materialId = input.x(desc, 0);
                description = input.t(desc, 1);
                descriptionLegacy = input.t(desc, 2);
                descriptionLong = input.t(desc, 3);
                url = input.t(desc, 4);
                imageUrlSuffix = input.t(desc, 5);
                familyIds = (List) input.f(desc, 6, new e<>((KSerializer) b0.b));
                // All bits are set, so the constructor keeps every value just read.
                bitMask0 = Integer.MAX_VALUE;
                input.c(desc);
                return new RecyclingMaterial(bitMask0, materialId, description, descriptionLegacy,
                        descriptionLong, url, imageUrlSuffix, familyIds);
            }
        }

        @Override
        public void serialize(Encoder encoder, RecyclingMaterial value) {
            if (encoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "value");
                throw null;
            }
            SerialDescriptor serialDesc = $$serialDesc;
            b output = new j.b.b(encoder.beginStructure(serialDesc));
            if (output == null) {
                Intrinsics.checkParameterIsNotNull(null, "output");
                throw null;
            }
            if (serialDesc == null) {
                Intrinsics.checkParameterIsNotNull(null, "serialDesc");
                throw null;
            }
            // Fields still at their default are written only if the format asks for them.
            if (value.materialId != Integer.MAX_VALUE || output.B(serialDesc, 0)) {
                // Example: an id of 5 is always written, while an id of Integer.MAX_VALUE is
                // written only if output.B returns true for index 0.
                output.f(serialDesc, 0, value.materialId);
            }
            if (!Intrinsics.areEqual(value.description, "") || output.B(serialDesc, 1)) {
                output.s(serialDesc, 1, value.description);
            }
            if (!Intrinsics.areEqual(value.descriptionLegacy, "") || output.B(serialDesc, 2)) {
                output.s(serialDesc, 2, value.descriptionLegacy);
            }
            if (!Intrinsics.areEqual(value.descriptionLong, "") || output.B(serialDesc, 3)) {
                output.s(serialDesc, 3, value.descriptionLong);
            }
            if (!Intrinsics.areEqual(value.url, "") || output.B(serialDesc, 4)) {
                output.s(serialDesc, 4, value.url);
            }
            if (!Intrinsics.areEqual(value.imageUrlSuffix, "") || output.B(serialDesc, 5)) {
                output.s(serialDesc, 5, value.imageUrlSuffix);
            }
            // The list is compared with equals through Intrinsics.areEqual, not by reference.
            if (!Intrinsics.areEqual(value.familyIds, j_2.f_4) || output.B(serialDesc, 6)) {
                output.g(serialDesc, 6, new e<>((KSerializer) b0.b), value.familyIds);
            }

            // Closes the structure opened by beginStructure above.
            output.c(serialDesc);
        }

        static {
            // The class name, this singleton and the field count 7 are registered first, then each
            // field name in index order. The order of the h calls fixes the indexes used
            // throughout this serializer. Each field is passed true here, while the wrapper's
            // required materials field is passed false.
            $$serialDesc = new a1("com.epam.mobilelabs.trashly.model.room.RecyclingMaterial",
                    (u_2) (INSTANCE = new $serializer()), 7
            );
            ((t0) $$serialDesc).h("materialId", true);
            ((t0) $$serialDesc).h("description", true);
            ((t0) $$serialDesc).h("descriptionLegacy", true);
            ((t0) $$serialDesc).h("descriptionLong", true);
            ((t0) $$serialDesc).h("url", true);
            ((t0) $$serialDesc).h("imageUrlSuffix", true);
            ((t0) $$serialDesc).h("familyIds", true);
        }
    }

    /**
     * Both constructors do nothing. The one taking f_2 is the one used for the static Companion
     * field.
     */
    public static final class Companion {
        public Companion(f_2 marker) {
        }

        public Companion() {
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<RecyclingMaterial> serializer() {
            return RecyclingMaterial.$serializer.INSTANCE;
        }
    }
}
