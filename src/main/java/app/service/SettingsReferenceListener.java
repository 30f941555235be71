package app.service;

public final class SettingsReferenceListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
    public static final SettingsReferenceListener INSTANCE = new SettingsReferenceListener<>();

    @Override
    public void onSuccess(Object o) {
        // An argument that is not a DocumentReference makes this cast throw ClassCastException.
        com.google.firebase.firestore.DocumentReference reference = (com.google.firebase.firestore.DocumentReference) o;
        q.u.c.i.b(reference, "reference");
        reference.getId();
    }
}
