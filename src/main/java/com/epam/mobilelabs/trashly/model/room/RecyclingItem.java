/*
 * Holds one recycling item record as 28 final public fields: an id, five strings, then 22
 * booleans. It is moved between processes and formats in two ways, as an Android Parcel and
 * through kotlinx.serialization with the nested $serializer, and it also supports value equality
 * and hashing. Every path keeps one field order: the parcel writer and reader, both constructors,
 * toString, hashCode, equals, the serializer indices 0 to 27 and the bits of the seen mask.
 * Inserting, removing or moving a field therefore means changing every one of them together.
 * getCategory and materialTypes derive an enum category and a list of materials from some of the
 * flags.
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
 * One row of recycling_item: an object the app can identify, its group and aliases, and the
 * 21 category, container and material flags the decision tables are matched on.
 * Parcelable, and serializable in the kotlinx.serialization 0.20 form of its siblings (every
 * field optional, with the defaults of the no-argument constructor).
 */
public final class RecyclingItem implements Parcelable {

    /**
     * Gives instance-style access to the same serializer that the static serializer() returns. It
     * is built through the marker constructor with null.
     */
    public static final RecyclingItem.Companion Companion = new RecyclingItem.Companion((DefaultConstructorMarker) null);

    /**
     * Parcelable requires a public static field with this exact name. The platform looks it up to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RecyclingItem> CREATOR = new Parcelable.Creator<RecyclingItem>() {
        @Override
        public RecyclingItem createFromParcel(Parcel in) {
            // Reads back exactly what writeToParcel writes, in the same order: one long, five
            // strings and 22 ints. Any nonzero int reads as true. If one method is reordered
            // without the other, every later value shifts into the wrong field, with no error
            // raised.
            return new RecyclingItem(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public RecyclingItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, to be filled by the caller.
            return new RecyclingItem[size];
        }
    };

    /**
     * Declaration order here is the one order every method in this class follows. id is serializer
     * index 0 and bit 1 << 0, and styrofoam is index 27 and bit 1 << 27.
     */
    public final long id;
    public final String item;
    public final String keyName;
    public final String groupName;
    public final String aliases;
    public final String groupAliases;
    /**
     * This flag is stored, parcelled, serialized and compared, but neither getCategory nor
     * materialTypes reads it.
     */
    public final boolean hidden;
    public final boolean containersAndCapsLids;
    public final boolean utensils;
    public final boolean packaging;
    public final boolean electronics;
    public final boolean householdHazardousWaste;
    public final boolean fabrics;
    public final boolean usuallyGoesToLandfill;
    /**
     * foodContainer through household are carried and compared like every other field, but neither
     * derived method reads them.
     */
    public final boolean foodContainer;
    public final boolean beverageContainer;
    public final boolean bulkyItems;
    public final boolean universalWaste;
    public final boolean compostableOrganics;
    public final boolean household;
    /**
     * metal through styrofoam, in exactly this order, are the eight flags materialTypes maps by
     * position to MaterialType constants.
     */
    public final boolean metal;
    public final boolean aluminium;
    public final boolean paper;
    public final boolean plastic;
    public final boolean glass;
    public final boolean wood;
    public final boolean mylar;
    public final boolean styrofoam;

