/*
 * Binds a list of impact items into rows that each show a message and an optional action button.
 * Button taps go to the onItemClick callback through ImpactItemClickListener. Callers replace the
 * items list and set the callback, and the adapter reads both again on each bind or tap. Stable
 * ids come from each item's id.
 */
package app.recycling.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.util.view.ViewExtensions;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.MyImpactItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MyImpactAdapter extends RecyclerView.Adapter<MyImpactViewHolder> {
    public Function1<? super ListEntry, Unit> onItemClick;
    /**
     * Starts empty, so getItemCount is 0 until a caller assigns a list.
     */
    public List<MyImpactItem> items = CollectionsKt.emptyList();

    public MyImpactAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Long.hashCode folds the 64-bit id into an int, so id 5 gives 5. A null id gives 0, and
        // every row without an id then shares that value.
        Long id = items.get(position).id;
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public void onBindViewHolder(MyImpactViewHolder holder, int position) {
        Integer iconRes = null;
        MyImpactItem item = items.get(position);
        View itemView = holder.itemView;
        // show the divider unless it is the first item
        View divider = itemView.findViewById(ViewIds.divider);
        ViewExtensions.setVisible(divider, position != 0, false, 2);
        TextView messageView = (TextView) itemView.findViewById(ViewIds.myImpactItemMessage);
        String message = item.message;
        ViewExtensions.setText(messageView, message == null ? "" : message);
        String buttonAction = item.buttonAction;
        // A null or empty action hides the whole action container. Rows are recycled, so the else
        // branch has to show it again explicitly.
        if (buttonAction == null || buttonAction.length() == 0) {
            LinearLayout actionContainer = (LinearLayout) itemView.findViewById(ViewIds.myImpactItemActionContainer);
            ViewExtensions.hide(actionContainer, false, 1);
        } else {
            TextView actionText = (TextView) itemView.findViewById(ViewIds.myImpactItemActionText);
            ImageView actionIcon = (ImageView) itemView.findViewById(ViewIds.myImpactItemActionIcon);
            LinearLayout actionContainer = (LinearLayout) itemView.findViewById(ViewIds.myImpactItemActionContainer);
            actionText.setText(item.buttonMessage);
            String buttonIcon = item.buttonIcon;
            // Icon names are matched case-sensitively, unlike the click action. Any value other
            // than RECYCLE or MONITOR, including null, leaves iconRes null, and the icon is
            // hidden.
            if ("RECYCLE".equals(buttonIcon)) {
                iconRes = R.drawable.ic_recycle_bin;
            } else if ("MONITOR".equals(buttonIcon)) {
                iconRes = R.drawable.ic_monitor;
            }
            if (iconRes != null) {
                actionIcon.setImageResource(iconRes.intValue());
                ViewExtensions.show(actionIcon, false, 1);
            } else {
                ViewExtensions.hide(actionIcon, false, 1);
            }
            ViewExtensions.show(actionContainer, false, 1);
            // A new listener is built on each bind, so a recycled row always fires with the item
            // it currently shows.
            actionContainer.setOnClickListener(new ImpactItemClickListener(this, item));
        }
    }

    @Override
    public MyImpactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyImpactViewHolder(ViewExtensions.inflate(parent, R.layout.item_my_impact));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
