package app.counter;

import android.view.View;
import android.widget.EditText;

import app.service.FeedbackErrorListener;
import app.service.FeedbackStoreHolder;
import app.service.ServiceReferenceListener;

import com.epam.mobilelabs.trashly.ui.home.FeedbackDialogFragment;

import f.f.a.b.q.i0;
import f.f.a.b.q.k_2;

import java.util.HashMap;

import q.g;
import q.u.c.i;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final FeedbackDialogFragment this$0;
    public final EditText $commentEditText;
    public final EditText $emailEditText;

    public FeedbackSubmitListener(FeedbackDialogFragment feedbackDialogFragment, EditText editText, EditText editText2) {
        this.this$0 = feedbackDialogFragment;
        this.$commentEditText = editText;
        this.$emailEditText = editText2;
    }

    @Override
    public final void onClick(View view) {
        // A null feedbackService throws before anything is read or written.
        FeedbackStoreHolder feedbackStoreHolder = this.this$0.feedbackService;
        if (feedbackStoreHolder != null) {
            EditText editText = this.$commentEditText;
            i.b(editText, "commentEditText");
            String comment = editText.getText().toString();
            EditText editText2 = this.$emailEditText;
            i.b(editText2, "emailEditText");
            String email = editText2.getText().toString();
            if (comment != null) {
                // Both fields may be empty strings; only null would be rejected here.
                g[] pairs = new g[]{new g("feedback", comment), new g("email", email), new g("timestamp", Long.valueOf(System.currentTimeMillis()))};
                HashMap data = q.p.e.j(pairs);
                f.f.a.b.q.i<f.f.c.n.e> task = feedbackStoreHolder.store.a("feedback").a(data);
                ServiceReferenceListener serviceReferenceListener = ServiceReferenceListener.INSTANCE;
                i0 i0Var = (i0) task;
                // Both listeners are attached to the returned task before the dialog call below
                // runs.
                i0Var.h(k_2.a, serviceReferenceListener);
                FeedbackErrorListener feedbackErrorListener = FeedbackErrorListener.INSTANCE;
                i0Var.f(k_2.a, feedbackErrorListener);
                // Runs right after the write is started, without waiting for it to finish or fail.
                this.this$0.A0(false, false);
                return;
            }
            i.f("feedback");
            throw null;
        } else {
            i.g("feedbackService");
            throw null;
        }
    }
}
