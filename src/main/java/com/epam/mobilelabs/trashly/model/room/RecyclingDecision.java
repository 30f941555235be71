/*
 * Holds one immutable record of 31 values and moves it through three channels: an Android Parcel,
 * a kotlinx.serialization structure, and copies with selected fields replaced. All three channels
 * share one field order, id first and styrofoam last. That order fixes the Parcel write and read
 * sequence, the descriptor index of each field, and its bit in the masks used by the
 * seen-constructor and copy$default, where field k uses bit 1 << k. The nested $serializer keeps
 * one INSTANCE and one descriptor, built once in its static block and returned by both
 * serializer() methods. serialize skips fields still at their defaults, while deserialize records
 * in a bitmask which fields arrived, and the seen-constructor fills the rest from the same
 * defaults the no-argument constructor uses.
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
 * One row of recycling_decision: what to do with an item or group (name, type, priority,
 * description, sources, image, location) and the 21 flags it applies to.
 * Parcelable, and serializable in the kotlinx.serialization 0.20 form of its siblings (every
 * field optional, with the defaults of the no-argument constructor).
 */
public final class RecyclingDecision implements Parcelable {

    /**
     * Built with a null marker, which only forwards to the no-argument Companion constructor;
     * callers reach serializer() through it as RecyclingDecision.Companion.
     */
    public static final RecyclingDecision.Companion Companion = new RecyclingDecision.Companion((DefaultConstructorMarker) null);

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. The reads must follow the writes
     * exactly, one long, then nine strings, then 21 ints, or every later value shifts into the
     * wrong field.
     */
    public static final Parcelable.Creator<RecyclingDecision> CREATOR = new Parcelable.Creator<RecyclingDecision>() {
        @Override
        public RecyclingDecision createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in parameter order. Each
            // int other than 0 becomes true, so a written 1 comes back as true and 0 as false.
            // Strings come back as readString returns them, including null when a null was
            // written.
            return new RecyclingDecision(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public RecyclingDecision[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the Parcelable machinery
            // fills when it reads arrays of this type.
            return new RecyclingDecision[size];
        }
    };

    /**
     * Declaration order is the shared field order: id is index 0 and mask bit 1, name is index 1
     * and bit 2, and so on up to styrofoam at index 30 and bit 1073741824 (1 << 30).
     */
    public final long id;
    public final String name;
    public final String decisionNameType;
    public final String priority;
    public final String description;
    public final String sources;
    public final String image;
    public final String location;
    public final String item;
    public final String groupName;
    /**
     * The flags take indexes 10 to 30 and bits 1024 to 1073741824; in a Parcel each one travels as
     * an int 1 or 0.
     */
    public final boolean containersAndCapsLids;
    public final boolean utensils;
    public final boolean packaging;
    public final boolean electronics;
    public final boolean householdHazardousWaste;
    public final boolean fabrics;
    public final boolean usuallyGoesToLandfill;
    public final boolean foodContainer;
    public final boolean beverageContainer;
    public final boolean bulkyItems;
    public final boolean universalWaste;
    public final boolean compostableOrganics;
    public final boolean household;
    public final boolean metal;
    public final boolean aluminium;
    public final boolean paper;
    public final boolean plastic;
    public final boolean glass;
    public final boolean wood;
    public final boolean mylar;
    public final boolean styrofoam;

    /**
     * Its defaults, 0L, empty strings and false, are the same values serialize compares against
     * and the seen-constructor fills in for missing fields. Changing one default means changing it
     * in all three places to keep a serialize and deserialize round trip stable.
     */
    public RecyclingDecision() {
        this(0L, "", "", "", "", "", "", "", "", "", false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /** Used by the serializer: bit k of seen tells whether field k was decoded; missing fields get their defaults. */
    public RecyclingDecision(int seen, long id, String name, String decisionNameType, String priority, String description, String sources, String image, String location, String item, String groupName, boolean containersAndCapsLids, boolean utensils, boolean packaging, boolean electronics, boolean householdHazardousWaste, boolean fabrics, boolean usuallyGoesToLandfill, boolean foodContainer, boolean beverageContainer, boolean bulkyItems, boolean universalWaste, boolean compostableOrganics, boolean household, boolean metal, boolean aluminium, boolean paper, boolean plastic, boolean glass, boolean wood, boolean mylar, boolean styrofoam) {
        // Each line tests bit k of seen for field k. For example, seen = 3 (bits worth 1 and 2)
        // keeps the passed id and name, while every other field falls back to its default and its
        // argument is ignored, even when that argument is non-null.
        this.id = (seen & 1) != 0 ? id : 0L;
        this.name = (seen & 2) != 0 ? name : "";
        this.decisionNameType = (seen & 4) != 0 ? decisionNameType : "";
        this.priority = (seen & 8) != 0 ? priority : "";
        this.description = (seen & 16) != 0 ? description : "";
        this.sources = (seen & 32) != 0 ? sources : "";
        this.image = (seen & 64) != 0 ? image : "";
        this.location = (seen & 128) != 0 ? location : "";
        this.item = (seen & 256) != 0 ? item : "";
        // For the string fields this replacement matters: deserialize passes null for any string
        // that never arrived, and these ternaries turn it into an empty string.
        this.groupName = (seen & 512) != 0 ? groupName : "";
        // For the flags the fallback is false, which is also the value deserialize starts each
        // flag with, so a missing flag ends up false either way.
        this.containersAndCapsLids = (seen & 1024) != 0 ? containersAndCapsLids : false;
        this.utensils = (seen & 2048) != 0 ? utensils : false;
        this.packaging = (seen & 4096) != 0 ? packaging : false;
        this.electronics = (seen & 8192) != 0 ? electronics : false;
        this.householdHazardousWaste = (seen & 16384) != 0 ? householdHazardousWaste : false;
        this.fabrics = (seen & 32768) != 0 ? fabrics : false;
        this.usuallyGoesToLandfill = (seen & 65536) != 0 ? usuallyGoesToLandfill : false;
        this.foodContainer = (seen & 131072) != 0 ? foodContainer : false;
        this.beverageContainer = (seen & 262144) != 0 ? beverageContainer : false;
        this.bulkyItems = (seen & 524288) != 0 ? bulkyItems : false;
        this.universalWaste = (seen & 1048576) != 0 ? universalWaste : false;
        this.compostableOrganics = (seen & 2097152) != 0 ? compostableOrganics : false;
        this.household = (seen & 4194304) != 0 ? household : false;
        this.metal = (seen & 8388608) != 0 ? metal : false;
        this.aluminium = (seen & 16777216) != 0 ? aluminium : false;
        this.paper = (seen & 33554432) != 0 ? paper : false;
        this.plastic = (seen & 67108864) != 0 ? plastic : false;
        this.glass = (seen & 134217728) != 0 ? glass : false;
        this.wood = (seen & 268435456) != 0 ? wood : false;
        this.mylar = (seen & 536870912) != 0 ? mylar : false;
        // Only bits 0 to 30 are tested and bit 31 of seen is never read, so the value 2147483647
        // that deserialize uses covers every field.
        this.styrofoam = (seen & 1073741824) != 0 ? styrofoam : false;
    }

    public RecyclingDecision(long id, String name, String decisionNameType, String priority, String description, String sources, String image, String location, String item, String groupName, boolean containersAndCapsLids, boolean utensils, boolean packaging, boolean electronics, boolean householdHazardousWaste, boolean fabrics, boolean usuallyGoesToLandfill, boolean foodContainer, boolean beverageContainer, boolean bulkyItems, boolean universalWaste, boolean compostableOrganics, boolean household, boolean metal, boolean aluminium, boolean paper, boolean plastic, boolean glass, boolean wood, boolean mylar, boolean styrofoam) {
        // Stores every argument as given, with no checks, so a null string is kept as null.
        // equals, hashCode and toString all accept that case without failing.
        this.id = id;
        this.name = name;
        this.decisionNameType = decisionNameType;
        this.priority = priority;
        this.description = description;
        this.sources = sources;
        this.image = image;
        this.location = location;
        this.item = item;
        this.groupName = groupName;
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

    /** A copy with the given values. */
    public RecyclingDecision copy(long id, String name, String decisionNameType, String priority, String description, String sources, String image, String location, String item, String groupName, boolean containersAndCapsLids, boolean utensils, boolean packaging, boolean electronics, boolean householdHazardousWaste, boolean fabrics, boolean usuallyGoesToLandfill, boolean foodContainer, boolean beverageContainer, boolean bulkyItems, boolean universalWaste, boolean compostableOrganics, boolean household, boolean metal, boolean aluminium, boolean paper, boolean plastic, boolean glass, boolean wood, boolean mylar, boolean styrofoam) {
        // Builds a fresh instance from the arguments alone through the full constructor; the
        // receiver's own fields are not read here, and copy$default is what supplies them.
        return new RecyclingDecision(id, name, decisionNameType, priority, description, sources, image, location, item, groupName, containersAndCapsLids, utensils, packaging, electronics, householdHazardousWaste, fabrics, usuallyGoesToLandfill, foodContainer, beverageContainer, bulkyItems, universalWaste, compostableOrganics, household, metal, aluminium, paper, plastic, glass, wood, mylar, styrofoam);
    }

    /** copy with default arguments: where bit k of mask is set, field k keeps the value of decision. */
    public static RecyclingDecision copy$default(RecyclingDecision decision, long id, String name, String decisionNameType, String priority, String description, String sources, String image, String location, String item, String groupName, boolean containersAndCapsLids, boolean utensils, boolean packaging, boolean electronics, boolean householdHazardousWaste, boolean fabrics, boolean usuallyGoesToLandfill, boolean foodContainer, boolean beverageContainer, boolean bulkyItems, boolean universalWaste, boolean compostableOrganics, boolean household, boolean metal, boolean aluminium, boolean paper, boolean plastic, boolean glass, boolean wood, boolean mylar, boolean styrofoam, int mask) {
        // Each test replaces the passed argument with decision's value when bit k of mask is set,
        // so any value may be passed for a field whose bit is set, since it is overwritten.
        // Example: mask = 2147483645, every bit from 0 to 30 except the one worth 2, yields a copy
        // of decision whose name is the passed name and whose other 30 fields are decision's own.
        if ((mask & 1) != 0) {
            id = decision.id;
        }
        if ((mask & 2) != 0) {
            name = decision.name;
        }
        if ((mask & 4) != 0) {
            decisionNameType = decision.decisionNameType;
        }
        if ((mask & 8) != 0) {
            priority = decision.priority;
        }
        if ((mask & 16) != 0) {
            description = decision.description;
        }
        if ((mask & 32) != 0) {
            sources = decision.sources;
        }
        if ((mask & 64) != 0) {
            image = decision.image;
        }
        if ((mask & 128) != 0) {
            location = decision.location;
        }
        if ((mask & 256) != 0) {
            item = decision.item;
        }
        if ((mask & 512) != 0) {
            groupName = decision.groupName;
        }
        if ((mask & 1024) != 0) {
            containersAndCapsLids = decision.containersAndCapsLids;
        }
        if ((mask & 2048) != 0) {
            utensils = decision.utensils;
        }
        if ((mask & 4096) != 0) {
            packaging = decision.packaging;
        }
        if ((mask & 8192) != 0) {
            electronics = decision.electronics;
        }
        if ((mask & 16384) != 0) {
            householdHazardousWaste = decision.householdHazardousWaste;
        }
        if ((mask & 32768) != 0) {
            fabrics = decision.fabrics;
        }
        if ((mask & 65536) != 0) {
            usuallyGoesToLandfill = decision.usuallyGoesToLandfill;
        }
        if ((mask & 131072) != 0) {
            foodContainer = decision.foodContainer;
        }
        if ((mask & 262144) != 0) {
            beverageContainer = decision.beverageContainer;
        }
        if ((mask & 524288) != 0) {
            bulkyItems = decision.bulkyItems;
        }
        if ((mask & 1048576) != 0) {
            universalWaste = decision.universalWaste;
        }
        if ((mask & 2097152) != 0) {
            compostableOrganics = decision.compostableOrganics;
        }
        if ((mask & 4194304) != 0) {
            household = decision.household;
        }
        if ((mask & 8388608) != 0) {
            metal = decision.metal;
        }
        if ((mask & 16777216) != 0) {
            aluminium = decision.aluminium;
        }
        if ((mask & 33554432) != 0) {
            paper = decision.paper;
        }
        if ((mask & 67108864) != 0) {
            plastic = decision.plastic;
        }
        if ((mask & 134217728) != 0) {
            glass = decision.glass;
        }
        if ((mask & 268435456) != 0) {
            wood = decision.wood;
        }
        if ((mask & 536870912) != 0) {
            mylar = decision.mylar;
        }
        if ((mask & 1073741824) != 0) {
            styrofoam = decision.styrofoam;
        }
        // Every field now holds either the caller's argument or decision's value, and copy turns
        // them into a new instance. decision itself is left unchanged, since all its fields are
        // final.
        return decision.copy(id, name, decisionNameType, priority, description, sources, image, location, item, groupName, containersAndCapsLids, utensils, packaging, electronics, householdHazardousWaste, fabrics, usuallyGoesToLandfill, foodContainer, beverageContainer, bulkyItems, universalWaste, compostableOrganics, household, metal, aluminium, paper, plastic, glass, wood, mylar, styrofoam);
    }

    /** The one shared serializer. */
    public static KSerializer<RecyclingDecision> serializer() {
        // Returns the same object as Companion.serializer(), the single INSTANCE created in the
        // $serializer static block.
        return RecyclingDecision.$serializer.INSTANCE;
    }

    @Override
    public int describeContents() {
        // No entry written by writeToParcel is a file descriptor, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the read order in CREATOR: the long id, then the nine strings
        // from name to groupName, then the 21 flags from containersAndCapsLids to styrofoam.
        // Adding a field means adding it at the same position in both places.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.decisionNameType);
        parcel.writeString(this.priority);
        parcel.writeString(this.description);
        parcel.writeString(this.sources);
        parcel.writeString(this.image);
        parcel.writeString(this.location);
        parcel.writeString(this.item);
        parcel.writeString(this.groupName);
        // Each flag is written as 1 for true and 0 for false; CREATOR treats any non-zero int as
        // true.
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

    @Override
    public String toString() {
        // Lists all 31 fields in declaration order as name=value pairs. Strings are printed raw
        // without quotes, and a null string prints as null through Java string concatenation.
        return "RecyclingDecision(id=" + this.id + ", name=" + this.name + ", decisionNameType=" + this.decisionNameType + ", priority=" + this.priority + ", description=" + this.description + ", sources=" + this.sources + ", image=" + this.image + ", location=" + this.location + ", item=" + this.item + ", groupName=" + this.groupName + ", containersAndCapsLids=" + this.containersAndCapsLids + ", utensils=" + this.utensils + ", packaging=" + this.packaging + ", electronics=" + this.electronics + ", householdHazardousWaste=" + this.householdHazardousWaste + ", fabrics=" + this.fabrics + ", usuallyGoesToLandfill=" + this.usuallyGoesToLandfill + ", foodContainer=" + this.foodContainer + ", beverageContainer=" + this.beverageContainer + ", bulkyItems=" + this.bulkyItems + ", universalWaste=" + this.universalWaste + ", compostableOrganics=" + this.compostableOrganics + ", household=" + this.household + ", metal=" + this.metal + ", aluminium=" + this.aluminium + ", paper=" + this.paper + ", plastic=" + this.plastic + ", glass=" + this.glass + ", wood=" + this.wood + ", mylar=" + this.mylar + ", styrofoam=" + this.styrofoam + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits of id into the low ones, so for id = 5 the start
        // value is 5. Each following field multiplies the running result by 31 and adds its own
        // hash, and int overflow wraps silently.
        int result = Long.hashCode(this.id);
        // A null string adds 0, which keeps hashCode consistent with equals, since equals treats
        // two null strings as equal.
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.decisionNameType != null ? this.decisionNameType.hashCode() : 0);
        result = result * 31 + (this.priority != null ? this.priority.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.sources != null ? this.sources.hashCode() : 0);
        result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
        result = result * 31 + (this.location != null ? this.location.hashCode() : 0);
        result = result * 31 + (this.item != null ? this.item.hashCode() : 0);
        result = result * 31 + (this.groupName != null ? this.groupName.hashCode() : 0);
        // Each flag adds 1 for true and 0 for false. styrofoam is added last with no further
        // multiply, so two instances that differ only in styrofoam get hash codes exactly 1 apart.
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
        // Identity short-circuits the comparison, and any object that is not a RecyclingDecision,
        // including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecyclingDecision)) {
            return false;
        }
        RecyclingDecision that = (RecyclingDecision) other;
        // Compares the same 31 fields that hashCode mixes in, so equal instances always have equal
        // hash codes. Intrinsics.areEqual is null-safe: two nulls are equal, a null and a non-null
        // are not, and otherwise String.equals decides.
        return this.id == that.id
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.decisionNameType, that.decisionNameType)
                && Intrinsics.areEqual(this.priority, that.priority)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.sources, that.sources)
                && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.location, that.location)
                && Intrinsics.areEqual(this.item, that.item)
                && Intrinsics.areEqual(this.groupName, that.groupName)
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
     * Serializer for the 31-element structure. Its single INSTANCE and $$serialDesc are fixed in
     * the static block below, and every element index used in its methods follows the shared field
     * order.
     */
    public static final class $serializer implements u_2<RecyclingDecision> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element, in index order: the first for id, the next nine shared by the
            // string fields, and the last 21 shared by the flags. Inserting or reordering a field
            // needs the same change here, in the descriptor names, and in both serialize and
            // deserialize.
            return new KSerializer<?>[]{l0.b, f1.b, f1.b, f1.b, f1.b, f1.b, f1.b, f1.b, f1.b, f1.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b, h.b};
        }

