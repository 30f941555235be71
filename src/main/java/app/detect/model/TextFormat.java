/*
 * Holds the Format enum, whose numbers are distinct powers of two from 1 to 4096, with 0 for
 * unknown. Each format thus has its own bit, e.g. CODE_128 | QR_CODE = 1 | 256 = 257.
 */
package app.detect.model;

/** Owner of the barcode formats (the enum FormatFilter checks); only its enum is used. */
public final class TextFormat {
    /**
     * The private constructor keeps code outside the class from creating instances.
     */
    private TextFormat() {
    }

    public enum Format implements NumberedEnum {
        FORMAT_UNKNOWN(0),
        FORMAT_CODE_128(1),
        FORMAT_CODE_39(2),
        FORMAT_CODE_93(4),
        FORMAT_CODABAR(8),
        FORMAT_DATA_MATRIX(16),
        FORMAT_EAN_13(32),
        FORMAT_EAN_8(64),
        FORMAT_ITF(128),
        FORMAT_QR_CODE(256),
        FORMAT_UPC_A(512),
        FORMAT_UPC_E(1024),
        FORMAT_PDF417(2048),
        FORMAT_AZTEC(4096);

        public final int value;

        Format(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
