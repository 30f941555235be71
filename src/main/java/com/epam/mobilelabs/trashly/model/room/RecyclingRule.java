/*
 * Holds one immutable record of thirty public final fields (a long, eight strings and twenty-one
 * booleans) with value-based equals, hashCode and toString, plus a nested serializer that writes
 * and reads those fields by position 0 to 29. Reading collects the positions that arrived into an
 * int bitmask, and a dedicated constructor uses that mask to give every missing field its default
 * of 0, "" or false. The static serializer() and Companion.serializer() both return the one
 * instance made in the nested class's static initializer. Field order, descriptor name order,
 * child serializer order, bit positions and constructor parameter order all have to agree.
 */
package com.epam.mobilelabs.trashly.model.room;

import j.b.b;
import j.b.q_2;
import j.b.u.a1;
import j.b.u.f1;
import j.b.u.h;
import j.b.u.l0;
import j.b.u.u_2;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type: every field is final and set exactly once by one of the three
 * constructors, so a record never changes after construction.
 */
public final class RecyclingRule {

    /**
     * The constructor that takes a marker argument is given null here and just delegates to the
     * no-argument one, so the null has no effect on the Companion it builds.
     */
    public static final RecyclingRule.Companion Companion = new RecyclingRule.Companion((f_2) null);

