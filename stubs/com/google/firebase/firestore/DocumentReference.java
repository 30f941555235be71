package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's DocumentReference (see FirebaseFirestore): names one stored document.
 */
public final class DocumentReference {
    private final String id;

    DocumentReference(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
