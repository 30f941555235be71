package k.w;

import androidx.room.RoomDatabase;

/**
 * The name the decompiled files give androidx.room.RoomDatabase: each member is one call of it.
 */
public abstract class k_2 extends RoomDatabase {

    /** assertNotMainThread() */
    public void b() {
        assertNotMainThread();
    }

    /** beginTransaction() */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void l() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public void g() {
        endTransaction();
    }
}
