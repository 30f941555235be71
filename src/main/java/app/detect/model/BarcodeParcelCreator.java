/*
 * Rebuilds a BarcodeParcel from a Parcel in SafeParcelable format. It reads the object header to
 * learn where the payload ends, then reads the field headers one at a time and routes each value
 * into a local variable by its field id. Finally it passes the five values to the BarcodeParcel
 * constructor.
 */
package app.detect.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a BarcodeParcel back from the fields BarcodeParcel.writeToParcel writes (ids 1 to 5). */
public final class BarcodeParcelCreator implements Parcelable.Creator<BarcodeParcel> {
    @Override
    public BarcodeParcel createFromParcel(Parcel parcel) {
        // This is the position just past this object's payload; reading stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int format = 0;
        int rotation = 0;
        int width = 0;
        long timestampMs = 0;
        int flags = 0;
        // Fields may arrive in any order or be missing, and a missing field stays 0. For example,
        // a parcel holding only ids 1 and 4 gives rotation, width and flags of 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    format = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    rotation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    timestampMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its length, so extra fields do not stop the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the payload's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BarcodeParcel(format, rotation, width, timestampMs, flags);
    }

    @Override
    public BarcodeParcel[] newArray(int size) {
        return new BarcodeParcel[size];
    }
}
