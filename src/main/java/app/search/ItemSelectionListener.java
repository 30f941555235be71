/*
 * Callback receiving a selected RecyclingItem together with a boolean flag.
 */
package app.search;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

public interface ItemSelectionListener {
    void onItemSelected(RecyclingItem recyclingItem, boolean flag);
}
