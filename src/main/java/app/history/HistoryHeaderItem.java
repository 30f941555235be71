/*
 * Header row carrying the date text shown above a group of history entries; it reports itself as a
 * header and compares by date alone.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryHeaderItem extends HistoryListItem {
    public final String date;
    public final boolean header;

    public HistoryHeaderItem(String str) {
        super(null);
        // A null date throws; header is fixed to true for every instance.
        if (str != null) {
            this.date = str;
            this.header = true;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "date");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two headers with the same text are equal, which lets DefaultDiffCallback keep a
            // header in place across list updates.
            return (obj instanceof HistoryHeaderItem) && Intrinsics.areEqual(this.date, ((HistoryHeaderItem) obj).date);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.date;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RecyclingHistoryListHeader(date=");
        return builder.append(this.date).append(")").toString();
    }

    @Override
    public boolean isHeader() {
        return this.header;
    }
}
