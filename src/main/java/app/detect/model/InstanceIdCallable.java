/*
 * Returns a per-installation identifier: it reads the stored id and, when none exists, generates a
 * random UUID, saves it and returns it.
 */
package app.detect.model;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class InstanceIdCallable implements Callable {
  public final KeyValueStore store;

  @Override
  public final Object call() {
    KeyValueStore keyValueStore = this.store;
    String key = "ml_sdk_instance_id";
    String string;
    // The lock makes the check-and-create one step, so concurrent callers sharing this store get
    // the same id.
    synchronized (keyValueStore) {
      string = keyValueStore.getPreferences().getString(key, null);

      if (string == null) {
        string = UUID.randomUUID().toString();
        keyValueStore.getPreferences().edit().putString(key, string).apply();
      }
    }
    return string;
  }

  public InstanceIdCallable(KeyValueStore store) {
    this.store = store;
  }
}
