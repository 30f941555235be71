/*
 * Reports whether an int is one of the thirteen barcode value-type numbers, 0 through 12, by
 * mapping it to its BarcodeDetails.ValueType constant and checking that a constant was found. One
 * shared INSTANCE serves every caller, because the check keeps no state.
 */
package app.detect.model;

/** Accepts the numbers of the known barcode value types. */
public final class BarcodeTypeValidator 
    implements FormatPredicate {
  public static final FormatPredicate INSTANCE = new BarcodeTypeValidator();

  @Override
  public final boolean isInRange(final int arg0) {
	BarcodeDetails.ValueType forNumber;
	// Each case picks the constant for its number. The constant itself is thrown away; only
	// whether one was found matters.
	switch (arg0) {
	case 0: {
		forNumber = BarcodeDetails.ValueType.TYPE_UNKNOWN;
		break;
	}
	case 1: {
		forNumber = BarcodeDetails.ValueType.TYPE_CONTACT_INFO;
		break;
	}
	case 2: {
		forNumber = BarcodeDetails.ValueType.TYPE_EMAIL;
		break;
	}
	case 3: {
		forNumber = BarcodeDetails.ValueType.TYPE_ISBN;
		break;
	}
	case 4: {
		forNumber = BarcodeDetails.ValueType.TYPE_PHONE;
		break;
	}
	case 5: {
		forNumber = BarcodeDetails.ValueType.TYPE_PRODUCT;
		break;
	}
	case 6: {
		forNumber = BarcodeDetails.ValueType.TYPE_SMS;
		break;
	}
	case 7: {
		forNumber = BarcodeDetails.ValueType.TYPE_TEXT;
		break;
	}
	case 8: {
		forNumber = BarcodeDetails.ValueType.TYPE_URL;
		break;
	}
	case 9: {
		forNumber = BarcodeDetails.ValueType.TYPE_WIFI;
		break;
	}
	case 10: {
		forNumber = BarcodeDetails.ValueType.TYPE_GEO;
		break;
	}
	case 11: {
		forNumber = BarcodeDetails.ValueType.TYPE_CALENDAR_EVENT;
		break;
	}
	case 12: {
		forNumber = BarcodeDetails.ValueType.TYPE_DRIVER_LICENSE;
		break;
	}
	// Any other number, such as 13 or -1, leaves forNumber null, so isInRange returns false.
	default: {
		forNumber = null;
	}
	}
	return forNumber != null;
  }
}
