package app.injection

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * The one number format for coordinates: the stored sensor location and the Nominatim query use it,
 * with a '.' decimal point whatever the device locale, so what is written parses back.
 */
object CoordinateFormats {
    val format: NumberFormat = DecimalFormat("0.#######", DecimalFormatSymbols(Locale.US))
}
