/*
 * Handles a successful task through one shared instance by casting the result to a Firestore
 * DocumentReference, null-checking it and reading its document id.
 */
package app.service;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendationReferenceListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
    public static final RecommendationReferenceListener INSTANCE = new RecommendationReferenceListener<>();

    @Override
    public void onSuccess(Object o) {
        // An argument that is not a DocumentReference makes this cast throw ClassCastException.
        com.google.firebase.firestore.DocumentReference reference = (com.google.firebase.firestore.DocumentReference) o;
        // A null task result makes this Kotlin check throw before getId is called.
        Intrinsics.checkNotNullExpressionValue(reference, "reference");
        reference.getId();
    }
}
