/*
 * Wraps a list of AcceptedMaterial objects under one "materials" property and pairs it with a
 * serializer for the kotlinx.serialization Encoder/Decoder API. The nested $serializer holds one
 * descriptor, built in its static block with a single element. Both deserialize and serialize work
 * on that element at index 0, passing AcceptedMaterial.$serializer.INSTANCE wrapped in e. Decoding
 * records which indexes it saw in a bit mask that the two-argument constructor checks, so input
 * lacking "materials" makes that constructor throw d. Companion.serializer() hands out the shared
 * INSTANCE.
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

public final class AcceptMaterialListWrapper {
    /**
     * Set once by either constructor and never reassigned. The one-argument constructor has no
     * null check, so it stores whatever list it is given.
     */
    public final List<AcceptedMaterial> materials;

    // Used by the generated serializer; bit 0 of seen marks that "materials" was read.
    public AcceptMaterialListWrapper(int seen, List materials) {
        // A clear bit 0 means deserialize never reached index 0, and the local list it passes is
        // then still null. The object is refused rather than built around it. When seen is
        // Integer.MAX_VALUE, from the l() branch of deserialize, bit 0 is set and the check
        // passes.
        if ((seen & 1) == 0) {
            throw new d("materials");
        }
        this.materials = materials;
    }

    public AcceptMaterialListWrapper(List<AcceptedMaterial> materials) {
        this.materials = materials;
    }

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements u_2<AcceptMaterialListWrapper> {

        /**
         * Shared instance. The static block below passes it into the descriptor, so the serializer
         * and its descriptor refer to each other.
         */
        public static final AcceptMaterialListWrapper.$serializer INSTANCE = new AcceptMaterialListWrapper.$serializer();

        public static final SerialDescriptor $$serialDesc;

        @Override
        public AcceptMaterialListWrapper patch(Decoder decoder, AcceptMaterialListWrapper acceptMaterialListWrapper) {
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            if (acceptMaterialListWrapper != null) {
                g1.O0(this, decoder);
                throw null;
            }
            Intrinsics.checkParameterIsNotNull(null, "old");
            throw null;
        }

        public AcceptMaterialListWrapper deserialize(Decoder decoder) {
            // Stays null unless index 0 is read. In that case bit 0 of seen also stays clear and
            // the constructor rejects the result.
            List materials = null;
            if (decoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "decoder");
                throw null;
            }
            SerialDescriptor serialdescriptor = AcceptMaterialListWrapper.$serializer.$$serialDesc;
            // Every read below goes through this wrapper. The c call after both branches ends the
            // structure.
            a kSerial = new j.b.a(decoder.beginStructure(serialdescriptor));
            int seen;
            // When l() returns true, index 0 is read once directly and seen is set to
            // Integer.MAX_VALUE. Otherwise the loop takes indexes from h().
            if (!kSerial.l()) {
                seen = 0;
                while (true) {
                    int index;
                    // -1 ends the loop. Any index other than 0 throws q_2 carrying that index,
                    // since the descriptor has only one element.
                    if ((index = kSerial.h(serialdescriptor)) != -1) {
                        if (index != 0) {
                            throw new q_2(index);
                        }
                        KSerializer kSerializer = new e<>(AcceptedMaterial.$serializer.INSTANCE);
                        // The first index 0 is read through f. A repeat is read through C, which
                        // is given the list read so far. Example: seen 0 selects f and becomes 1,
                        // so a second index 0 selects C.
                        materials = (List) (((seen & 1) != 0) ? kSerial.C(serialdescriptor, 0, kSerializer, materials) : kSerial.f(serialdescriptor, 0, kSerializer));
                        seen |= 1;
                        continue;
                    }
                    break;
                }
            } else {
                materials = kSerial.f(serialdescriptor, 0, new e<>(AcceptedMaterial.$serializer.INSTANCE));
                seen = Integer.MAX_VALUE;
            }
            // Runs after both branches, so the structure is ended before the constructor can throw
            // for a missing field.
            kSerial.c(serialdescriptor);
            return new AcceptMaterialListWrapper(seen, materials);
        }

        public void serialize(Encoder encoder, AcceptMaterialListWrapper acceptMaterialListWrapper) {
            if (encoder == null) {
                Intrinsics.checkParameterIsNotNull(null, "encoder");
                throw null;
            }
            if (acceptMaterialListWrapper == null) {
                Intrinsics.checkParameterIsNotNull(null, "value");
                throw null;
            }
            SerialDescriptor serialdescriptor = AcceptMaterialListWrapper.$serializer.$$serialDesc;
            b kSerial = new j.b.b(encoder.beginStructure(serialdescriptor));
            if (kSerial == null) {
                Intrinsics.checkParameterIsNotNull(null, "output");
                throw null;
            }
            if (serialdescriptor == null) {
                Intrinsics.checkParameterIsNotNull(null, "serialDesc");
                throw null;
            }
            // Element 0 is written every time, an empty list included. Unlike AcceptedMaterial, no
            // value here is treated as a skippable default.
            kSerial.g(serialdescriptor, 0, new e<>(AcceptedMaterial.$serializer.INSTANCE), acceptMaterialListWrapper.materials);
            kSerial.c(serialdescriptor);
        }

        /**
         * One entry, matching the single descriptor index 0 and the same e wrapper used in
         * serialize and deserialize.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new e<>(AcceptedMaterial.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            // The count 1 matches the one h call below and the one childSerializers entry.
            // "materials" is passed false, whereas every AcceptedMaterial name is passed true;
            // this fits the constructor requiring this field.
            t0 pluginGeneratedSerialDescriptor = new a1("com.epam.mobilelabs.trashly.model.room.AcceptMaterialListWrapper", AcceptMaterialListWrapper.$serializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.h("materials", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<AcceptMaterialListWrapper> serializer() {
            return AcceptMaterialListWrapper.$serializer.INSTANCE;
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }
}
