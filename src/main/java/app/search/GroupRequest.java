/*
 * Parcelable value naming a group and whether to start from its first item, so it can travel
 * between Android components. writeToParcel stores the name then the flag, and GroupRequestCreator
 * reads them back in that same order; equals and hashCode compare both fields, so two requests for
 * the same group with the same flag are interchangeable.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GroupRequest implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new GroupRequestCreator();
    public final String groupName;
    public final boolean fromFirstItem;

    public GroupRequest(String groupName, boolean fromFirstItem) {
        if (groupName != null) {
            this.groupName = groupName;
            this.fromFirstItem = fromFirstItem;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "groupName");
        throw null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.groupName);
            // The boolean goes out as 1 or 0, and any nonzero int read back counts as true.
            parcel.writeInt(this.fromFirstItem ? 1 : 0);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "parcel");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupRequest) {
                GroupRequest groupRequest = (GroupRequest) obj;
                if (Intrinsics.areEqual(this.groupName, groupRequest.groupName)) {
                    if (this.fromFirstItem == groupRequest.fromFirstItem) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.groupName;
        int hashCode = name != null ? name.hashCode() : 0;
        // For groupName "a" (hash 97) with fromFirstItem true: 97 * 31 + 1 = 3008.
        return (hashCode * 31) + (this.fromFirstItem ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = BuilderUtils.newBuilderFromString("GroupRequest(groupName=");
        builder.append(this.groupName);
        builder.append(", fromFirstItem=");
        builder.append(this.fromFirstItem);
        builder.append(")");
        return builder.toString();
    }

    public static final class GroupRequestCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Read order must match writeToParcel; a null string read here is rejected by the
                // constructor.
                return new GroupRequest(parcel.readString(), parcel.readInt() != 0);
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new GroupRequest[size];
        }
    }
}
