/*
 * Shows one recycling history entry taken from the launching intent: its image, the recycled-on
 * date, the joined material labels and the bin action tinted by the injected mapper, hiding each
 * row whose data is missing. The remove button opens a confirmation dialog. Confirming runs a
 * MaterialInsertCall for the entry through Room in a transaction on the IO dispatcher, then
 * dismisses the dialog and finishes on the main thread. All coroutines run in a scope owned by the
 * activity and cancelled in onDestroy. Both injected fields must be set before onCreate reads
 * them.
 */
package com.epam.mobilelabs.trashly.ui.recycle

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.room.CoroutinesRoom
import com.epam.mobilelabs.trashly.R
import app.data.dao.MaterialInsertCall
import app.data.dao.MaterialQuery
import app.data.dao.RecyclingHistoryDaoImpl
import app.map.BinStyleMapper
import app.recycling.model.RecyclingHistoryItem
import ui.base.MainMenuActivity
import com.epam.mobilelabs.trashly.utils.glide
import com.epam.mobilelabs.trashly.utils.gone
import com.epam.mobilelabs.trashly.utils.visible
import javax.inject.Inject
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RecentItemDetailActivity : MainMenuActivity() {

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the Main dispatcher
     * lets launches touch views directly.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The extra is read and cast once, on first use. The intent must carry a RecyclingHistoryItem
     * under KEY_ITEM, otherwise the cast throws.
     */
    private val recentItemLazy: RecyclingHistoryItem by lazy {
        intent.getParcelableExtra<Parcelable>(KEY_ITEM) as RecyclingHistoryItem
    }

    @Inject
    lateinit var historyDao: MaterialQuery

    @Inject
    lateinit var decisionUiHelper: BinStyleMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_item_detail)
        enableHomeUp()
        title = recentItem.item?.item
        recentItem.imagePath?.let {
            recentDetailImage.apply {
                glide(it)
            }
        } ?: kotlin.run { recentDetailImage.gone() }
        // The pattern gives weekday, month name, day, year and 12-hour time with AM/PM. A null
        // date falls back to 0, the epoch start, shown in the device time zone.
        recentDetailRecycledOnValue.text = DateFormat.format("EEEE, MMMM dd, yyyy hh:mm a", recentItem.date ?: 0)
        // This is null when the item or its material list is null, and empty when the list is
        // empty. Two types yield their two labels separated by a comma and a space.
        val categories = recentItem.item?.materialTypes()?.joinToString(", ") {
            getString(it.labelResId)
        }
        if (categories.isNullOrEmpty()) {
            recentDetailMaterial.gone()
            recentDetailMaterialValue.gone()
        } else {
            recentDetailMaterialValue.text = categories
            recentDetailMaterial.visible()
            recentDetailMaterialValue.visible()
        }
        recentItem.action?.let {
            recentDetailActionValue.text = it.name
            // A null action name is passed as an empty string, and the same resolved color tints
            // both the text and the dot.
            val colorIdRes = decisionUiHelper.getBinColor(it.name ?: "")
            recentDetailActionValue.setTextColor(ContextCompat.getColor(this, colorIdRes))
            recentDetailDot.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, colorIdRes))
            recentDetailAction.visible()
            recentDetailActionValue.visible()
            recentDetailDot.visible()
        } ?: kotlin.run {
            recentDetailAction.gone()
            recentDetailActionValue.gone()
            recentDetailDot.gone()
        }
        removeFromHistory.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(recentItem.item?.item ?: "")
                .setMessage(getText(R.string.remove_from_history_message))
                .setNegativeButton(R.string.cancel, DismissDialogListener())
                .setPositiveButton(R.string.remove) { positiveButtonDialog, _ ->
                    scope.launch(Dispatchers.IO) {
                        // Runs the history removal inside a database transaction
                        val dao = historyDao as RecyclingHistoryDaoImpl
                        CoroutinesRoom.execute(dao.db, true, MaterialInsertCall(dao, recentItem))
                        // Dismissing the dialog and finishing touch the UI, so they hop back to
                        // Main after the transaction call returns.
                        launch(Dispatchers.Main) {
                            positiveButtonDialog.dismiss()
                            finish()
                        }
                    }
                }.show()
        }
    }

    private val recentItem: RecyclingHistoryItem
        get() = recentItemLazy

    /**
     * Each getter looks the view up again on every access, and !! throws if the layout lacks the
     * id.
     */
    private val recentDetailImage: ImageView get() = findViewById(R.id.recentDetailImage)!!
    private val recentDetailRecycledOnValue: TextView get() = findViewById(R.id.recentDetailRecycledOnValue)!!
    private val recentDetailMaterial: TextView get() = findViewById(R.id.recentDetailMaterial)!!
    private val recentDetailMaterialValue: TextView get() = findViewById(R.id.recentDetailMaterialValue)!!
    private val recentDetailAction: TextView get() = findViewById(R.id.recentDetailAction)!!
    private val recentDetailActionValue: TextView get() = findViewById(R.id.recentDetailActionValue)!!
    private val recentDetailDot: ImageView get() = findViewById(R.id.recentDetailDot)!!
    private val removeFromHistory: TextView get() = findViewById(R.id.removeFromHistory)!!

    override fun onDestroy() {
        // Cancelling here stops coroutines still running from a removal, so their main-thread
        // follow-up does not run once cancellation takes effect.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val KEY_ITEM = "recentItemKey"
    }
}
