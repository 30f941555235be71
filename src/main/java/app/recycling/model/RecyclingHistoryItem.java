/*
 * Holds one immutable record pairing an optional id, image path, recycling item, decision,
 * manual-selection flag, date and upload flag, and carries it across Android Parcels.
 * writeToParcel writes the fields in declaration order. Each nullable object is preceded by an int
 * presence flag of 1 or 0. Creator.createFromParcel reads the fields back in that same order, so
 * the two methods must change together. equals, hashCode and toString all cover the seven fields,
 * so records with equal fields are interchangeable as keys in sets and maps.
 */
package app.recycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclingHistoryItem implements Parcelable {
    public final Long id;
    public final String imagePath;
    public final RecyclingItem item;
    public final RecyclingDecision action;
    public final boolean manualSelection;
    public final Long date;
    public final boolean uploaded;

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<RecyclingHistoryItem> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<RecyclingHistoryItem> {
        @Override
        public RecyclingHistoryItem createFromParcel(Parcel parcel) {
            // A null parcel ends in an exception naming the parameter instead of returning a
            // half-built record.
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Java evaluates constructor arguments left to right, so the reads consume the parcel
            // in the order writeToParcel wrote it. A 0 flag yields null without reading a value:
            // with flag 0 for id, the very next read is the image path string.
            return new RecyclingHistoryItem(
                    parcel.readInt() != 0 ? parcel.readLong() : null,
                    parcel.readString(),
                    parcel.readInt() != 0 ? (RecyclingItem) RecyclingItem.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0 ? (RecyclingDecision) RecyclingDecision.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0 ? parcel.readLong() : null,
                    parcel.readInt() != 0);
        }

        @Override
        public RecyclingHistoryItem[] newArray(int size) {
            return new RecyclingHistoryItem[size];
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        // A non-null id becomes flag 1 followed by the long, and null becomes flag 0 alone; an id
        // of 5 is written as int 1 then long 5.
        Long id = this.id;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeLong(id.longValue());
        } else {
            parcel.writeInt(0);
        }
        // Written without a presence flag because Parcel.writeString accepts null itself and
        // readString returns it.
        parcel.writeString(this.imagePath);
        RecyclingItem recyclingItem = this.item;
        if (recyclingItem != null) {
            parcel.writeInt(1);
            // The nested item writes its own fields inline into the same parcel, and
            // createFromParcel hands the parcel to RecyclingItem.CREATOR at exactly this point to
            // consume them.
            recyclingItem.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        RecyclingDecision recyclingDecision = this.action;
        if (recyclingDecision != null) {
            parcel.writeInt(1);
            recyclingDecision.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // Booleans travel as int 1 or 0 and are read back as "not 0".
        parcel.writeInt(this.manualSelection ? 1 : 0);
        Long date = this.date;
        if (date != null) {
            parcel.writeInt(1);
            parcel.writeLong(date.longValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.uploaded ? 1 : 0);
    }

    /**
     * Mask 127 sets all seven low bits, so every argument is replaced: the objects become null and
     * both flags false.
     */
    public RecyclingHistoryItem() {
        this(null, null, null, null, false, null, false, 127);
    }

    public RecyclingHistoryItem(Long id, String imagePath, RecyclingItem recyclingItem,
            RecyclingDecision recyclingDecision, boolean manualSelection, Long date, boolean uploaded) {
        this.id = id;
        this.imagePath = imagePath;
        this.item = recyclingItem;
        this.action = recyclingDecision;
        this.manualSelection = manualSelection;
        this.date = date;
        this.uploaded = uploaded;
    }

    /**
     * Each set bit of the mask replaces the matching argument with its default value.
     */
    public RecyclingHistoryItem(Long id, String imagePath, RecyclingItem recyclingItem,
            RecyclingDecision recyclingDecision, boolean manualSelection, Long date, boolean uploaded, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 select the arguments in order. Mask 5 (bits 1 and 4)
        // nulls the id and the item and keeps the other five arguments as given.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : imagePath,
                (mask & 4) != 0 ? null : recyclingItem,
                (mask & 8) != 0 ? null : recyclingDecision,
                (mask & 16) != 0 ? false : manualSelection,
                (mask & 32) != 0 ? null : date,
                (mask & 64) != 0 ? false : uploaded);
    }

    /**
     * The object and boxed fields compare through Intrinsics.areEqual, which treats two nulls as
     * equal; the two booleans compare with ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecyclingHistoryItem) {
                RecyclingHistoryItem recyclingHistoryItem = (RecyclingHistoryItem) obj;
                if (Intrinsics.areEqual(this.id, recyclingHistoryItem.id) && Intrinsics.areEqual(this.imagePath,
                        recyclingHistoryItem.imagePath) && Intrinsics.areEqual(this.item, recyclingHistoryItem.item)
                        && Intrinsics.areEqual(this.action, recyclingHistoryItem.action)
                        && this.manualSelection == recyclingHistoryItem.manualSelection
                        && Intrinsics.areEqual(this.date, recyclingHistoryItem.date)
                        && this.uploaded == recyclingHistoryItem.uploaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long id = this.id;
        int dateHash = 0;
        // Runs the usual chain h = (h + fieldHash) * 31 over the fields in declaration order, with
        // nulls counting 0 and booleans 1 or 0. With only manualSelection true the result is (0 +
        // 1) * 31 = 31, then 31 * 31 = 961 after the null date, plus 0 for uploaded, giving 961.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String imagePath = this.imagePath;
        int hashCode2 = (hashCode + (imagePath != null ? imagePath.hashCode() : 0)) * 31;
        RecyclingItem recyclingItem = this.item;
        int hashCode3 = (hashCode2 + (recyclingItem != null ? recyclingItem.hashCode() : 0)) * 31;
        RecyclingDecision recyclingDecision = this.action;
        int hashCode4 = (hashCode3 + (recyclingDecision != null ? recyclingDecision.hashCode()
                : 0)) * 31;
        boolean manualSelection = this.manualSelection;
        int uploadedHash = 1;
        int manualSelectionHash = manualSelection ? 1 : 0;
        int hashCode5 = (hashCode4 + manualSelectionHash) * 31;
        Long date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        }
        int hashCode6 = (hashCode5 + dateHash) * 31;
        boolean uploaded = this.uploaded;
        if (!uploaded) {
            uploadedHash = 0;
        }
        return hashCode6 + uploadedHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecyclingHistoryItem(id=");
        builder.append(this.id);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", manualSelection=");
        builder.append(this.manualSelection);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", uploaded=");
        builder.append(this.uploaded);
        builder.append(")");
        return builder.toString();
    }
}
