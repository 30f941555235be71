/*
 * Holds one accepted-material record: an integer id, six text fields and four nullable Boolean
 * flags, with value-based equals, hashCode and toString and a serializer for the
 * kotlinx.serialization API. A shared set of defaults links the parts: Integer.MAX_VALUE for
 * materialId, "" for each string and null for each flag. The no-argument constructor builds an
 * object from those defaults, the mask constructor fills them in for fields not read, and
 * serialize skips a field holding its default unless B says otherwise. Data flows from
 * deserialize, which gathers values and a seen mask by descriptor index 0–10, into the mask
 * constructor, while serialize writes the same indexes back out.
 */
package com.epam.mobilelabs.trashly.model.room;

import j.b.b;
import j.b.q_2;
import j.b.u.a1;
import j.b.u.b0;
import j.b.u.f1;
import j.b.u.h;
import j.b.u.t0;
import j.b.u.u_2;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptedMaterial {

    public static final Companion Companion = new Companion(null);

    /**
     * Defaults to Integer.MAX_VALUE. serialize skips the id when it holds that value, so an id
     * equal to it is written only if B(descriptor, 0) returns true.
     */
    public final int materialId;
    /**
     * The six String fields default to "". The public constructor rejects null for each of them,
     * but the mask constructor has no such check.
     */
    public final String description;
    public final String notes;
    public final String url;
    public final String residentialMethod;
    public final String businessMethod;
    public final String pending;
    /**
     * The four flags are nullable Booleans defaulting to null. equals and hashCode therefore treat
     * an absent flag as different from false.
     */
    public final Boolean dropoff;
    public final Boolean business;
    public final Boolean residential;
    public final Boolean pickup;

    /**
     * Gives the same values as the mask constructor with seen0 = 0: id Integer.MAX_VALUE, every
     * string "" and every flag null.
     */
    public AcceptedMaterial() {
        this(Integer.MAX_VALUE, "",
                "", "", "", "", "", null, null, null, null);
    }

    // Used by the generated serializer; each bit of seen0 marks a field that was read, the rest get defaults.
    public AcceptedMaterial(int seen0, int materialId, String description,
                                  String notes, String url,
                                  String residentialMethod, String businessMethod,
                                  String pending, Boolean dropoff,
                                  Boolean business, Boolean residential,
                                  Boolean pickup) {
        // Bit n matches descriptor index n, from 0x1 for materialId up to 0x400 for pickup.
        // Example: seen0 = 0x3 keeps the passed materialId and description, sets notes through
        // pending to "" and sets the four flags to null. Integer.MAX_VALUE sets all eleven bits,
        // so every passed value is kept.
        if ((seen0 & 0x1) == 0) {
            this.materialId = Integer.MAX_VALUE;
        } else {
            this.materialId = materialId;
        }
        if ((seen0 & 0x2) != 0) {
            this.description = description;
        } else {
            this.description = "";
        }
        if ((seen0 & 0x4) != 0) {
            this.notes = notes;
        } else {
            this.notes = "";
        }
        if ((seen0 & 0x8) != 0) {
            this.url = url;
        } else {
            this.url = "";
        }
        if ((seen0 & 0x10) != 0) {
            this.residentialMethod = residentialMethod;
        } else {
            this.residentialMethod = "";
        }
        if ((seen0 & 0x20) != 0) {
            this.businessMethod = businessMethod;
        } else {
            this.businessMethod = "";
        }
        if ((seen0 & 0x40) != 0) {
            this.pending = pending;
        } else {
            this.pending = "";
        }
        if ((seen0 & 0x80) != 0) {
            this.dropoff = dropoff;
        } else {
            this.dropoff = null;
        }
        if ((seen0 & 0x100) != 0) {
            this.business = business;
        } else {
            this.business = null;
        }
        if ((seen0 & 0x200) != 0) {
            this.residential = residential;
        } else {
            this.residential = null;
        }
        if ((seen0 & 0x400) != 0) {
            this.pickup = pickup;
        } else {
            this.pickup = null;
        }
    }

    public AcceptedMaterial(int materialId, String description,
                            String notes, String url,
                            String residentialMethod, String businessMethod,
                            String pending, Boolean dropoff, Boolean business, Boolean residential, Boolean pickup) {
        // Checks run in parameter order, so with several nulls the exception names the first.
        // materialId and the four flags are never checked, so null flags are allowed.
        if (description == null) {
            Intrinsics.checkParameterIsNotNull(null, "description");
            throw null;
        } else if (notes == null) {
            Intrinsics.checkParameterIsNotNull(null, "notes");
            throw null;
        } else if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        } else if (residentialMethod == null) {
            Intrinsics.checkParameterIsNotNull(null, "residentialMethod");
            throw null;
        } else if (businessMethod == null) {
            Intrinsics.checkParameterIsNotNull(null, "businessMethod");
            throw null;
        } else if (pending == null) {
            Intrinsics.checkParameterIsNotNull(null, "pending");
            throw null;
        } else {
            this.materialId = materialId;
            this.description = description;
            this.notes = notes;
            this.url = url;
            this.residentialMethod = residentialMethod;
            this.businessMethod = businessMethod;
            this.pending = pending;
            this.dropoff = dropoff;
            this.business = business;
            this.residential = residential;
            this.pickup = pickup;
        }
    }

    /**
     * Same-reference objects match at once. Otherwise fields are compared in declaration order:
     * materialId with ==, and the rest with Intrinsics.areEqual, which treats two nulls as equal.
     * The first mismatch, or a non-AcceptedMaterial argument, falls through to false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AcceptedMaterial) {
                AcceptedMaterial acceptedMaterial = (AcceptedMaterial) obj;
                if (this.materialId == acceptedMaterial.materialId) {
                    if (Intrinsics.areEqual(this.description, acceptedMaterial.description)) {
                        if (Intrinsics.areEqual(this.notes, acceptedMaterial.notes)) {
                            if (Intrinsics.areEqual(this.url, acceptedMaterial.url)) {
                                if (Intrinsics.areEqual(this.residentialMethod, acceptedMaterial.residentialMethod)) {
                                    if (Intrinsics.areEqual(this.businessMethod, acceptedMaterial.businessMethod)) {
                                        if (Intrinsics.areEqual(this.pending, acceptedMaterial.pending)) {
                                            if (Intrinsics.areEqual((Object) this.dropoff, (Object) acceptedMaterial.dropoff)) {
                                                if (Intrinsics.areEqual((Object) this.business, (Object) acceptedMaterial.business)) {
                                                    if (Intrinsics.areEqual((Object) this.residential, (Object) acceptedMaterial.residential)) {
                                                        if (Intrinsics.areEqual((Object) this.pickup, (Object) acceptedMaterial.pickup)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step adds the next field's hash, with null counting as 0, and multiplies the
        // running total by 31. Fields are taken in the same order equals compares them, so equal
        // objects get equal hashes. int overflow simply wraps. The last field, pickup, is added
        // without a further multiply. Example: with materialId 2 and every later hash 0, the
        // result is 2·31^10 wrapped to int.
        int result = this.materialId * 31;
        String description = this.description;
        int pickupHash = 0;
        int withDescription = (result + (description != null ? description.hashCode() : 0)) * 31;
        String notes = this.notes;
        int withNotes = (withDescription + (notes != null ? notes.hashCode() : 0)) * 31;
        String url = this.url;
        int withUrl = (withNotes + (url != null ? url.hashCode() : 0)) * 31;
        String residentialMethod = this.residentialMethod;
        int withResidentialMethod = (withUrl + (residentialMethod != null ? residentialMethod.hashCode() : 0)) * 31;
        String businessMethod = this.businessMethod;
        int withBusinessMethod = (withResidentialMethod + (businessMethod != null ? businessMethod.hashCode() : 0)) * 31;
        String pending = this.pending;
        int withPending = (withBusinessMethod + (pending != null ? pending.hashCode() : 0)) * 31;
        Boolean dropoff = this.dropoff;
        int withDropoff = (withPending + (dropoff != null ? dropoff.hashCode() : 0)) * 31;
        Boolean business = this.business;
        int withBusiness = (withDropoff + (business != null ? business.hashCode() : 0)) * 31;
        Boolean residential = this.residential;
        int withResidential = (withBusiness + (residential != null ? residential.hashCode() : 0)) * 31;
        Boolean pickup = this.pickup;
        if (pickup != null) {
            pickupHash = pickup.hashCode();
        }
        return withResidential + pickupHash;
    }

    /**
     * Lists every field in declaration order. StringBuilder.append prints a null flag as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AcceptedMaterial(materialId=");
        sb.append(this.materialId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", residentialMethod=");
        sb.append(this.residentialMethod);
        sb.append(", businessMethod=");
        sb.append(this.businessMethod);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", dropoff=");
        sb.append(this.dropoff);
        sb.append(", business=");
        sb.append(this.business);
        sb.append(", residential=");
        sb.append(this.residential);
        sb.append(", pickup=");
        sb.append(this.pickup);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements u_2<AcceptedMaterial> {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * serialize and deserialize both read the descriptor from here. It is assigned in the
         * static block below.
         */
        public static final SerialDescriptor $$serialDesc;

        public void serialize(Encoder encoder, AcceptedMaterial material) {
            if (encoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "encoder");
                throw null;
            }
            if (material == null) {
                Intrinsics.checkParameterIsNotNull(null, "value");
                throw null;
            }
            SerialDescriptor descriptor = AcceptedMaterial.$serializer.$$serialDesc;
            // Every write goes through output, and output.c(descriptor) at the end closes the
            // structure.
            b output = new j.b.b(encoder.beginStructure(descriptor));
            if (output == null) {
                Intrinsics.checkParameterIsNotNull(null, "output");
                throw null;
            }
            if (descriptor == null) {
                Intrinsics.checkParameterIsNotNull(null, "serialDesc");
                throw null;
            }
            // A field equal to its default is written only when B(descriptor, index) returns true,
            // while any other value is always written. Example: materialId 7 is written, but
            // materialId Integer.MAX_VALUE depends on B(descriptor, 0).
            if (material.materialId != Integer.MAX_VALUE || output.B(descriptor, 0)) {
                output.f(descriptor, 0, material.materialId);
            }
            // areEqual makes a null description compare unequal to "", so a null still reaches s.
            if (!Intrinsics.areEqual(material.description, "") || output.B(descriptor, 1)) {
                output.s(descriptor, 1, material.description);
            }
            if (!Intrinsics.areEqual(material.notes, "") || output.B(descriptor, 2)) {
                output.s(descriptor, 2, material.notes);
            }
            if (!Intrinsics.areEqual(material.url, "") || output.B(descriptor, 3)) {
                output.s(descriptor, 3, material.url);
            }
            if (!Intrinsics.areEqual(material.residentialMethod, "") || output.B(descriptor, 4)) {
                output.s(descriptor, 4, material.residentialMethod);
            }
            if (!Intrinsics.areEqual(material.businessMethod, "") || output.B(descriptor, 5)) {
                output.s(descriptor, 5, material.businessMethod);
            }
            if (!Intrinsics.areEqual(material.pending, "") || output.B(descriptor, 6)) {
                output.s(descriptor, 6, material.pending);
            }
            // A flag's default is null, so true or false is always written through p with h.b. A
            // null flag is written only if B(descriptor, 7) returns true.
            if (!Intrinsics.areEqual(material.dropoff, null) || output.B(descriptor, 7)) {
                output.p(descriptor, 7, h.b, material.dropoff);
            }
            if (!Intrinsics.areEqual(material.business, null) || output.B(descriptor, 8)) {
                output.p(descriptor, 8, h.b, material.business);
            }
            if (!Intrinsics.areEqual(material.residential, null) || output.B(descriptor, 9)) {
                output.p(descriptor, 9, h.b, material.residential);
            }
            if (!Intrinsics.areEqual(material.pickup, null) || output.B(descriptor, 10)) {
                output.p(descriptor, 10, h.b, material.pickup);
            }
            output.c(descriptor);
        }

        /**
         * Entries follow indexes 0–10 and must keep that order: b0.b at 0, f1.b for 1–6, and
         * g1.I0(h.b) for the flags at 7–10. That is the same h.b that serialize and deserialize
         * pass for those indexes.
         */
        public KSerializer<?>[] childSerializers() {
            h booleanSerializer = h.b;
            f1 stringSerializer = f1.b;
            return new KSerializer[]{b0.b, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, g1.I0(booleanSerializer), g1.I0(booleanSerializer), g1.I0(booleanSerializer), g1.I0(booleanSerializer)};
        }

        @Override
        public AcceptedMaterial patch(Decoder decoder, AcceptedMaterial material) {
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            if (material != null) {
                g1.O0(this, decoder);
                throw null;
            }
            Intrinsics.checkParameterIsNotNull(null, "old");
            throw null;
        }

        public AcceptedMaterial deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            SerialDescriptor descriptor = AcceptedMaterial.$serializer.$$serialDesc;
            j.b.a kSerial = new j.b.a(decoder.beginStructure(descriptor));
            int index;
            // Locals start at 0 or null with every seen bit clear. A field the loop never fills
            // reaches the mask constructor with its bit clear and takes that field's default, so
            // the 0 here never ends up as materialId.
            int seen = 0;
            int materialId = 0;
            String description = null;
            String notes = null;
            String url = null;
            String residentialMethod = null;
            String businessMethod = null;
            String pending = null;
            Boolean dropoff = null;
            Boolean business = null;
            Boolean residential = null;
            Boolean pickup = null;
            // When l() returns false, indexes come from h() in any order until -1. Each case
            // stores the value and sets bit 1 << index. Example: indexes 3, then 0, then -1 leave
            // seen = 8 | 1 = 9, so only url and materialId keep decoded values.
            if (!kSerial.l()) {
                while (true) {
                    index = kSerial.h(descriptor);
                    switch (index) {
                        case -1:
                            // This break only leaves the switch. The break after the switch then
                            // leaves the while loop.
                            break;
                        case 0:
                            materialId = kSerial.x(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 3:
                            url = kSerial.t(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 2:
                            notes = kSerial.t(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 1:
                            description = kSerial.t(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 5:
                            businessMethod = kSerial.t(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 4:
                            residentialMethod = kSerial.t(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 7:
                            // The first time a flag's index appears it is read through e. A repeat
                            // is read through I, which is given the value read so far. Which path
                            // is taken depends on testing the bit before it is set.
                            dropoff = (Boolean) ((seen & 128) != 0 ? kSerial.I(descriptor, 7, h.b, dropoff) : kSerial.e(descriptor, 7, h.b));
                            seen |= 128;
                            continue;
                        case 6:
                            pending = kSerial.t(descriptor, 6);
                            seen |= 64;
                            continue;
                        case 9:
                            residential = (Boolean) ((seen & 512) != 0 ? kSerial.I(descriptor, 9, h.b, residential) : kSerial.e(descriptor, 9, h.b));
                            seen |= 512;
                            continue;
                        case 8:
                            business = (Boolean) ((seen & 256) != 0 ? kSerial.I(descriptor, 8, h.b, business) : kSerial.e(descriptor, 8, h.b));
                            seen |= 256;
                            continue;
                        case 10:
                            pickup = (Boolean) ((seen & 1024) != 0 ? kSerial.I(descriptor, 10, h.b, pickup) : kSerial.e(descriptor, 10, h.b));
                            seen |= 1024;
                            continue;
                        default:
                            // Any index above 10 or below -1 throws q_2 carrying that index.
                            throw new q_2(index);
                    }
                    break;
                }
            } else {
                // With l() true, indexes 0–10 are each read once in order. seen becomes
                // Integer.MAX_VALUE, so the mask constructor keeps every value and applies no
                // defaults.
                materialId = kSerial.x(descriptor, 0);
                description = kSerial.t(descriptor, 1);
                notes = kSerial.t(descriptor, 2);
                url = kSerial.t(descriptor, 3);
                residentialMethod = kSerial.t(descriptor, 4);
                businessMethod = kSerial.t(descriptor, 5);
                pending = kSerial.t(descriptor, 6);
                dropoff = (Boolean) kSerial.e(descriptor, 7, h.b);
                business = (Boolean) kSerial.e(descriptor, 8, h.b);
                residential = (Boolean) kSerial.e(descriptor, 9, h.b);
                pickup = (Boolean) kSerial.e(descriptor, 10, h.b);
                seen = Integer.MAX_VALUE;
            }
            // Ends the structure before the object is built, on both branches.
            kSerial.c(descriptor);
            AcceptedMaterial material = new AcceptedMaterial(
                    seen,
                    materialId,
                    description,
                    notes,
                    url,
                    residentialMethod,
                    businessMethod,
                    pending,
                    dropoff,
                    business,
                    residential,
                    pickup);
            return material;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            // The 11 matches the eleven h calls below, made in index order 0–10. Each name is
            // passed true, which fits serialize skipping fields at their defaults and the mask
            // constructor filling those defaults back in.
            t0 pluginGeneratedSerialDescriptor = new a1("com.epam.mobilelabs.trashly.model.room.AcceptedMaterial", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.h("materialId", true);
            pluginGeneratedSerialDescriptor.h("description", true);
            pluginGeneratedSerialDescriptor.h("notes", true);
            pluginGeneratedSerialDescriptor.h("url", true);
            pluginGeneratedSerialDescriptor.h("residentialMethod", true);
            pluginGeneratedSerialDescriptor.h("businessMethod", true);
            pluginGeneratedSerialDescriptor.h("pending", true);
            pluginGeneratedSerialDescriptor.h("dropoff", true);
            pluginGeneratedSerialDescriptor.h("business", true);
            pluginGeneratedSerialDescriptor.h("residential", true);
            pluginGeneratedSerialDescriptor.h("pickup", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<AcceptedMaterial> serializer() {
            return AcceptedMaterial.$serializer.INSTANCE;
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }
}
