/*
 * Decides whether an integer is a recognized barcode format code by mapping it to a
 * TextFormat.Format constant and reporting whether a match was found. The accepted codes are 0, 1,
 * 2 and each power of two from 4 to 4096; anything else is rejected. One shared instance is
 * exposed through the static field.
 */
package app.detect.model;

public final class FormatFilter
  implements FormatPredicate
{
  public static final FormatPredicate instance = new FormatFilter();
  
  @Override
  public final boolean isInRange(int value)
  {
    TextFormat.Format matched;
    // The matched constant is only used for its null or non-null result. For example, 256 maps to
    // the QR code format and returns true, while 3 or 8192 reaches the default case and returns
    // false. Combined masks such as 768 (512 | 256) are also rejected.
    if (value != 0)
    {
      if (value != 1)
      {
        if (value != 2) {
          switch (value)
          {
          default: 
            matched = null;
            break;
          case 4096: 
            matched = TextFormat.Format.FORMAT_AZTEC;
            break;
          case 2048: 
            matched = TextFormat.Format.FORMAT_PDF417;
            break;
          case 1024: 
            matched = TextFormat.Format.FORMAT_UPC_E;
            break;
          case 512: 
            matched = TextFormat.Format.FORMAT_UPC_A;
            break;
          case 256: 
            matched = TextFormat.Format.FORMAT_QR_CODE;
            break;
          case 128: 
            matched = TextFormat.Format.FORMAT_ITF;
            break;
          case 64: 
            matched = TextFormat.Format.FORMAT_EAN_8;
            break;
          case 32: 
            matched = TextFormat.Format.FORMAT_EAN_13;
            break;
          case 16: 
            matched = TextFormat.Format.FORMAT_DATA_MATRIX;
            break;
          case 8: 
            matched = TextFormat.Format.FORMAT_CODABAR;
            break;
          case 4: 
            matched = TextFormat.Format.FORMAT_CODE_93;
            break;
          }
        }
        else {
          matched = TextFormat.Format.FORMAT_CODE_39;
        }
      }
      else
      {
        matched = TextFormat.Format.FORMAT_CODE_128;
      }
    }
    else {
      // Zero counts as in range because it maps to the unknown format rather than to null.
      matched = TextFormat.Format.FORMAT_UNKNOWN;
    }
    return matched != null;
  }
}
