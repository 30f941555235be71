// Part of the room-ktx 2.2.5 stand-in (see CoroutinesRoom.kt): an invalidation observer that runs
// an action when one of its tables changes.
package androidx.room;

import java.util.Set;

final class TableObserver extends InvalidationTracker.Observer {
    private final Runnable onChange;

    TableObserver(String[] tables, Runnable onChange) {
        super(tables);
        this.onChange = onChange;
    }

    void register(RoomDatabase db) {
        db.getInvalidationTracker().addObserver(this);
    }

    void unregister(RoomDatabase db) {
        db.getInvalidationTracker().removeObserver(this);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onChange.run();
    }
}
