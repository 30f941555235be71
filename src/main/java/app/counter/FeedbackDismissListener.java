/*
 * Click handler that closes the feedback dialog fragment it was built with; the clicked view is
 * ignored, so one instance can serve any button.
 */
package app.counter;

import android.view.View;

import com.epam.mobilelabs.trashly.ui.home.FeedbackDialogFragment;

public final class FeedbackDismissListener implements View.OnClickListener {
    public final FeedbackDialogFragment this$0;

    public FeedbackDismissListener(FeedbackDialogFragment feedbackDialogFragment) {
        this.this$0 = feedbackDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.dismiss();
    }
}
