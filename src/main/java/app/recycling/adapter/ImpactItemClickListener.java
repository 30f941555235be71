/*
 * Turns a tap on an impact item's action into a ListEntry and passes it to the adapter's
 * onItemClick callback. The callback is read from the adapter at tap time, so one assigned after
 * binding is still used. If no callback is set, or the item has no action, the tap does nothing.
 */
package app.recycling.adapter;

import android.view.View;
import android.webkit.URLUtil;

import com.epam.mobilelabs.trashly.model.room.MyImpactItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ImpactItemClickListener implements View.OnClickListener {
    public final MyImpactAdapter adapter;
    public final MyImpactItem item;

    public ImpactItemClickListener(MyImpactAdapter adapter, MyImpactItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        String buttonAction = item.buttonAction;
        if (buttonAction != null) {
            Function1<? super ListEntry, Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                // the action is either a known target, a link or nothing
                onItemClick.invoke(StringsKt.equals(buttonAction, "RECYCLE", true) ? RecycleTarget.INSTANCE
                        : StringsKt.equals(buttonAction, "RECENTS", true) ? RecentsTarget.INSTANCE
                        : URLUtil.isValidUrl(buttonAction) ? new UrlEntry(buttonAction) : EmptyEntry.INSTANCE);
            }
        }
    }
}
