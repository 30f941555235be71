package app.data.dao;

import app.recycling.model.RecyclingHistoryItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the insertion adapter for one material inside the c()/l()/g() block.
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
                // l() is reached only when the adapter call returns normally; g() runs on every
                // path, including a throw.
                this.dao.database.c();

                try {
                        this.dao.insertionAdapter.f(this.material);
                        this.dao.database.l();
                        return Unit.INSTANCE;
                } finally {
                        this.dao.database.g();
                }
        }
}
