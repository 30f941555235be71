/*
 * Builds a Room database object of type TrashlyDatabase under a fixed name from the injected
 * Context. No field keeps the result, so each get() call runs build() again and returns a new
 * database object.
 */
package app.data.dao;

import android.content.Context;

import com.epam.mobilelabs.trashly.db.TrashlyDatabase;

import javax.inject.Provider;

public final class DatabaseProvider implements Provider {
    public final DaoConstants module;
    public final Provider<Context> contextProvider;

    public DatabaseProvider(DaoConstants module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        androidx.room.RoomDatabase build = k.b.k.a0.o0(context, TrashlyDatabase.class, "trashly-db").build();
        TrashlyDatabase database = (TrashlyDatabase) build;
        f.f.a.b.e.q.e.x(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }
}
