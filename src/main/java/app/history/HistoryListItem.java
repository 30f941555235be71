/*
 * Common base for history header and entry rows; both constructors do nothing, and the marker is
 * ignored.
 */
package app.history;

import app.ui.adapter.ListEntry;

public abstract class HistoryListItem implements ListEntry {
    public HistoryListItem(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public HistoryListItem() {
    }
}
