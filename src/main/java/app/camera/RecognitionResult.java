/*
 * Value type for a recognition outcome: an optional manual-selection flag, an optional recycling
 * item and a ResultTarget naming where to go next. Equality and hashing cover all three fields,
 * and any of them may be null.
 */
package app.camera;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The result of a recognition.
 *
 * @property manualSelection Whether the item was selected manually.
 * @property item The recycling item of the result, if any.
 * @property target Where to go with this result.
 */
public final class RecognitionResult {

    /**
     * CLEAR_MANUAL_SEARCH is what BackToManualSelectionCoroutine posts as the search mode on going
     * back to manual selection.
     */
    public enum ResultTarget {
        CLEAR_MANUAL_SEARCH, MANUAL_SEARCH_WITH_IMAGE, DECISION_SCREEN
    }

    public final Boolean manualSelection;

    public final RecyclingItem item;

    public final ResultTarget target;

    public RecognitionResult(Boolean manualSelection, RecyclingItem item, ResultTarget target) {
        this.manualSelection = manualSelection;
        this.item = item;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RecognitionResult)) return false;
            RecognitionResult that = (RecognitionResult) other;
            if (!Intrinsics.areEqual(this.manualSelection, that.manualSelection) ||
                !Intrinsics.areEqual(this.item, that.item) ||
                !Intrinsics.areEqual(this.target, that.target)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean manualSelection = this.manualSelection;
        // Example: with every field null the hash is 0; with only target set it is target's hash,
        // since the earlier zeros multiply away.
        int result = manualSelection != null ? manualSelection.hashCode() : 0;
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        ResultTarget target = this.target;
        result = 31 * result + (target != null ? target.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints Result( as its prefix, not RecognitionResult(.
        return "Result(manualSelection=" + this.manualSelection + ", item=" + this.item + ", target=" + this.target + ")";
    }
}
