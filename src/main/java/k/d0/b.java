package k.d0;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

/**
 * The names TrashlyApp gives WorkManager's Configuration and its Builder (GUIDE §4): the builder
 * takes the worker factory, and the configuration is built from it by Configuration.Builder.
 * Kotlin here cannot see the nested class Configuration.Builder of the work-runtime AAR, so the
 * Kotlin caller reaches it through these Java names.
 */
public final class b {

    public final Configuration configuration;

    public b(a builder) {
        configuration = new Configuration.Builder().setWorkerFactory(builder.a).build();
    }

    /** Configuration.Builder: the worker factory to build the configuration with. */
    public static final class a {
        public WorkerFactory a;
    }
}
