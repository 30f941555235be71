/*
 * Closes whichever dialog it is attached to, whichever button was pressed.
 */
package com.epam.mobilelabs.trashly.ui.recycle

import android.content.DialogInterface

class DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
