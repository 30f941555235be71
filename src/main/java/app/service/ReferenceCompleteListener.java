package app.service;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one shared INSTANCE can serve every registration.
 */
public final class ReferenceCompleteListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
    public static final ReferenceCompleteListener INSTANCE = new ReferenceCompleteListener<>();

    @Override
    public void onSuccess(Object o) {
        // An argument that is not a DocumentReference makes this cast throw ClassCastException.
        com.google.firebase.firestore.DocumentReference reference = (com.google.firebase.firestore.DocumentReference) o;
        Intrinsics.checkNotNullExpressionValue(reference, "reference");
        reference.getId();
    }
}