    public RecyclingItem() {
        // These defaults are 0L, empty strings and all flags false. They are the same values the
        // seen-mask constructor fills in and serialize compares against, so for a default-built
        // item every element's write depends on the check in serialize.
        this(0L, "", "", "", "", "", false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /** Used by the serializer: bit k of seen tells whether field k was decoded; missing fields get their defaults. */
    public RecyclingItem(int seen, long id, String item, String keyName, String groupName, String aliases, String groupAliases, boolean hidden, boolean containersAndCapsLids, boolean utensils, boolean packaging, boolean electronics, boolean householdHazardousWaste, boolean fabrics, boolean usuallyGoesToLandfill, boolean foodContainer, boolean beverageContainer, boolean bulkyItems, boolean universalWaste, boolean compostableOrganics, boolean household, boolean metal, boolean aluminium, boolean paper, boolean plastic, boolean glass, boolean wood, boolean mylar, boolean styrofoam) {
        // Bit k is 1 << k, from id at bit 0 to styrofoam at bit 27. Example: seen = 3 keeps the
        // passed id and item, resets keyName and the other strings to "", and sets every flag to
        // false even if true was passed.
        this.id = (seen & 1) != 0 ? id : 0L;
        // An unseen string becomes "" here rather than whatever was passed. This is why
        // deserialize can start its string locals at null without leaving null in the built
        // object.
        this.item = (seen & 2) != 0 ? item : "";
        this.keyName = (seen & 4) != 0 ? keyName : "";
        this.groupName = (seen & 8) != 0 ? groupName : "";
        this.aliases = (seen & 16) != 0 ? aliases : "";
        this.groupAliases = (seen & 32) != 0 ? groupAliases : "";
        this.hidden = (seen & 64) != 0 ? hidden : false;
        this.containersAndCapsLids = (seen & 128) != 0 ? containersAndCapsLids : false;
        this.utensils = (seen & 256) != 0 ? utensils : false;
        this.packaging = (seen & 512) != 0 ? packaging : false;
        this.electronics = (seen & 1024) != 0 ? electronics : false;
        this.householdHazardousWaste = (seen & 2048) != 0 ? householdHazardousWaste : false;
        this.fabrics = (seen & 4096) != 0 ? fabrics : false;
        this.usuallyGoesToLandfill = (seen & 8192) != 0 ? usuallyGoesToLandfill : false;
        this.foodContainer = (seen & 16384) != 0 ? foodContainer : false;
        this.beverageContainer = (seen & 32768) != 0 ? beverageContainer : false;
        this.bulkyItems = (seen & 65536) != 0 ? bulkyItems : false;
        this.universalWaste = (seen & 131072) != 0 ? universalWaste : false;
        this.compostableOrganics = (seen & 262144) != 0 ? compostableOrganics : false;
        this.household = (seen & 524288) != 0 ? household : false;
        this.metal = (seen & 1048576) != 0 ? metal : false;
        this.aluminium = (seen & 2097152) != 0 ? aluminium : false;
        this.paper = (seen & 4194304) != 0 ? paper : false;
        this.plastic = (seen & 8388608) != 0 ? plastic : false;
        this.glass = (seen & 16777216) != 0 ? glass : false;
        this.wood = (seen & 33554432) != 0 ? wood : false;
        this.mylar = (seen & 67108864) != 0 ? mylar : false;
        this.styrofoam = (seen & 134217728) != 0 ? styrofoam : false;
    }

    /**
     * Stores every argument as given, with no checks. Strings can be null only through this
     * constructor, which is why hashCode and equals guard against null.
     */
    public RecyclingItem(long id, String item, String keyName, String groupName, String aliases, String groupAliases, boolean hidden, boolean containersAndCapsLids, boolean utensils, boolean packaging, boolean electronics, boolean householdHazardousWaste, boolean fabrics, boolean usuallyGoesToLandfill, boolean foodContainer, boolean beverageContainer, boolean bulkyItems, boolean universalWaste, boolean compostableOrganics, boolean household, boolean metal, boolean aluminium, boolean paper, boolean plastic, boolean glass, boolean wood, boolean mylar, boolean styrofoam) {
        this.id = id;
        this.item = item;
        this.keyName = keyName;
        this.groupName = groupName;
        this.aliases = aliases;
        this.groupAliases = groupAliases;
        this.hidden = hidden;
        this.containersAndCapsLids = containersAndCapsLids;
        this.utensils = utensils;
        this.packaging = packaging;
        this.electronics = electronics;
        this.householdHazardousWaste = householdHazardousWaste;
        this.fabrics = fabrics;
        this.usuallyGoesToLandfill = usuallyGoesToLandfill;
        this.foodContainer = foodContainer;
        this.beverageContainer = beverageContainer;
        this.bulkyItems = bulkyItems;
        this.universalWaste = universalWaste;
        this.compostableOrganics = compostableOrganics;
        this.household = household;
        this.metal = metal;
        this.aluminium = aluminium;
        this.paper = paper;
        this.plastic = plastic;
        this.glass = glass;
        this.wood = wood;
        this.mylar = mylar;
        this.styrofoam = styrofoam;
    }

    /** The one shared serializer. */
    public static KSerializer<RecyclingItem> serializer() {
        // Returns the same instance as Companion.serializer(). The static initializer of
        // $serializer creates it once.
        return RecyclingItem.$serializer.INSTANCE;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors, only a long, strings and ints.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the contract with createFromParcel. Each flag takes one int, 1 for
        // true and 0 for false, so the parcel holds 1 long, 5 strings and 22 ints.
        parcel.writeLong(this.id);
        parcel.writeString(this.item);
        parcel.writeString(this.keyName);
        parcel.writeString(this.groupName);
        parcel.writeString(this.aliases);
        parcel.writeString(this.groupAliases);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeInt(this.containersAndCapsLids ? 1 : 0);
        parcel.writeInt(this.utensils ? 1 : 0);
        parcel.writeInt(this.packaging ? 1 : 0);
        parcel.writeInt(this.electronics ? 1 : 0);
        parcel.writeInt(this.householdHazardousWaste ? 1 : 0);
        parcel.writeInt(this.fabrics ? 1 : 0);
        parcel.writeInt(this.usuallyGoesToLandfill ? 1 : 0);
        parcel.writeInt(this.foodContainer ? 1 : 0);
        parcel.writeInt(this.beverageContainer ? 1 : 0);
        parcel.writeInt(this.bulkyItems ? 1 : 0);
        parcel.writeInt(this.universalWaste ? 1 : 0);
        parcel.writeInt(this.compostableOrganics ? 1 : 0);
        parcel.writeInt(this.household ? 1 : 0);
        parcel.writeInt(this.metal ? 1 : 0);
        parcel.writeInt(this.aluminium ? 1 : 0);
        parcel.writeInt(this.paper ? 1 : 0);
        parcel.writeInt(this.plastic ? 1 : 0);
        parcel.writeInt(this.glass ? 1 : 0);
        parcel.writeInt(this.wood ? 1 : 0);
        parcel.writeInt(this.mylar ? 1 : 0);
        parcel.writeInt(this.styrofoam ? 1 : 0);
    }

    /** The item's waste category: the first of the category flags it carries, else null. */
    public app.waste.WasteCategory getCategory() {
        // The flags are tested in this fixed order and the first set flag wins. Example: an item
        // with both utensils and packaging set returns UTENSILS. Only these seven flags are
        // consulted. foodContainer, bulkyItems, the material flags and the rest never change the
        // result.
        if (containersAndCapsLids) return app.waste.WasteCategory.CONTAINERS_AND_CAPS_AND_LIDS;
        if (utensils) return app.waste.WasteCategory.UTENSILS;
        if (packaging) return app.waste.WasteCategory.PACKAGING;
        if (electronics) return app.waste.WasteCategory.ELECTRONICS;
        if (householdHazardousWaste) return app.waste.WasteCategory.HOUSEHOLD_HAZARDOUS_WASTE;
        if (fabrics) return app.waste.WasteCategory.FABRICS;
        if (usuallyGoesToLandfill) return app.waste.WasteCategory.USUALLY_GOES_TO_LANDFILL;
        // An item with none of the seven flags set yields null, so callers must handle a missing
        // category.
        return null;
    }

    /** The materials whose flags the item has set, in MaterialType order. */
    public java.util.List<app.waste.MaterialType> materialTypes() {
        // Array position is the lookup key: flag i maps to MaterialType.values()[i]. This order
        // must therefore match the declaration order of MaterialType, and that enum needs more
        // constants than the highest set position. Reordering either side silently maps flags to
        // the wrong materials.
        boolean[] flags = {metal, aluminium, paper, plastic, glass, wood, mylar, styrofoam};
        java.util.List<app.waste.MaterialType> materials = new java.util.ArrayList<>();
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) {
                // Example: with metal and plastic set, positions 0 and 3 match, so the list holds
                // values()[0] then values()[3]. An item with no material flags gets an empty list,
                // not null.
                materials.add(app.waste.MaterialType.values()[i]);
            }
        }
        return materials;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. A null string prints as "null", so a null field
        // can be told apart from an empty one.
        return "RecyclingItem(id=" + this.id + ", item=" + this.item + ", keyName=" + this.keyName + ", groupName=" + this.groupName + ", aliases=" + this.aliases + ", groupAliases=" + this.groupAliases + ", hidden=" + this.hidden + ", containersAndCapsLids=" + this.containersAndCapsLids + ", utensils=" + this.utensils + ", packaging=" + this.packaging + ", electronics=" + this.electronics + ", householdHazardousWaste=" + this.householdHazardousWaste + ", fabrics=" + this.fabrics + ", usuallyGoesToLandfill=" + this.usuallyGoesToLandfill + ", foodContainer=" + this.foodContainer + ", beverageContainer=" + this.beverageContainer + ", bulkyItems=" + this.bulkyItems + ", universalWaste=" + this.universalWaste + ", compostableOrganics=" + this.compostableOrganics + ", household=" + this.household + ", metal=" + this.metal + ", aluminium=" + this.aluminium + ", paper=" + this.paper + ", plastic=" + this.plastic + ", glass=" + this.glass + ", wood=" + this.wood + ", mylar=" + this.mylar + ", styrofoam=" + this.styrofoam + ")";
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode of id, which folds its high and low 32 bits together. Then,
        // for each field in declaration order, it multiplies by 31 and adds the field's part. int
        // overflow wraps, as usual for hash codes.
        int result = Long.hashCode(this.id);
        // A null string contributes 0 instead of throwing. This matches equals, where two null
        // strings compare equal through Intrinsics.areEqual.
        result = result * 31 + (this.item != null ? this.item.hashCode() : 0);
        result = result * 31 + (this.keyName != null ? this.keyName.hashCode() : 0);
        result = result * 31 + (this.groupName != null ? this.groupName.hashCode() : 0);
        result = result * 31 + (this.aliases != null ? this.aliases.hashCode() : 0);
        result = result * 31 + (this.groupAliases != null ? this.groupAliases.hashCode() : 0);
        // Each flag adds 1 or 0. Example: two items that differ only in styrofoam get hashes that
        // differ by exactly 1.
        result = result * 31 + (this.hidden ? 1 : 0);
        result = result * 31 + (this.containersAndCapsLids ? 1 : 0);
        result = result * 31 + (this.utensils ? 1 : 0);
        result = result * 31 + (this.packaging ? 1 : 0);
        result = result * 31 + (this.electronics ? 1 : 0);
        result = result * 31 + (this.householdHazardousWaste ? 1 : 0);
        result = result * 31 + (this.fabrics ? 1 : 0);
        result = result * 31 + (this.usuallyGoesToLandfill ? 1 : 0);
        result = result * 31 + (this.foodContainer ? 1 : 0);
        result = result * 31 + (this.beverageContainer ? 1 : 0);
        result = result * 31 + (this.bulkyItems ? 1 : 0);
        result = result * 31 + (this.universalWaste ? 1 : 0);
        result = result * 31 + (this.compostableOrganics ? 1 : 0);
        result = result * 31 + (this.household ? 1 : 0);
        result = result * 31 + (this.metal ? 1 : 0);
        result = result * 31 + (this.aluminium ? 1 : 0);
        result = result * 31 + (this.paper ? 1 : 0);
        result = result * 31 + (this.plastic ? 1 : 0);
        result = result * 31 + (this.glass ? 1 : 0);
        result = result * 31 + (this.wood ? 1 : 0);
        result = result * 31 + (this.mylar ? 1 : 0);
        result = result * 31 + (this.styrofoam ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once, without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make the comparison
        // one-sided.
        if (!(other instanceof RecyclingItem)) {
            return false;
        }
        RecyclingItem that = (RecyclingItem) other;
        // Compares all 28 fields, the same set hashCode uses, so equal items always get equal
        // hashes. Strings compare by content and null-safely, and id and the flags by value.
        return this.id == that.id
                && Intrinsics.areEqual(this.item, that.item)
                && Intrinsics.areEqual(this.keyName, that.keyName)
                && Intrinsics.areEqual(this.groupName, that.groupName)
                && Intrinsics.areEqual(this.aliases, that.aliases)
                && Intrinsics.areEqual(this.groupAliases, that.groupAliases)
                && this.hidden == that.hidden
                && this.containersAndCapsLids == that.containersAndCapsLids
                && this.utensils == that.utensils
                && this.packaging == that.packaging
                && this.electronics == that.electronics
                && this.householdHazardousWaste == that.householdHazardousWaste
                && this.fabrics == that.fabrics
                && this.usuallyGoesToLandfill == that.usuallyGoesToLandfill
                && this.foodContainer == that.foodContainer
                && this.beverageContainer == that.beverageContainer
                && this.bulkyItems == that.bulkyItems
                && this.universalWaste == that.universalWaste
                && this.compostableOrganics == that.compostableOrganics
                && this.household == that.household
                && this.metal == that.metal
                && this.aluminium == that.aluminium
                && this.paper == that.paper
                && this.plastic == that.plastic
                && this.glass == that.glass
                && this.wood == that.wood
                && this.mylar == that.mylar
                && this.styrofoam == that.styrofoam;
    }

    /**
     * Encodes and decodes RecyclingItem by element index against one shared descriptor. The static
     * block creates one instance and publishes it as INSTANCE, and every serializer() accessor in
     * this class returns that field.
     */
    public static final class $serializer implements u_2<RecyclingItem> {
        /**
         * Set in the static block before the descriptor is built, from the same local that the
         * descriptor is constructed with.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one entry per element, positioned by index: entry 0 for id, entries 1 to 5 for
            // the five strings, and entries 6 to 27 for the 22 flags. The length and order must
            // match the 28 names registered in the static block.
            return new KSerializer<?>[]{l0.b, f1.b, f1.b, f1.b, f1.b, f1.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b};
        }

        // Fields still holding their default value are written only if the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, RecyclingItem value) {
            // Every write below passes this same descriptor with the element's index.
            SerialDescriptor serialDesc = $$serialDesc;
            // Every write and the final close go through this one object built on the structure
            // that encoder.beginStructure returns.
            b output = new b(encoder.beginStructure(serialDesc));
            // id is compared with its default 0L, so a nonzero id is always written.
            if (value.id != 0L || output.B(serialDesc, 0)) {
                output.y(serialDesc, 0, value.id);
            }
            // Intrinsics.areEqual compares with equals, so any empty string counts as the default,
            // not only the literal. A non-empty item is always written.
            if (!Intrinsics.areEqual(value.item, "") || output.B(serialDesc, 1)) {
                output.s(serialDesc, 1, value.item);
            }
            if (!Intrinsics.areEqual(value.keyName, "") || output.B(serialDesc, 2)) {
                output.s(serialDesc, 2, value.keyName);
            }
            if (!Intrinsics.areEqual(value.groupName, "") || output.B(serialDesc, 3)) {
                output.s(serialDesc, 3, value.groupName);
            }
            if (!Intrinsics.areEqual(value.aliases, "") || output.B(serialDesc, 4)) {
                output.s(serialDesc, 4, value.aliases);
            }
            if (!Intrinsics.areEqual(value.groupAliases, "") || output.B(serialDesc, 5)) {
                output.s(serialDesc, 5, value.groupAliases);
            }
            // For flags the default is false. A true flag is therefore always written, and only a
            // false flag depends on the check.
            if (value.hidden || output.B(serialDesc, 6)) {
                output.h(serialDesc, 6, value.hidden);
            }
            if (value.containersAndCapsLids || output.B(serialDesc, 7)) {
                output.h(serialDesc, 7, value.containersAndCapsLids);
            }
            if (value.utensils || output.B(serialDesc, 8)) {
                output.h(serialDesc, 8, value.utensils);
            }
            if (value.packaging || output.B(serialDesc, 9)) {
                output.h(serialDesc, 9, value.packaging);
            }
            if (value.electronics || output.B(serialDesc, 10)) {
                output.h(serialDesc, 10, value.electronics);
            }
            if (value.householdHazardousWaste || output.B(serialDesc, 11)) {
                output.h(serialDesc, 11, value.householdHazardousWaste);
            }
            if (value.fabrics || output.B(serialDesc, 12)) {
                output.h(serialDesc, 12, value.fabrics);
            }
            if (value.usuallyGoesToLandfill || output.B(serialDesc, 13)) {
                output.h(serialDesc, 13, value.usuallyGoesToLandfill);
            }
            if (value.foodContainer || output.B(serialDesc, 14)) {
                output.h(serialDesc, 14, value.foodContainer);
            }
            if (value.beverageContainer || output.B(serialDesc, 15)) {
                output.h(serialDesc, 15, value.beverageContainer);
            }
            if (value.bulkyItems || output.B(serialDesc, 16)) {
                output.h(serialDesc, 16, value.bulkyItems);
            }
            if (value.universalWaste || output.B(serialDesc, 17)) {
                output.h(serialDesc, 17, value.universalWaste);
            }
            if (value.compostableOrganics || output.B(serialDesc, 18)) {
                output.h(serialDesc, 18, value.compostableOrganics);
            }
            if (value.household || output.B(serialDesc, 19)) {
                output.h(serialDesc, 19, value.household);
            }
            // From here on the writes are the eight material flags at indices 20 to 27, in the
            // same order materialTypes reads them.
            if (value.metal || output.B(serialDesc, 20)) {
                output.h(serialDesc, 20, value.metal);
            }
            if (value.aluminium || output.B(serialDesc, 21)) {
                output.h(serialDesc, 21, value.aluminium);
            }
            if (value.paper || output.B(serialDesc, 22)) {
                output.h(serialDesc, 22, value.paper);
            }
            if (value.plastic || output.B(serialDesc, 23)) {
                output.h(serialDesc, 23, value.plastic);
            }
            if (value.glass || output.B(serialDesc, 24)) {
                output.h(serialDesc, 24, value.glass);
            }
            if (value.wood || output.B(serialDesc, 25)) {
                output.h(serialDesc, 25, value.wood);
            }
            if (value.mylar || output.B(serialDesc, 26)) {
                output.h(serialDesc, 26, value.mylar);
            }
            if (value.styrofoam || output.B(serialDesc, 27)) {
                output.h(serialDesc, 27, value.styrofoam);
            }
            // Closes the structure only after all 28 elements have had their chance to be written,
            // in index order.
            output.c(serialDesc);
        }

        @Override
        public RecyclingItem patch(Decoder decoder, RecyclingItem old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public RecyclingItem deserialize(Decoder decoder) {
            // Every read and the final close pass this one descriptor.
            SerialDescriptor descriptor = $$serialDesc;
            // Bit k is set once element k has been read. The seen-mask constructor then uses it to
            // choose between the decoded value and the default.
            int seen = 0;
            a input = new a(decoder.beginStructure(descriptor));
            long id = 0L;
            // String locals start at null rather than "". Any string left unread is replaced by ""
            // in the constructor, because its bit stays clear.
            String item = null;
            String keyName = null;
            String groupName = null;
            String aliases = null;
            String groupAliases = null;
            boolean hidden = false;
            boolean containersAndCapsLids = false;
            boolean utensils = false;
            boolean packaging = false;
            boolean electronics = false;
            boolean householdHazardousWaste = false;
            boolean fabrics = false;
            boolean usuallyGoesToLandfill = false;
            boolean foodContainer = false;
            boolean beverageContainer = false;
            boolean bulkyItems = false;
            boolean universalWaste = false;
            boolean compostableOrganics = false;
            boolean household = false;
            boolean metal = false;
            boolean aluminium = false;
            boolean paper = false;
            boolean plastic = false;
            boolean glass = false;
            boolean wood = false;
            boolean mylar = false;
            boolean styrofoam = false;
            // When input.l() returns true, all 28 elements are read straight through in index
            // order, without asking for indices. Every field is then treated as present.
            if (input.l()) {
                id = input.y(descriptor, 0);
                item = input.t(descriptor, 1);
                keyName = input.t(descriptor, 2);
                groupName = input.t(descriptor, 3);
                aliases = input.t(descriptor, 4);
                groupAliases = input.t(descriptor, 5);
                hidden = input.q(descriptor, 6);
                containersAndCapsLids = input.q(descriptor, 7);
                utensils = input.q(descriptor, 8);
                packaging = input.q(descriptor, 9);
                electronics = input.q(descriptor, 10);
                householdHazardousWaste = input.q(descriptor, 11);
                fabrics = input.q(descriptor, 12);
                usuallyGoesToLandfill = input.q(descriptor, 13);
                foodContainer = input.q(descriptor, 14);
                beverageContainer = input.q(descriptor, 15);
                bulkyItems = input.q(descriptor, 16);
                universalWaste = input.q(descriptor, 17);
                compostableOrganics = input.q(descriptor, 18);
                household = input.q(descriptor, 19);
                metal = input.q(descriptor, 20);
                aluminium = input.q(descriptor, 21);
                paper = input.q(descriptor, 22);
                plastic = input.q(descriptor, 23);
                glass = input.q(descriptor, 24);
                wood = input.q(descriptor, 25);
                mylar = input.q(descriptor, 26);
                styrofoam = input.q(descriptor, 27);
                // 268435455 is 2^28 − 1, bits 0 to 27 all set, so the constructor keeps every
                // decoded value and fills in no defaults.
                seen = 268435455;
            } else {
                // Otherwise elements arrive one index at a time in any order and may be absent.
                // Each case stores its field and sets bit 1 << index.
                while (true) {
                    // Each pass asks input.h for the next index. The loop ends only on -1, and
                    // every other value must be 0 to 27.
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            id = input.y(descriptor, 0);
                            // A repeated index overwrites the earlier value. Its bit is already
                            // set, so OR leaves seen unchanged and the last value wins.
                            seen |= 1;
                            break;
                        case 1:
                            item = input.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            keyName = input.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            groupName = input.t(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            aliases = input.t(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            groupAliases = input.t(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            hidden = input.q(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            containersAndCapsLids = input.q(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            utensils = input.q(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            packaging = input.q(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            electronics = input.q(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            householdHazardousWaste = input.q(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            fabrics = input.q(descriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            usuallyGoesToLandfill = input.q(descriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            foodContainer = input.q(descriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            beverageContainer = input.q(descriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            bulkyItems = input.q(descriptor, 16);
                            seen |= 65536;
                            break;
                        case 17:
                            universalWaste = input.q(descriptor, 17);
                            seen |= 131072;
                            break;
                        case 18:
                            compostableOrganics = input.q(descriptor, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            household = input.q(descriptor, 19);
                            seen |= 524288;
                            break;
                        case 20:
                            // Example: if only id and metal arrive, seen ends as 1 | 1048576 =
                            // 1048577. The item keeps those two values, its strings become "", and
                            // all other flags are false.
                            metal = input.q(descriptor, 20);
                            seen |= 1048576;
                            break;
                        case 21:
                            aluminium = input.q(descriptor, 21);
                            seen |= 2097152;
                            break;
                        case 22:
                            paper = input.q(descriptor, 22);
                            seen |= 4194304;
                            break;
                        case 23:
                            plastic = input.q(descriptor, 23);
                            seen |= 8388608;
                            break;
                        case 24:
                            glass = input.q(descriptor, 24);
                            seen |= 16777216;
                            break;
                        case 25:
                            wood = input.q(descriptor, 25);
                            seen |= 33554432;
                            break;
                        case 26:
                            mylar = input.q(descriptor, 26);
                            seen |= 67108864;
                            break;
                        case 27:
                            styrofoam = input.q(descriptor, 27);
                            seen |= 134217728;
                            break;
                        default:
                            // Any index outside 0 to 27 aborts decoding by throwing q_2 with that
                            // index, and no object is built.
                            throw new q_2(index);
                    }
                }
            }
            // The structure is closed on both paths before the object is built. An exception
            // thrown earlier skips this close.
            input.c(descriptor);
            // Passes seen first, so this call selects the seen-mask constructor rather than the
            // plain 28-argument one.
            return new RecyclingItem(seen, id, item, keyName, groupName, aliases, groupAliases, hidden, containersAndCapsLids, utensils, packaging, electronics, householdHazardousWaste, fabrics, usuallyGoesToLandfill, foodContainer, beverageContainer, bulkyItems, universalWaste, compostableOrganics, household, metal, aluminium, paper, plastic, glass, wood, mylar, styrofoam);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block. serialize and deserialize
            // read the same field.
            return $$serialDesc;
        }

        static {
            // The static block runs once, when the class is initialized, so INSTANCE and
            // $$serialDesc exist before any serializer() call returns.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // It is given the serializer itself and the element count 28, which must equal the
            // number of names added below and the length of childSerializers.
            a1 descriptor = new a1("com.epam.mobilelabs.trashly.model.room.RecyclingItem", serializer, 28);
            // Names are added in index order. The nth call names index n, the index that serialize
            // writes with and that deserialize's switch handles. Each call passes true, and
            // renaming an entry changes the key used in the encoded form.
            descriptor.h("id", true);
            descriptor.h("item", true);
            descriptor.h("keyName", true);
            descriptor.h("groupName", true);
            descriptor.h("aliases", true);
            descriptor.h("groupAliases", true);
            descriptor.h("hidden", true);
            descriptor.h("containersAndCapsLids", true);
            descriptor.h("utensils", true);
            descriptor.h("packaging", true);
            descriptor.h("electronics", true);
            descriptor.h("householdHazardousWaste", true);
            descriptor.h("fabrics", true);
            descriptor.h("usuallyGoesToLandfill", true);
            descriptor.h("foodContainer", true);
            descriptor.h("beverageContainer", true);
            descriptor.h("bulkyItems", true);
            descriptor.h("universalWaste", true);
            descriptor.h("compostableOrganics", true);
            descriptor.h("household", true);
            descriptor.h("metal", true);
            descriptor.h("aluminium", true);
            descriptor.h("paper", true);
            descriptor.h("plastic", true);
            descriptor.h("glass", true);
            descriptor.h("wood", true);
            descriptor.h("mylar", true);
            descriptor.h("styrofoam", true);
            // Published only after all 28 names are added. getDescriptor, serialize and
            // deserialize all read this field.
            $$serialDesc = descriptor;
        }
    }

    /**
     * Wraps the static serializer() so it can be reached through the Companion field. It holds no
     * state.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and only selects a distinct constructor. The Companion
         * field calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same single INSTANCE as RecyclingItem.serializer(), so both routes share one
         * descriptor.
         */
        public final KSerializer<RecyclingItem> serializer() {
            return RecyclingItem.$serializer.INSTANCE;
        }
    }
}
