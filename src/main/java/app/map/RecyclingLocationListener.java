package app.map;

import android.content.Context;

import androidx.annotation.NonNull;

import com.epam.mobilelabs.trashly.ui.recycle.RecyclingLocationDetailActivity;

import map.cluster.TrashlyClusterItem;

public class RecyclingLocationListener <T extends f.f.f.a.e.b> implements f.f.f.a.e.c.f_2 {

    @NonNull
    public final Context context;

    public RecyclingLocationListener(@NonNull final Context context) {
        this.context = context;
    }

    @Override
    public void a(@NonNull final f.f.f.a.e.b clusterItem) {
        // Assumes every clicked cluster item is a TrashlyClusterItem, else ClassCastException;
        // only the location id is passed on.
        RecyclingLocationDetailActivity.Companion.start(context,
                ((TrashlyClusterItem) clusterItem).locationId,
                null,
                null);
    }

}
