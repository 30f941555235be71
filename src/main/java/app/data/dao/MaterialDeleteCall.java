package app.data.dao;

import app.recycling.model.RecyclingHistoryItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the insertion adapter for one material inside the beginTransaction()/setTransactionSuccessful()/endTransaction() block.
 */
public class MaterialDeleteCall implements Callable {
        public final RecyclingHistoryDaoImpl dao;

        public final RecyclingHistoryItem material;

        public MaterialDeleteCall(RecyclingHistoryDaoImpl dao, RecyclingHistoryItem material) {
                this.dao = dao;
                this.material = material;
        }

        @Override
        public Object call() {
                // setTransactionSuccessful() is reached only when the adapter call returns normally; endTransaction() runs on every
                // path, including a throw.
                this.dao.database.beginTransaction();

                try {
                        this.dao.insertionAdapter.f(this.material);
                        this.dao.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                } finally {
                        this.dao.database.endTransaction();
                }
        }
}
