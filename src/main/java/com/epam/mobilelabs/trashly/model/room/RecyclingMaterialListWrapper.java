/*
 * Wraps a list of RecyclingMaterial objects so that kotlinx.serialization reads and writes it as
 * one structure with a single field, materials, at index 0. The nested $serializer passes the list
 * through e wrapped around RecyclingMaterial.$serializer.INSTANCE, so each element goes through
 * the material serializer. deserialize rebuilds the list the same way and then calls the bitmask
 * constructor. Unlike the material fields, this field has no default, so a decode that never sees
 * it fails in that constructor.
 */
package com.epam.mobilelabs.trashly.model.room;

import j.b.a;
import j.b.b;
import j.b.d;
import j.b.q_2;
import j.b.u.a1;
import j.b.u.e;
import j.b.u.t0;
import j.b.u.u_2;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import o.c.m1.g1;

import q.u.c.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclingMaterialListWrapper {

    public static final Companion Companion = new Companion((f_2) null);
    /**
     * Set only by the bitmask constructor; no constructor here supplies a default.
     */
    public final List<RecyclingMaterial> materials;

    // Used by the deserializer; "materials" is required.
    public RecyclingMaterialListWrapper(int seen1, List materials) {
        // Bit 0 is the only bit checked. If decoding never saw index 0, d is thrown with the field
        // name instead of leaving the list unset. Example: seen1 = 0 throws, while seen1 = 1 or
        // Integer.MAX_VALUE stores the list.
        if ((1 & seen1) == 0) {
            throw new d("materials");
        } else {
            this.materials = materials;
        }
    }


    /**
     * Has the same shape as the material serializer but with one field. Its descriptor's h call
     * passes false for materials, matching the required check in the constructor.
     */
    public static final class $serializer implements u_2<RecyclingMaterialListWrapper> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The only child wraps the material serializer singleton, so each element follows the
            // rules of RecyclingMaterial.$serializer.
            return (KSerializer[]) (new KSerializer[]{(KSerializer) (new e<>(
                    (KSerializer) RecyclingMaterial.$serializer.INSTANCE))});
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return INSTANCE.$$serialDesc;
        }

        @Override
        public RecyclingMaterialListWrapper patch(Decoder decoder,
                RecyclingMaterialListWrapper old) {
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            } else if (old != null) {
                g1.O0(INSTANCE, decoder);
                throw null;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "old");
                throw null;
            }
        }

        @Override
        public void serialize(Encoder encoder, RecyclingMaterialListWrapper value) {
            if (encoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "value");
                throw null;
            } else {
                SerialDescriptor serialDesc = INSTANCE.$$serialDesc;
                b output = new j.b.b(encoder.beginStructure(serialDesc));
                if (output == null) {
                    Intrinsics.checkParameterIsNotNull(null, "output");
                    throw null;
                } else if (serialDesc == null) {
                    Intrinsics.checkParameterIsNotNull(null, "serialDesc");
                    throw null;
                } else {
                    // There is no default check here, unlike the material serializer, so the list
                    // is always written.
                    output.g(serialDesc, 0, (KSerializer) (new e<>(
                            (KSerializer) RecyclingMaterial.$serializer.INSTANCE)),
                            value.materials);

                    output.c(serialDesc);
                }
            }
        }

        @Override
        public RecyclingMaterialListWrapper deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            } else {
                SerialDescriptor desc = INSTANCE.$$serialDesc;
                a input;
                List materials;
                int bitMask0;
                // When input.l() is false, indexes arrive one at a time until -1, and any index
                // other than 0 throws q_2.
                if (!(input = new j.b.a(decoder.beginStructure(desc))).l()) {
                    materials = null;
                    bitMask0 = 0;

                    while (true) {
                        int index = input.h(desc);
                        if (index == -1) {
                            break;
                        }

                        if (index != 0) {
                            throw new q_2(index);
                        }

                        // A repeated field updates the list read before.
                        e materialsSerializer = new e<>(RecyclingMaterial.$serializer.INSTANCE);
                        materials = (List) ((bitMask0 & 1) != 0
                                ? input.C(desc, 0, materialsSerializer, materials)
                                : input.f(desc, 0, materialsSerializer));
                        bitMask0 |= 1;
                    }
                } else {
                    materials = (List) input.f(desc, 0,
                            (KSerializer) (new e<>(
                                    (KSerializer) RecyclingMaterial.$serializer.INSTANCE)));
                    // All bits are set, so the constructor's bit-0 check passes.
                    bitMask0 = Integer.MAX_VALUE;
                }

                // Both branches share this close-and-build step. If the loop never saw index 0,
                // bitMask0 is still 0 and the constructor throws.
                input.c(desc);
                return new RecyclingMaterialListWrapper(bitMask0, materials);
            }
        }

        static {
            $$serialDesc = new a1(
                    "com.epam.mobilelabs.trashly.model.room.RecyclingMaterialListWrapper",
                    (u_2) (INSTANCE = new $serializer()), 1);
            ((t0) $$serialDesc).h("materials", false);
        }
    }

    public static final class Companion {

        public Companion(f_2 marker) {
        }

        public Companion() {
        }

        /**
         * Returns the same serializer singleton on every call.
         */
        public final KSerializer<RecyclingMaterialListWrapper> serializer() {
            return RecyclingMaterialListWrapper.$serializer.INSTANCE;
        }
    }
}
