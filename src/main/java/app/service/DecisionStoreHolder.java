/*
 * Keeps one FirebaseFirestore instance in a final field and rejects null at construction.
 */
package app.service;

import kotlin.jvm.internal.Intrinsics;

public final class DecisionStoreHolder {
    public final com.google.firebase.firestore.FirebaseFirestore store;

    public DecisionStoreHolder(com.google.firebase.firestore.FirebaseFirestore hVar) {
        if (hVar != null) {
            this.store = hVar;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "store");
            throw null;
        }
    }
}
