package k.w;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The name the decompiled files give room-ktx's CoroutinesRoom: each member is one call of it.
 */
public final class c {

    private c() {
    }

    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    public static <R> Flow<R> a(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }
}