    /** The one shared serializer, as Kotlin callers name it (X.serializer()). */
    public static KSerializer<RecyclingRule> serializer() {
        // Reading the nested class's static INSTANCE field makes the JVM run that class's static
        // initializer first, so the first call here also builds the shared descriptor.
        return RecyclingRule.$serializer.INSTANCE;
    }
    /**
     * Position 0 in the serializer and bit 1 in the seen mask. Its default is 0, and it is the
     * seed value of hashCode.
     */
    public final long id;
    /**
     * The eight string fields take positions 1 to 8 and bits 2 to 256, and each defaults to "".
     * The plain constructor can still store null here, which hashCode and equals handle.
     */
    public final String name;
    public final String description;
    public final String category;
    public final String sources;
    public final String image;
    public final String location;
    public final String item;
    public final String group;
    /**
     * The twenty-one boolean flags take positions 9 to 29 and bits 512 (1<<9) to 536870912
     * (1<<29), and each defaults to false.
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
     * Builds the all-default record: id 0, every string "", every flag false. These are the same
     * values the seen constructor substitutes and the same values serialize treats as default, so
     * keep the three in step.
     */
    public RecyclingRule() {
        this((long)0, "", "", "", "", "", "", "", "", false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    // Used by the serializer: each bit of "seen" tells whether the matching field was decoded; missing fields get their defaults.
    public RecyclingRule(int seen, long id, String name, String description, String category, String sources, String image, String location, String item, String group, boolean containersAndCapsLids, boolean utensils, boolean packaging, boolean electronics, boolean householdHazardousWaste, boolean fabrics, boolean usuallyGoesToLandfill, boolean foodContainer, boolean beverageContainer, boolean bulkyItems, boolean universalWaste, boolean compostableOrganics, boolean household, boolean metal, boolean aluminium, boolean paper, boolean plastic, boolean glass, boolean wood, boolean mylar, boolean styrofoam) {
        super();
        // Field k is kept only when bit 1<<k of seen is set. Example: with seen = 1 the id
        // argument is kept; with seen = 0 it is replaced by 0L, whatever was passed.
        this.id = (seen & 1) != 0?id:(long)0L;
        // Position 1 maps to bit 2. If the bit is clear, the null placeholder that deserialize
        // passes for an unread string is replaced by "", so no string field decoded this way ends
        // up null.
        if((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = "";
        }

        if((seen & 4) != 0) {
            this.description = description;
        } else {
            this.description = "";
        }

        if((seen & 8) != 0) {
            this.category = category;
        } else {
            this.category = "";
        }

        if((seen & 16) != 0) {
            this.sources = sources;
        } else {
            this.sources = "";
        }

        if((seen & 32) != 0) {
            this.image = image;
        } else {
            this.image = "";
        }

        if((seen & 64) != 0) {
            this.location = location;
        } else {
            this.location = "";
        }

        if((seen & 128) != 0) {
            this.item = item;
        } else {
            this.item = "";
        }

        if((seen & 256) != 0) {
            this.group = group;
        } else {
            this.group = "";
        }

        // The first boolean is at position 9, so its bit is 1<<9 = 512. Each flag after it doubles
        // the mask.
        if((seen & 512) != 0) {
            this.containersAndCapsLids = containersAndCapsLids;
        } else {
            this.containersAndCapsLids = false;
        }

        if((seen & 1024) != 0) {
            this.utensils = utensils;
        } else {
            this.utensils = false;
        }

        if((seen & 2048) != 0) {
            this.packaging = packaging;
        } else {
            this.packaging = false;
        }

        if((seen & 4096) != 0) {
            this.electronics = electronics;
        } else {
            this.electronics = false;
        }

        if((seen & 8192) != 0) {
            this.householdHazardousWaste = householdHazardousWaste;
        } else {
            this.householdHazardousWaste = false;
        }

        if((seen & 16384) != 0) {
            this.fabrics = fabrics;
        } else {
            this.fabrics = false;
        }

        if((seen & 32768) != 0) {
            this.usuallyGoesToLandfill = usuallyGoesToLandfill;
        } else {
            this.usuallyGoesToLandfill = false;
        }

        if((seen & 65536) != 0) {
            this.foodContainer = foodContainer;
        } else {
            this.foodContainer = false;
        }

        if((seen & 131072) != 0) {
            this.beverageContainer = beverageContainer;
        } else {
            this.beverageContainer = false;
        }

        if((seen & 262144) != 0) {
            this.bulkyItems = bulkyItems;
        } else {
            this.bulkyItems = false;
        }

        if((seen & 524288) != 0) {
            this.universalWaste = universalWaste;
        } else {
            this.universalWaste = false;
        }

        if((seen & 1048576) != 0) {
            this.compostableOrganics = compostableOrganics;
        } else {
            this.compostableOrganics = false;
        }

        if((seen & 2097152) != 0) {
            this.household = household;
        } else {
            this.household = false;
        }

        if((seen & 4194304) != 0) {
            this.metal = metal;
        } else {
            this.metal = false;
        }

        if((seen & 8388608) != 0) {
            this.aluminium = aluminium;
        } else {
            this.aluminium = false;
        }

        if((seen & 16777216) != 0) {
            this.paper = paper;
        } else {
            this.paper = false;
        }

        if((seen & 33554432) != 0) {
            this.plastic = plastic;
        } else {
            this.plastic = false;
        }

        if((seen & 67108864) != 0) {
            this.glass = glass;
        } else {
            this.glass = false;
        }

        if((seen & 134217728) != 0) {
            this.wood = wood;
        } else {
            this.wood = false;
        }

        if((seen & 268435456) != 0) {
            this.mylar = mylar;
        } else {
            this.mylar = false;
        }

        // The last field, at position 29, uses bit 536870912. No field uses bits 30 and 31, so
        // Integer.MAX_VALUE keeps every argument.
        if((seen & 536870912) != 0) {
            this.styrofoam = styrofoam;
        } else {
            this.styrofoam = false;
        }

    }

    /**
     * Stores every argument as given, with no default substitution and no null checks. This is the
     * constructor other code uses to build a fully specified record.
     */
    public RecyclingRule(long id, String name, String description, String category, String sources, String image, String location, String item, String group, boolean containersAndCapsLids, boolean utensils, boolean packaging, boolean electronics, boolean householdHazardousWaste, boolean fabrics, boolean usuallyGoesToLandfill, boolean foodContainer, boolean beverageContainer, boolean bulkyItems, boolean universalWaste, boolean compostableOrganics, boolean household, boolean metal, boolean aluminium, boolean paper, boolean plastic, boolean glass, boolean wood, boolean mylar, boolean styrofoam) {
        super();
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.sources = sources;
        this.image = image;
        this.location = location;
        this.item = item;
        this.group = group;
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

    @Override
    public String toString() {
        // Writes the fields in declaration order. Example: the default record gives
        // "RecyclingRule(id=0, name=, description=, ...)" with every flag printed as false, and a
        // null string prints as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("RecyclingRule(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(", containersAndCapsLids=");
        builder.append(this.containersAndCapsLids);
        builder.append(", utensils=");
        builder.append(this.utensils);
        builder.append(", packaging=");
        builder.append(this.packaging);
        builder.append(", electronics=");
        builder.append(this.electronics);
        builder.append(", householdHazardousWaste=");
        builder.append(this.householdHazardousWaste);
        builder.append(", fabrics=");
        builder.append(this.fabrics);
        builder.append(", usuallyGoesToLandfill=");
        builder.append(this.usuallyGoesToLandfill);
        builder.append(", foodContainer=");
        builder.append(this.foodContainer);
        builder.append(", beverageContainer=");
        builder.append(this.beverageContainer);
        builder.append(", bulkyItems=");
        builder.append(this.bulkyItems);
        builder.append(", universalWaste=");
        builder.append(this.universalWaste);
        builder.append(", compostableOrganics=");
        builder.append(this.compostableOrganics);
        builder.append(", household=");
        builder.append(this.household);
        builder.append(", metal=");
        builder.append(this.metal);
        builder.append(", aluminium=");
        builder.append(this.aluminium);
        builder.append(", paper=");
        builder.append(this.paper);
        builder.append(", plastic=");
        builder.append(this.plastic);
        builder.append(", glass=");
        builder.append(this.glass);
        builder.append(", wood=");
        builder.append(this.wood);
        builder.append(", mylar=");
        builder.append(this.mylar);
        builder.append(", styrofoam=");
        builder.append(this.styrofoam);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)). Example: id 1
        // gives 1, and id 1L<<32 also gives 1.
        int result = Long.hashCode(this.id);
        // A null string adds 0 instead of throwing, so records built with null strings through the
        // plain constructor can still be hashed.
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.category != null ? this.category.hashCode() : 0);
        result = result * 31 + (this.sources != null ? this.sources.hashCode() : 0);
        result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
        result = result * 31 + (this.location != null ? this.location.hashCode() : 0);
        result = result * 31 + (this.item != null ? this.item.hashCode() : 0);
        result = result * 31 + (this.group != null ? this.group.hashCode() : 0);
        // Each flag adds 1 or 0 after the multiply by 31, so the order of the terms matters.
        // Swapping two flags' values generally changes the hash.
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
        // The default record hashes to 0: id 0 gives 0, each "" has hash 0, each false adds 0, and
        // 0*31+0 stays 0 through all thirty steps.
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true without comparing fields. It also makes a record equal
        // to itself even when it holds null strings.
        if(this != other) {
            // instanceof is false for null, so equals(null) returns false rather than throwing.
            if(other instanceof RecyclingRule) {
                RecyclingRule rule = (RecyclingRule)other;
                // Compares exactly the fields hashCode uses: the id and the 21 flags with ==, the
                // eight strings through Intrinsics.areEqual. Keep both methods in step when a field is added or
                // removed.
                return this.id == rule.id && Intrinsics.areEqual(this.name, rule.name) && Intrinsics.areEqual(this.description, rule.description) && Intrinsics.areEqual(this.category, rule.category) && Intrinsics.areEqual(this.sources, rule.sources) && Intrinsics.areEqual(this.image, rule.image) && Intrinsics.areEqual(this.location, rule.location) && Intrinsics.areEqual(this.item, rule.item) && Intrinsics.areEqual(this.group, rule.group) && this.containersAndCapsLids == rule.containersAndCapsLids && this.utensils == rule.utensils && this.packaging == rule.packaging && this.electronics == rule.electronics && this.householdHazardousWaste == rule.householdHazardousWaste && this.fabrics == rule.fabrics && this.usuallyGoesToLandfill == rule.usuallyGoesToLandfill && this.foodContainer == rule.foodContainer && this.beverageContainer == rule.beverageContainer && this.bulkyItems == rule.bulkyItems && this.universalWaste == rule.universalWaste && this.compostableOrganics == rule.compostableOrganics && this.household == rule.household && this.metal == rule.metal && this.aluminium == rule.aluminium && this.paper == rule.paper && this.plastic == rule.plastic && this.glass == rule.glass && this.wood == rule.wood && this.mylar == rule.mylar && this.styrofoam == rule.styrofoam;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Serializer for RecyclingRule that addresses fields by position 0 to 29, in the field
     * declaration order. There is a single instance, created in the static block below.
     */
    public static final class $serializer implements u_2<RecyclingRule> {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor's
         * constructor is handed this instance.
         */
        public static final $serializer INSTANCE;
        /**
         * Shared by serialize, deserialize and getDescriptor. It is built with thirty named
         * elements in the same order as the positions.
         */
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries of the returned array line up by position with the descriptor elements:
            // index 0 for the id, indexes 1 to 8 for the strings and indexes 9 to 29 for the
            // flags.
            KSerializer<?> longSerializer = l0.b;
            KSerializer<?> stringSerializer = f1.b;
            KSerializer<?> booleanSerializer = h.b;
            // Thirty entries: one, then eight (the first row), then twenty-one (three rows of
            // seven). Adding a field means adding an entry at the matching position.
            return new KSerializer<?>[]{longSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                    booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                    booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        // Fields still holding their default value are written only if the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, RecyclingRule value) {
            // All thirty steps and the closing call use the same descriptor that was passed to
            // beginStructure.
            SerialDescriptor serialDesc = $$serialDesc;
            b output = new j.b.b(encoder.beginStructure(serialDesc));
            // Because || short-circuits, the call on output with the position is made only when
            // the id equals its default 0. A nonzero id always goes straight to the write.
            if(value.id != 0L || output.B(serialDesc, 0)) {
                output.y(serialDesc, 0, value.id);
            }

            // Compared against "" with Intrinsics.areEqual, so a null string counts as non-default
            // and is passed to the write call like any other value.
            if(!Intrinsics.areEqual(value.name, "") || output.B(serialDesc, 1)) {
                output.s(serialDesc, 1, value.name);
            }

            if(!Intrinsics.areEqual(value.description, "") || output.B(serialDesc, 2)) {
                output.s(serialDesc, 2, value.description);
            }

            if(!Intrinsics.areEqual(value.category, "") || output.B(serialDesc, 3)) {
                output.s(serialDesc, 3, value.category);
            }

            if(!Intrinsics.areEqual(value.sources, "") || output.B(serialDesc, 4)) {
                output.s(serialDesc, 4, value.sources);
            }

            if(!Intrinsics.areEqual(value.image, "") || output.B(serialDesc, 5)) {
                output.s(serialDesc, 5, value.image);
            }

            if(!Intrinsics.areEqual(value.location, "") || output.B(serialDesc, 6)) {
                output.s(serialDesc, 6, value.location);
            }

            if(!Intrinsics.areEqual(value.item, "") || output.B(serialDesc, 7)) {
                output.s(serialDesc, 7, value.item);
            }

            if(!Intrinsics.areEqual(value.group, "") || output.B(serialDesc, 8)) {
                output.s(serialDesc, 8, value.group);
            }

            // A true flag is always written. A false flag, the default, is written only if the
            // short-circuit call on output returns true.
            if(value.containersAndCapsLids || output.B(serialDesc, 9)) {
                output.h(serialDesc, 9, value.containersAndCapsLids);
            }

            if(value.utensils || output.B(serialDesc, 10)) {
                output.h(serialDesc, 10, value.utensils);
            }

            if(value.packaging || output.B(serialDesc, 11)) {
                output.h(serialDesc, 11, value.packaging);
            }

            if(value.electronics || output.B(serialDesc, 12)) {
                output.h(serialDesc, 12, value.electronics);
            }

            if(value.householdHazardousWaste || output.B(serialDesc, 13)) {
                output.h(serialDesc, 13, value.householdHazardousWaste);
            }

            if(value.fabrics || output.B(serialDesc, 14)) {
                output.h(serialDesc, 14, value.fabrics);
            }

            if(value.usuallyGoesToLandfill || output.B(serialDesc, 15)) {
                output.h(serialDesc, 15, value.usuallyGoesToLandfill);
            }

            if(value.foodContainer || output.B(serialDesc, 16)) {
                output.h(serialDesc, 16, value.foodContainer);
            }

            if(value.beverageContainer || output.B(serialDesc, 17)) {
                output.h(serialDesc, 17, value.beverageContainer);
            }

            if(value.bulkyItems || output.B(serialDesc, 18)) {
                output.h(serialDesc, 18, value.bulkyItems);
            }

            if(value.universalWaste || output.B(serialDesc, 19)) {
                output.h(serialDesc, 19, value.universalWaste);
            }

            if(value.compostableOrganics || output.B(serialDesc, 20)) {
                output.h(serialDesc, 20, value.compostableOrganics);
            }

            if(value.household || output.B(serialDesc, 21)) {
                output.h(serialDesc, 21, value.household);
            }

            if(value.metal || output.B(serialDesc, 22)) {
                output.h(serialDesc, 22, value.metal);
            }

            if(value.aluminium || output.B(serialDesc, 23)) {
                output.h(serialDesc, 23, value.aluminium);
            }

            if(value.paper || output.B(serialDesc, 24)) {
                output.h(serialDesc, 24, value.paper);
            }

            if(value.plastic || output.B(serialDesc, 25)) {
                output.h(serialDesc, 25, value.plastic);
            }

            if(value.glass || output.B(serialDesc, 26)) {
                output.h(serialDesc, 26, value.glass);
            }

            if(value.wood || output.B(serialDesc, 27)) {
                output.h(serialDesc, 27, value.wood);
            }

            if(value.mylar || output.B(serialDesc, 28)) {
                output.h(serialDesc, 28, value.mylar);
            }

            if(value.styrofoam || output.B(serialDesc, 29)) {
                output.h(serialDesc, 29, value.styrofoam);
            }

            // Runs once, after all thirty field steps, on the same descriptor.
            output.c(serialDesc);
        }

        @Override
        public RecyclingRule patch(Decoder decoder, RecyclingRule old) {
            g1.O0(this, decoder);
            throw null;
        }

        @Override
        public RecyclingRule deserialize(Decoder decoder) {
            // Builds a record from the decoder. The result depends on which positions arrive,
            // tracked in seen, and the seen constructor fills in the rest.
            SerialDescriptor descriptor = $$serialDesc;
            // Starts at zero, with no field read yet. Each read ORs in bit 1<<position, and the
            // mask goes unchanged to the constructor.
            int seen = 0;
            j.b.a input = new j.b.a(decoder.beginStructure(descriptor));
            long id;
            String name;
            String description;
            String category;
            String sources;
            String image;
            String location;
            String item;
            String group;
            boolean containersAndCapsLids;
            boolean utensils;
            boolean packaging;
            boolean electronics;
            boolean householdHazardousWaste;
            boolean fabrics;
            boolean usuallyGoesToLandfill;
            boolean foodContainer;
            boolean beverageContainer;
            boolean bulkyItems;
            boolean universalWaste;
            boolean compostableOrganics;
            boolean household;
            boolean metal;
            boolean aluminium;
            boolean paper;
            boolean plastic;
            boolean glass;
            boolean wood;
            boolean mylar;
            boolean styrofoam;
            // Chooses between two paths. When the call on input returns true, positions 0 to 29
            // are read in order with no loop. Otherwise positions are taken one at a time from the
            // loop below.
            if(!input.l()) {
                // These are placeholders only. A field whose bit stays clear gets its default from
                // the constructor, so these nulls and falses never reach the record.
                id = 0L;
                name = null;
                description = null;
                category = null;
                sources = null;
                image = null;
                location = null;
                item = null;
                group = null;
                containersAndCapsLids = false;
                utensils = false;
                packaging = false;
                electronics = false;
                householdHazardousWaste = false;
                fabrics = false;
                usuallyGoesToLandfill = false;
                foodContainer = false;
                beverageContainer = false;
                bulkyItems = false;
                universalWaste = false;
                compostableOrganics = false;
                household = false;
                metal = false;
                aluminium = false;
                paper = false;
                plastic = false;
                glass = false;
                wood = false;
                mylar = false;
                styrofoam = false;

                readLoop:
                while(true) {
                    // Each returned position reads one field and sets its bit, and -1 ends the
                    // loop. A position that comes twice overwrites the earlier value while its bit
                    // stays set, so the last value wins.
                    int index = input.h(descriptor);
                    switch(index) {
                        case -1:
                            break readLoop;
                        case 0:
                            id = input.y(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            description = input.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            category = input.t(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            sources = input.t(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            image = input.t(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            location = input.t(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            item = input.t(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            group = input.t(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            containersAndCapsLids = input.q(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            utensils = input.q(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            packaging = input.q(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            electronics = input.q(descriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            householdHazardousWaste = input.q(descriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            fabrics = input.q(descriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            usuallyGoesToLandfill = input.q(descriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            foodContainer = input.q(descriptor, 16);
                            seen |= 65536;
                            break;
                        case 17:
                            beverageContainer = input.q(descriptor, 17);
                            seen |= 131072;
                            break;
                        case 18:
                            bulkyItems = input.q(descriptor, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            universalWaste = input.q(descriptor, 19);
                            seen |= 524288;
                            break;
                        case 20:
                            compostableOrganics = input.q(descriptor, 20);
                            seen |= 1048576;
                            break;
                        case 21:
                            household = input.q(descriptor, 21);
                            seen |= 2097152;
                            break;
                        case 22:
                            metal = input.q(descriptor, 22);
                            seen |= 4194304;
                            break;
                        case 23:
                            aluminium = input.q(descriptor, 23);
                            seen |= 8388608;
                            break;
                        case 24:
                            paper = input.q(descriptor, 24);
                            seen |= 16777216;
                            break;
                        case 25:
                            plastic = input.q(descriptor, 25);
                            seen |= 33554432;
                            break;
                        case 26:
                            glass = input.q(descriptor, 26);
                            seen |= 67108864;
                            break;
                        case 27:
                            wood = input.q(descriptor, 27);
                            seen |= 134217728;
                            break;
                        case 28:
                            mylar = input.q(descriptor, 28);
                            seen |= 268435456;
                            break;
                        case 29:
                            styrofoam = input.q(descriptor, 29);
                            seen |= 536870912;
                            break;
                        // Any position other than -1 or 0 to 29 throws with that position, which
                        // stops decoding before a record is built.
                        default:
                            throw new q_2(index);
                    }
                }
            } else {
                id = input.y(descriptor, 0);
                name = input.t(descriptor, 1);
                description = input.t(descriptor, 2);
                category = input.t(descriptor, 3);
                sources = input.t(descriptor, 4);
                image = input.t(descriptor, 5);
                location = input.t(descriptor, 6);
                item = input.t(descriptor, 7);
                group = input.t(descriptor, 8);
                containersAndCapsLids = input.q(descriptor, 9);
                utensils = input.q(descriptor, 10);
                packaging = input.q(descriptor, 11);
                electronics = input.q(descriptor, 12);
                householdHazardousWaste = input.q(descriptor, 13);
                fabrics = input.q(descriptor, 14);
                usuallyGoesToLandfill = input.q(descriptor, 15);
                foodContainer = input.q(descriptor, 16);
                beverageContainer = input.q(descriptor, 17);
                bulkyItems = input.q(descriptor, 18);
                universalWaste = input.q(descriptor, 19);
                compostableOrganics = input.q(descriptor, 20);
                household = input.q(descriptor, 21);
                metal = input.q(descriptor, 22);
                aluminium = input.q(descriptor, 23);
                paper = input.q(descriptor, 24);
                plastic = input.q(descriptor, 25);
                glass = input.q(descriptor, 26);
                wood = input.q(descriptor, 27);
                mylar = input.q(descriptor, 28);
                styrofoam = input.q(descriptor, 29);
                // Integer.MAX_VALUE is 2^31 - 1, with bits 0 to 30 set, which covers all thirty
                // field bits. Every value read in order is therefore kept.
                seen = Integer.MAX_VALUE;
            }

            // Runs after either path, on the same descriptor passed to beginStructure, and before
            // the record is built.
            input.c(descriptor);
            // Example: input containing only positions 1 and 24 gives seen = 2 | 16777216 =
            // 16777218. The constructor keeps name and paper and sets id to 0, the other seven
            // strings to "" and the other twenty flags to false.
            return new RecyclingRule(seen, id, name, description, category, sources, image, location, item, group, containersAndCapsLids, utensils, packaging, electronics, householdHazardousWaste, fabrics, usuallyGoesToLandfill, foodContainer, beverageContainer, bulkyItems, universalWaste, compostableOrganics, household, metal, aluminium, paper, plastic, glass, wood, mylar, styrofoam);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor that serialize and deserialize also use, so all three
            // agree on element names and positions.
            return $$serialDesc;
        }

        static {
            // INSTANCE is assigned first, so it already holds this serializer when the descriptor
            // constructor below receives the same object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 30 matches the thirty fields, the thirty child serializers and the thirty
            // named steps that follow.
            a1 descriptor = new a1("com.epam.mobilelabs.trashly.model.room.RecyclingRule", (u_2)serializer, 30);
            // These thirty calls pass the field names in the same order as positions 0 to 29 in
            // serialize and deserialize and bits 1 to 1<<29 in the seen constructor. Reordering
            // one without the others pairs names with the wrong values.
            descriptor.h("id", true);
            descriptor.h("name", true);
            descriptor.h("description", true);
            descriptor.h("category", true);
            descriptor.h("sources", true);
            descriptor.h("image", true);
            descriptor.h("location", true);
            descriptor.h("item", true);
            descriptor.h("group", true);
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
            $$serialDesc = (SerialDescriptor)descriptor;
        }
    }

    /**
     * Gives Kotlin-style static access. Its serializer() returns the same single instance as the
     * outer static serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and construction is delegated to the no-argument
         * constructor. The outer class passes null here.
         */
        public Companion(f_2 marker) {
            this();
        }

        public final KSerializer<RecyclingRule> serializer() {
            // Returns the same INSTANCE as RecyclingRule.serializer(), so both entry points share
            // one serializer and one descriptor.
            return RecyclingRule.$serializer.INSTANCE;
        }
    }
}
