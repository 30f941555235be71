/*
 * Kotlin one-argument function kept as a single shared INSTANCE, which works because the class
 * holds no state; invoke returns the description field of its argument.
 */
package app.recycle.locationdetail;

import com.epam.mobilelabs.trashly.model.room.AcceptedMaterial;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Maps an accepted material to its description
public final class MaterialDescriptionGetter extends Lambda implements Function1 {
    public static final MaterialDescriptionGetter INSTANCE = new MaterialDescriptionGetter();

    public MaterialDescriptionGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument of another type throws ClassCastException; null is rejected below.
        AcceptedMaterial acceptedMaterial = (AcceptedMaterial) o;
        if (acceptedMaterial != null) {
            return acceptedMaterial.description;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
