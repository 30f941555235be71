/*
 * Carries a RecyclingItem, an optional manual-selection flag and a deep-link flag between Android
 * components as a Parcelable value. writeToParcel stores the item first, then a presence marker
 * followed by the flag value for the nullable Boolean, then the deep-link flag as an int.
 * DecisionRequestCreator reads the same fields back in that same order, so the two methods must
 * change together. equals, hashCode and toString all cover the same three fields.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.BuilderUtils;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;
import kotlin.jvm.internal.Intrinsics;

public final class DecisionRequest implements Parcelable {
    /**
     * Android finds the unparcelling factory through this public static field named CREATOR.
     */
    public static final Creator CREATOR = new DecisionRequestCreator();
    public final RecyclingItem item;
    /**
     * Null means no choice was recorded, and the parcel encoding keeps null apart from false.
     */
    public final Boolean manualSelection;
    public final boolean fromDeepLink;

    public DecisionRequest(RecyclingItem recyclingItem, Boolean bool, boolean z) {
        if (recyclingItem != null) {
            this.item = recyclingItem;
            this.manualSelection = bool;
            this.fromDeepLink = z;
            return;
        }
        // A null item fails the Kotlin null check, so no request exists without an item.
        Intrinsics.checkParameterIsNotNull(null, "item");
        throw null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // The item goes first because createFromParcel reads it first through
            // RecyclingItem.CREATOR; reordering these writes breaks reading.
            this.item.writeToParcel(parcel, 0);
            Boolean bool = this.manualSelection;
            // Two-step encoding: null writes a single 0, true writes 1 then 1, and false writes 1
            // then 0.
            if (bool != null) {
                parcel.writeInt(1);
                parcel.writeInt(bool.booleanValue() ? 1 : 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeInt(this.fromDeepLink ? 1 : 0);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be a
        // DecisionRequest whose three fields match, and areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof DecisionRequest) {
                DecisionRequest decisionRequest = (DecisionRequest) obj;
                return Intrinsics.areEqual(this.item, decisionRequest.item) && Intrinsics.areEqual(this.manualSelection, decisionRequest.manualSelection) && this.fromDeepLink == decisionRequest.fromDeepLink;
            }
        } else if (true) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        RecyclingItem recyclingItem = this.item;
        int i = 0;
        // Standard 31-based combination; for example, with an item hash h, manualSelection TRUE
        // (hash 1231) and fromDeepLink true, the result is (h * 31 + 1231) * 31 + 1.
        int hashCode = (recyclingItem != null ? recyclingItem.hashCode() : 0) * 31;
        Boolean bool = this.manualSelection;
        if (bool != null) {
            i = bool.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        int i3 = this.fromDeepLink ? 1 : 0;
        return i2 + i3;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder outline7 = BuilderUtils.newBuilderFromString("DecisionRequest(item=");
        outline7.append(this.item);
        outline7.append(", manualSelection=");
        outline7.append(this.manualSelection);
        outline7.append(", fromDeepLink=");
        outline7.append(this.fromDeepLink);
        outline7.append(")");
        return outline7.toString();
    }

    public static final class DecisionRequestCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Boolean valueOf;
            if (parcel != null) {
                RecyclingItem recyclingItem = (RecyclingItem) RecyclingItem.CREATOR.createFromParcel(parcel);
                boolean z = true;
                // The presence marker decides whether a value int follows; a 0 marker means no
                // second int is read and the flag stays null.
                if (parcel.readInt() != 0) {
                    valueOf = Boolean.valueOf(parcel.readInt() != 0);
                } else {
                    valueOf = null;
                }
                // Any nonzero int is read as true, matching the 1 or 0 that writeToParcel stores.
                if (!(parcel.readInt() != 0)) {
                    z = false;
                }
                return new DecisionRequest(recyclingItem, valueOf, z);
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an empty array of the requested length, as Parcelable.Creator requires.
            return new DecisionRequest[i];
        }
    }
}
