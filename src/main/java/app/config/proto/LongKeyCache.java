/*
 * Holds a HashMap from Long keys to values of type T alongside a fixed maxSize of 10.
 */
package app.config.proto;

import java.util.HashMap;
import java.util.Map;

public final class LongKeyCache<T> {
   public final Map<Long, T> entries = new HashMap<>();
   public final int maxSize = 10;
}
