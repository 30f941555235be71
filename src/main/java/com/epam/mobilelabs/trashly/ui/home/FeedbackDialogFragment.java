/*
 * Builds the feedback dialog by hand: it inflates a layout, tints the app name inside the message,
 * and hands the comment and email fields and both buttons to listener objects. The submit listener
 * gets this fragment plus both input fields, the text watcher on the comment field gets the submit
 * button, and the later button's listener gets the fragment. Every action beyond layout therefore
 * happens in those listener classes, and the result is a plain AlertDialog wrapping the inflated
 * view.
 */
package com.epam.mobilelabs.trashly.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.arch.base.BaseDialogFragment;
import app.counter.FeedbackDismissListener;
import app.counter.FeedbackSubmitListener;
import com.epam.mobilelabs.trashly.app.counter.FeedbackTextWatcher;
import app.service.FeedbackStoreHolder;

import kotlin.text.StringsKt;

public final class FeedbackDialogFragment extends BaseDialogFragment {
    public static final FeedbackCompanion Companion = new FeedbackCompanion(null);
    public FeedbackStoreHolder feedbackService;

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the view is placed into an AlertDialog rather than a
        // container, so no parent layout params apply.
        final View view = inflater.inflate(R.layout.fragment_feedback_dialog, null);

        final SpannableString spannable =
                new SpannableString(getString(R.string.feedback_message));
        final String application = getString(R.string.trashly);
        // Highlights the app name inside the message
        final int appNameIndex = StringsKt.indexOf(spannable, application, 0, false);
        spannable.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(requireContext(), R.color.dusty_green)),
                appNameIndex,
                appNameIndex + application.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        final TextView message = view.findViewById(R.id.feedbackMessage);
        message.setText(spannable);

        final Button submit = view.findViewById(R.id.submitFeedbackButton);
        final EditText comment = view.findViewById(R.id.feedbackCommentEditText);
        final EditText email = view.findViewById(R.id.feedbackEmailEditText);

        submit.setOnClickListener(new FeedbackSubmitListener(this, comment, email));

        // This is the same id as the comment field, looked up again as a TextView so the watcher
        // attaches to that comment input.
        final TextView view2 = view.findViewById(R.id.feedbackCommentEditText);
        view2.addTextChangedListener(new FeedbackTextWatcher(submit));

        final Button later = view.findViewById(R.id.feedbackLaterButton);
        later.setOnClickListener(new FeedbackDismissListener(this));

        return new AlertDialog.Builder(requireContext()).setView(view).create();
    }

    @Override
    public void onDialogStartHook() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class FeedbackCompanion {
        public FeedbackCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