        // Fields still holding their default value are written only if the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, RecyclingDecision value) {
            SerialDescriptor serialDesc = $$serialDesc;
            // The structure opened by encoder.beginStructure is wrapped once, and that wrapper is
            // used for every write below and for the closing call.
            b output = new b(encoder.beginStructure(serialDesc));
            // Each check compares field k with its no-argument-constructor default: id against 0L,
            // strings against an empty string, and flags against false. Because of the ||, the
            // call output.B(serialDesc, k) is made only when the field holds its default.
            if (value.id != 0L || output.B(serialDesc, 0)) {
                // The index argument of every write must equal the field's position in the
                // descriptor; id goes at 0, the strings at 1 to 9 and the flags at 10 to 30.
                output.y(serialDesc, 0, value.id);
            }
            if (!Intrinsics.areEqual(value.name, "") || output.B(serialDesc, 1)) {
                output.s(serialDesc, 1, value.name);
            }
            if (!Intrinsics.areEqual(value.decisionNameType, "") || output.B(serialDesc, 2)) {
                output.s(serialDesc, 2, value.decisionNameType);
            }
            if (!Intrinsics.areEqual(value.priority, "") || output.B(serialDesc, 3)) {
                output.s(serialDesc, 3, value.priority);
            }
            if (!Intrinsics.areEqual(value.description, "") || output.B(serialDesc, 4)) {
                output.s(serialDesc, 4, value.description);
            }
            if (!Intrinsics.areEqual(value.sources, "") || output.B(serialDesc, 5)) {
                output.s(serialDesc, 5, value.sources);
            }
            if (!Intrinsics.areEqual(value.image, "") || output.B(serialDesc, 6)) {
                output.s(serialDesc, 6, value.image);
            }
            if (!Intrinsics.areEqual(value.location, "") || output.B(serialDesc, 7)) {
                output.s(serialDesc, 7, value.location);
            }
            if (!Intrinsics.areEqual(value.item, "") || output.B(serialDesc, 8)) {
                output.s(serialDesc, 8, value.item);
            }
            if (!Intrinsics.areEqual(value.groupName, "") || output.B(serialDesc, 9)) {
                output.s(serialDesc, 9, value.groupName);
            }
            // A flag that is true is written directly; a false flag goes through the same B check
            // at its index as the other defaults do.
            if (value.containersAndCapsLids || output.B(serialDesc, 10)) {
                output.h(serialDesc, 10, value.containersAndCapsLids);
            }
            if (value.utensils || output.B(serialDesc, 11)) {
                output.h(serialDesc, 11, value.utensils);
            }
            if (value.packaging || output.B(serialDesc, 12)) {
                output.h(serialDesc, 12, value.packaging);
            }
            if (value.electronics || output.B(serialDesc, 13)) {
                output.h(serialDesc, 13, value.electronics);
            }
            if (value.householdHazardousWaste || output.B(serialDesc, 14)) {
                output.h(serialDesc, 14, value.householdHazardousWaste);
            }
            if (value.fabrics || output.B(serialDesc, 15)) {
                output.h(serialDesc, 15, value.fabrics);
            }
            if (value.usuallyGoesToLandfill || output.B(serialDesc, 16)) {
                output.h(serialDesc, 16, value.usuallyGoesToLandfill);
            }
            if (value.foodContainer || output.B(serialDesc, 17)) {
                output.h(serialDesc, 17, value.foodContainer);
            }
            if (value.beverageContainer || output.B(serialDesc, 18)) {
                output.h(serialDesc, 18, value.beverageContainer);
            }
            if (value.bulkyItems || output.B(serialDesc, 19)) {
                output.h(serialDesc, 19, value.bulkyItems);
            }
            if (value.universalWaste || output.B(serialDesc, 20)) {
                output.h(serialDesc, 20, value.universalWaste);
            }
            if (value.compostableOrganics || output.B(serialDesc, 21)) {
                output.h(serialDesc, 21, value.compostableOrganics);
            }
            if (value.household || output.B(serialDesc, 22)) {
                output.h(serialDesc, 22, value.household);
            }
            if (value.metal || output.B(serialDesc, 23)) {
                output.h(serialDesc, 23, value.metal);
            }
            if (value.aluminium || output.B(serialDesc, 24)) {
                output.h(serialDesc, 24, value.aluminium);
            }
            if (value.paper || output.B(serialDesc, 25)) {
                output.h(serialDesc, 25, value.paper);
            }
            if (value.plastic || output.B(serialDesc, 26)) {
                output.h(serialDesc, 26, value.plastic);
            }
            if (value.glass || output.B(serialDesc, 27)) {
                output.h(serialDesc, 27, value.glass);
            }
            if (value.wood || output.B(serialDesc, 28)) {
                output.h(serialDesc, 28, value.wood);
            }
            if (value.mylar || output.B(serialDesc, 29)) {
                output.h(serialDesc, 29, value.mylar);
            }
            if (value.styrofoam || output.B(serialDesc, 30)) {
                output.h(serialDesc, 30, value.styrofoam);
            }
            // Called once, after all 31 field checks, on the same descriptor that opened the
            // structure.
            output.c(serialDesc);
        }

        @Override
        public RecyclingDecision patch(Decoder decoder, RecyclingDecision old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public RecyclingDecision deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // seen collects one bit per decoded field, bit k for index k, and becomes the first
            // argument of the seen-constructor.
            int seen = 0;
            // The structure is opened on the same descriptor that is closed after decoding, and
            // the wrapper input serves every read below.
            a input = new a(decoder.beginStructure(descriptor));
            long id = 0L;
            // String locals start as null rather than empty. Any string that is never decoded
            // reaches the seen-constructor with its bit clear, where it is replaced by an empty
            // string.
            String name = null;
            String decisionNameType = null;
            String priority = null;
            String description = null;
            String sources = null;
            String image = null;
            String location = null;
            String item = null;
            String groupName = null;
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
            // When input.l() returns true, all 31 elements are read straight through in index
            // order with no index lookup; otherwise the loop below asks for indexes one at a time.
            if (input.l()) {
                id = input.y(descriptor, 0);
                name = input.t(descriptor, 1);
                decisionNameType = input.t(descriptor, 2);
                priority = input.t(descriptor, 3);
                description = input.t(descriptor, 4);
                sources = input.t(descriptor, 5);
                image = input.t(descriptor, 6);
                location = input.t(descriptor, 7);
                item = input.t(descriptor, 8);
                groupName = input.t(descriptor, 9);
                containersAndCapsLids = input.q(descriptor, 10);
                utensils = input.q(descriptor, 11);
                packaging = input.q(descriptor, 12);
                electronics = input.q(descriptor, 13);
                householdHazardousWaste = input.q(descriptor, 14);
                fabrics = input.q(descriptor, 15);
                usuallyGoesToLandfill = input.q(descriptor, 16);
                foodContainer = input.q(descriptor, 17);
                beverageContainer = input.q(descriptor, 18);
                bulkyItems = input.q(descriptor, 19);
                universalWaste = input.q(descriptor, 20);
                compostableOrganics = input.q(descriptor, 21);
                household = input.q(descriptor, 22);
                metal = input.q(descriptor, 23);
                aluminium = input.q(descriptor, 24);
                paper = input.q(descriptor, 25);
                plastic = input.q(descriptor, 26);
                glass = input.q(descriptor, 27);
                wood = input.q(descriptor, 28);
                mylar = input.q(descriptor, 29);
                styrofoam = input.q(descriptor, 30);
                // 2147483647 is 2^31 - 1, with bits 0 to 30 all set, one for each field, so the
                // seen-constructor keeps every value just read.
                seen = 2147483647;
            } else {
                while (true) {
                    // Each pass takes the next index from input.h, and the value -1 ends the loop.
                    // Example: indexes 1, then 30, then -1 give seen = 2 | 1073741824 =
                    // 1073741826, so the result keeps name and styrofoam and takes defaults for
                    // the other 29 fields.
                    int index = input.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // If an index appears twice, the later value overwrites the earlier one; its
                    // bit is already set, so seen does not change.
                    switch (index) {
                        case 0:
                            id = input.y(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            decisionNameType = input.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            priority = input.t(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            description = input.t(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            sources = input.t(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            image = input.t(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            location = input.t(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            item = input.t(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            groupName = input.t(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            containersAndCapsLids = input.q(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            utensils = input.q(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            packaging = input.q(descriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            electronics = input.q(descriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            householdHazardousWaste = input.q(descriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            fabrics = input.q(descriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            usuallyGoesToLandfill = input.q(descriptor, 16);
                            seen |= 65536;
                            break;
                        case 17:
                            foodContainer = input.q(descriptor, 17);
                            seen |= 131072;
                            break;
                        case 18:
                            beverageContainer = input.q(descriptor, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            bulkyItems = input.q(descriptor, 19);
                            seen |= 524288;
                            break;
                        case 20:
                            universalWaste = input.q(descriptor, 20);
                            seen |= 1048576;
                            break;
                        case 21:
                            compostableOrganics = input.q(descriptor, 21);
                            seen |= 2097152;
                            break;
                        case 22:
                            household = input.q(descriptor, 22);
                            seen |= 4194304;
                            break;
                        case 23:
                            metal = input.q(descriptor, 23);
                            seen |= 8388608;
                            break;
                        case 24:
                            aluminium = input.q(descriptor, 24);
                            seen |= 16777216;
                            break;
                        case 25:
                            paper = input.q(descriptor, 25);
                            seen |= 33554432;
                            break;
                        case 26:
                            plastic = input.q(descriptor, 26);
                            seen |= 67108864;
                            break;
                        case 27:
                            glass = input.q(descriptor, 27);
                            seen |= 134217728;
                            break;
                        case 28:
                            wood = input.q(descriptor, 28);
                            seen |= 268435456;
                            break;
                        case 29:
                            mylar = input.q(descriptor, 29);
                            seen |= 536870912;
                            break;
                        case 30:
                            styrofoam = input.q(descriptor, 30);
                            seen |= 1073741824;
                            break;
                        default:
                            // Any index outside 0 to 30 stops decoding with this exception, which
                            // carries the offending index.
                            throw new q_2(index);
                    }
                }
            }
            // Runs on both branches after the last field and before the instance is built, on the
            // same descriptor passed to beginStructure.
            input.c(descriptor);
            // The seen-constructor is used rather than the plain one, so that fields whose bit is
            // clear get the defaults instead of the null or false values held in the locals.
            return new RecyclingDecision(seen, id, name, decisionNameType, priority, description, sources, image, location, item, groupName, containersAndCapsLids, utensils, packaging, electronics, householdHazardousWaste, fabrics, usuallyGoesToLandfill, foodContainer, beverageContainer, bulkyItems, universalWaste, compostableOrganics, household, metal, aluminium, paper, plastic, glass, wood, mylar, styrofoam);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; it is the same object that
            // serialize and deserialize work with.
            return $$serialDesc;
        }

        static {
            // The serializer is created and stored in INSTANCE before the descriptor, because the
            // descriptor is constructed with it; the 31 passed here matches the number of fields.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1 descriptor = new a1("com.epam.mobilelabs.trashly.model.room.RecyclingDecision", serializer, 31);
            // The names below run in index order, id as 0 through styrofoam as 30. They must stay
            // aligned with the case labels in deserialize, the indexes in serialize and the bits
            // of seen.
            descriptor.h("id", true);
            descriptor.h("name", true);
            descriptor.h("decisionNameType", true);
            descriptor.h("priority", true);
            descriptor.h("description", true);
            descriptor.h("sources", true);
            descriptor.h("image", true);
            descriptor.h("location", true);
            descriptor.h("item", true);
            descriptor.h("groupName", true);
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
            // Assigned only after all 31 names have been added, so getDescriptor and both
            // serialization paths see the complete descriptor.
            $$serialDesc = descriptor;
        }
    }

    /**
     * Holds no state; its only method returns the shared $serializer INSTANCE, the same one the
     * static serializer() returns.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field calls this form with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Equivalent to RecyclingDecision.serializer(); both return the one INSTANCE.
         */
        public final KSerializer<RecyclingDecision> serializer() {
            return RecyclingDecision.$serializer.INSTANCE;
        }
    }
}
