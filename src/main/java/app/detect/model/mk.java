/*
 * Gives the lite runtime's uninitialized-message error a short name; it lists no missing fields.
 */
package app.detect.model;

import com.google.protobuf.UninitializedMessageException;
import java.util.Collections;

/** UninitializedMessageException under its short name. */
public final class mk extends UninitializedMessageException {
    public mk() {
        // The missing-field list is empty, so the error names no field.
        super(Collections.<String>emptyList());
    }
}
