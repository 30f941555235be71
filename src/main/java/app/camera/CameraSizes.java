/*
 * Fixed preview size of 2160 wide by 3840 high, so portrait.
 */
package app.camera;

import android.util.Size;

public final class CameraSizes {

    public static final Size previewSize = new Size(2160, 3840);

}
