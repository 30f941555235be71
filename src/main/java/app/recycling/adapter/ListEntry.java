package app.recycling.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The action of an impact card's button: RecycleTarget, RecentsTarget, UrlEntry or EmptyEntry.
 */
public abstract class ListEntry {
    public ListEntry(DefaultConstructorMarker marker) {
    }
}
