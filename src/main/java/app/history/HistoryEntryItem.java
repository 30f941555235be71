/*
 * Row model for one history entry, built from a database RecyclingHistoryItem by the nested
 * factory's fromDbItem. That method turns the stored date into relative text, replaces missing
 * strings with empty ones and lower-cases the waste category name, keeping the source object in
 * dbItem. Equality, hashing and toString cover all seven fields. As a result, two rows built from
 * different database items never compare equal even when their texts match, which decides how
 * DefaultDiffCallback treats them.
 */
package app.history;

import android.text.format.DateUtils;

import app.waste.WasteCategory;
import app.recycling.model.RecyclingHistoryItem;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntryItem extends HistoryListItem {
    /**
     * Shared factory instance; the marker argument is ignored.
     */
    public static final HistoryEntryItemFactory Companion = new HistoryEntryItemFactory(null);
    /**
     * Relative date text, which is also the key HistoryFlowCollector groups rows by, so rows with
     * identical text land under one header.
     */
    public final String date;
    public final String imageFilePath;
    public final String objectClass;
    public final String category;
    public final boolean manualSelection;
    public final RecyclingDecision action;
    /**
     * Source database object, compared and hashed along with the display fields.
     */
    public final RecyclingHistoryItem dbItem;

    public static final class HistoryEntryItemFactory {
        public HistoryEntryItemFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Null input throws; every other missing piece falls back to a default instead of failing.
         */
        public final HistoryEntryItem fromDbItem(RecyclingHistoryItem recyclingHistoryItem) {
            if (recyclingHistoryItem != null) {
                Long l = recyclingHistoryItem.date;
                // A null stored date becomes 0, so it is rendered relative to the epoch rather
                // than left blank.
                CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(l != null ? l.longValue() : 0L);
                String date;
                if (relativeTimeSpanString == null || (date = relativeTimeSpanString.toString()) == null) {
                    date = "";
                }
                String str = recyclingHistoryItem.imagePath;
                if (str == null) {
                    str = "";
                }
                RecyclingItem recyclingItem = recyclingHistoryItem.item;
                WasteCategory wasteCategory;
                String name;
                String lowerCase;
                // A null at any link of item, category or name yields an empty category string.
                if (recyclingItem != null && (wasteCategory = recyclingItem.getCategory()) != null && (name = wasteCategory.name()) != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                    // Lower-casing uses the device's default locale, so the same enum name can
                    // give different text under locales with special casing rules, such as Turkish
                    // dotted and dotless i.
                    lowerCase = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                } else {
                    lowerCase = "";
                }
                RecyclingItem item = recyclingHistoryItem.item;
                String objectClass;
                if (item == null || (objectClass = item.item) == null) {
                    objectClass = "";
                }
                // manualSelection and action are copied as they are, with action possibly null.
                return new HistoryEntryItem(date, str, objectClass, lowerCase, recyclingHistoryItem.manualSelection, recyclingHistoryItem.action, recyclingHistoryItem);
            }
            Intrinsics.checkParameterIsNotNull(null, "dbItem");
            throw null;
        }
    }

    public HistoryEntryItem(String str, String str2, String str3, String str4, boolean z, RecyclingDecision recyclingDecision, RecyclingHistoryItem recyclingHistoryItem) {
        super(null);
        this.date = str;
        this.imageFilePath = str2;
        this.objectClass = str3;
        this.category = str4;
        this.manualSelection = z;
        this.action = recyclingDecision;
        this.dbItem = recyclingHistoryItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEntryItem) {
                HistoryEntryItem historyEntryItem = (HistoryEntryItem) obj;
                // Any difference in a field makes the rows unequal, including a different dbItem.
                if (!Intrinsics.areEqual(this.date, historyEntryItem.date) || !Intrinsics.areEqual(this.imageFilePath, historyEntryItem.imageFilePath) || !Intrinsics.areEqual(this.objectClass, historyEntryItem.objectClass) || !Intrinsics.areEqual(this.category, historyEntryItem.category) || this.manualSelection != historyEntryItem.manualSelection || !Intrinsics.areEqual(this.action, historyEntryItem.action) || !Intrinsics.areEqual(this.dbItem, historyEntryItem.dbItem)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold: h = (h + fieldHash) * 31 for each field except the last, which
        // is added without multiplying. Null fields count 0, manualSelection counts 1 or 0, and
        // overflow wraps silently. With every field null and manualSelection false, the result is
        // 0.
        String str = this.date;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imageFilePath;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.objectClass;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.category;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        int i3 = this.manualSelection ? 1 : 0;
        int i4 = (hashCode4 + i3) * 31;
        RecyclingDecision recyclingDecision = this.action;
        int hashCode5 = (i4 + (recyclingDecision != null ? recyclingDecision.hashCode() : 0)) * 31;
        RecyclingHistoryItem recyclingHistoryItem = this.dbItem;
        if (recyclingHistoryItem != null) {
            i = recyclingHistoryItem.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RecyclingHistoryListItem(date=");
        builder.append(this.date);
        builder.append(", imageFilePath=");
        builder.append(this.imageFilePath);
        builder.append(", objectClass=");
        builder.append(this.objectClass);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", manualSelection=");
        builder.append(this.manualSelection);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", dbItem=");
        builder.append(this.dbItem);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean isHeader() {
        // Entries always take view type 1 in MultiViewTypeAdapter.
        return false;
    }
}
