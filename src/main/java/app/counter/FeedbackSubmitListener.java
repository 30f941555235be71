/*
 * Click handler that sends the text of two fields from the feedback dialog to a Firestore
 * collection named feedback and then closes the dialog. It reads the fragment's feedbackService at
 * click time, builds a three-key map and adds it as a new document. Success and failure listeners
 * are registered on the main thread executor. The dismiss happens as soon as the write is queued,
 * not after it completes, so those listeners run with the dialog already closed.
 */
package app.counter;

import android.view.View;
import android.widget.EditText;

import app.service.FeedbackErrorListener;
import app.service.FeedbackStoreHolder;
import app.service.ServiceReferenceListener;

import com.epam.mobilelabs.trashly.ui.home.FeedbackDialogFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentReference;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final FeedbackDialogFragment this$0;
    /**
     * The views themselves are held, not their text, so the fields are read at the moment of the
     * click.
     */
    public final EditText $commentEditText;
    public final EditText $emailEditText;

    public FeedbackSubmitListener(FeedbackDialogFragment feedbackDialogFragment, EditText editText, EditText editText2) {
        this.this$0 = feedbackDialogFragment;
        this.$commentEditText = editText;
        this.$emailEditText = editText2;
    }

    @Override
    public final void onClick(View view) {
        FeedbackStoreHolder feedbackStoreHolder = this.this$0.feedbackService;
        if (feedbackStoreHolder != null) {
            EditText editText = this.$commentEditText;
            Intrinsics.checkNotNullExpressionValue(editText, "commentEditText");
            String comment = editText.getText().toString();
            EditText editText2 = this.$emailEditText;
            Intrinsics.checkNotNullExpressionValue(editText2, "emailEditText");
            String email = editText2.getText().toString();
            if (comment != null) {
                // The timestamp is the device clock in milliseconds since the epoch at click time,
                // not a server time.
                Pair[] pairs = new Pair[]{new Pair("feedback", comment), new Pair("email", email), new Pair("timestamp", Long.valueOf(System.currentTimeMillis()))};
                HashMap data = kotlin.collections.MapsKt.hashMapOf(pairs);
                // add creates a document with a generated id; the returned Task completes later
                // and is not awaited here.
                Task<DocumentReference> task = feedbackStoreHolder.store.collection("feedback").add(data);
                ServiceReferenceListener serviceReferenceListener = ServiceReferenceListener.INSTANCE;
                Task<DocumentReference> i0Var = task;
                i0Var.addOnSuccessListener(TaskExecutors.MAIN_THREAD, serviceReferenceListener);
                FeedbackErrorListener feedbackErrorListener = FeedbackErrorListener.INSTANCE;
                i0Var.addOnFailureListener(TaskExecutors.MAIN_THREAD, feedbackErrorListener);
                this.this$0.dismiss();
                return;
            }
            Intrinsics.checkParameterIsNotNull(null, "feedback");
            throw null;
        } else {
            // Reached when the fragment's feedbackService has not been set; the click then throws
            // instead of sending anything.
            Intrinsics.throwUninitializedPropertyAccessException("feedbackService");
            throw null;
        }
    }
}
