/*
 * Keeps the given button enabled exactly while the watched editable text is non-empty, re-checking
 * after each edit.
 */
package com.epam.mobilelabs.trashly.app.counter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the feedback submit button while the comment holds text.
 */
public final class FeedbackTextWatcher implements TextWatcher {
    public final Button submitButton;

    public FeedbackTextWatcher(Button submitButton) {
        this.submitButton = submitButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, so deleting the last character (length 0) disables the button
        // again; the other two callbacks are left empty because only the final text is checked.
        submitButton.setEnabled(s.length() > 0);
    }
}
