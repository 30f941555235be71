/*
 * Keeps one RecyclingSyncConfig in a final public field, rejecting null at construction, so every
 * DaoHolder that exists carries a non-null value.
 */
package app.service;

import app.data.dao.RecyclingSyncConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * [DaoHolder] is a Holder of the [RecyclingSyncConfig].
 */
public final class DaoHolder {
    public final RecyclingSyncConfig modelClassDao;

    public DaoHolder(RecyclingSyncConfig recyclingSyncConfig) {
        if (recyclingSyncConfig != null) {
            this.modelClassDao = recyclingSyncConfig;
        } else {
            // The Kotlin null check throws here, so the following throw is never reached.
            Intrinsics.checkParameterIsNotNull(null, "dao");
            throw null;
        }
    }
}
