/*
 * Holds five fixed detection values (format, rotation, width, a millisecond timestamp and flags)
 * and writes them into an Android Parcel, each under its own numbered field id. CREATOR supplies
 * the Parcelable creator for reading instances back.
 */
package app.detect.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BarcodeParcel
  extends AbstractSafeParcelable
{
  /**
   * Parcelable requires this public static CREATOR field to be present on the class.
   */
  public static final Parcelable.Creator<BarcodeParcel> CREATOR = new BarcodeParcelCreator();
  public final int format;
  public final int flags;
  public final int rotation;
  public final long timestampMs;
  public final int width;
  
  public BarcodeParcel(int format, int rotation, int width, long timestampMs, int flags)
  {
    this.format = format;
    this.rotation = rotation;
    this.width = width;
    this.timestampMs = timestampMs;
    this.flags = flags;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int parcelFlags)
  {
    // The header value obtained here is passed to the closing call after the last field, so every
    // field write has to stay between these two calls.
    int header = k.b.k.a0.h(parcel);
    k.b.k.a0.X2(parcel, 1, format);
    k.b.k.a0.X2(parcel, 2, rotation);
    k.b.k.a0.X2(parcel, 3, width);
    // The timestamp is the only long field, so it is written with a different call than the int
    // fields.
    k.b.k.a0.Z2(parcel, 4, timestampMs);
    k.b.k.a0.X2(parcel, 5, flags);
    k.b.k.a0.j3(parcel, header);
  }
}
