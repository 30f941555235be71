package k.b.k;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/**
 * The short name the decompiled files give a set of static helpers from several libraries and from
 * the app itself (binding adapters, view helpers): each member is one call of the library method,
 * or the body of the app's own helper.
 */
public final class a0 {

    private a0() {
    }

    /** Room.databaseBuilder(context, klass, name). */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> o0(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int C0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
