package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.recycling.model.RecyclingHistoryItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

    /**
     * Binds one material to the deletion adapter's statement and runs it inside the c()/l()/g()
     * block.
     */
    public class MaterialInsertCall implements Callable {
        public final RecyclingHistoryDao dao;

        public final RecyclingHistoryItem material;

        public MaterialInsertCall(RecyclingHistoryDao dao, RecyclingHistoryItem material) {
            this.dao = dao;
            this.material = material;
        }

        @Override
        public Object call() {
            this.dao.database.c();

            try {
                EntityDeletionOrUpdateAdapter adapter = this.dao.deletionAdapter;
                RecyclingHistoryItem item = this.material;
                FrameworkSQLiteStatement statement = adapter.a();
                try {
                    adapter.bind(statement, item);
                    statement.a();
                } catch (Throwable e) {
                    adapter.release(statement);
                    throw e;
                }
                // Hand the shared statement back so it can be reused
                if (statement == adapter.c) {
                    adapter.a.set(false);
                }
                this.dao.database.l();
                return Unit.a;
            } finally {
                this.dao.database.g();
            }
        }
    }
