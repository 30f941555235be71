/*
 * Keeps suppressed throwables in a side map instead of on the throwable itself, with each
 * throwable as a weak key. Each call first removes keys whose throwables the garbage collector has
 * already queued. It then appends the suppressed throwable to that throwable's list, creating the
 * list when none exists.
 */
package app.detect.model;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Vector;

public final class ThrowableSuppressor
  extends ThrowableReuseStrategy
{
  public final SuppressionMap suppressionMap = new SuppressionMap();
  
  @Override
  public final void addSuppressed(Throwable throwable, Throwable suppressed)
  {
    // The self check comes before the null check, so if both arguments are null the call throws
    // IllegalArgumentException, not NullPointerException.
    if (suppressed == throwable) {
      throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    }
    if (suppressed == null) {
      throw new NullPointerException("The suppressed exception cannot be null.");
    }
    SuppressionMap map = suppressionMap;
    // drop entries whose throwables have been collected
    for (;;)
    {
      // Keys registered with the queue are enqueued after their throwable is collected, and
      // removing them here stops dead entries from piling up in the map.
      Reference reference = map.queue.poll();
      if (reference == null) {
        break;
      }
      map.entries.remove(reference);
    }
    // This key is only used for the lookup, so it is not registered with the reference queue.
    WeakIdentityKey key = new WeakIdentityKey(throwable, null);
    List<Throwable> list = map.entries.get(key);
    if (list == null)
    {
      // Vector's synchronized add lets concurrent callers append to the same list.
      list = new Vector<>(2);
      // If another thread inserted a list first, putIfAbsent returns that list and it is used
      // instead, so no suppressed throwable is dropped.
      List<Throwable> existing = map.entries.putIfAbsent(new WeakIdentityKey(throwable, map.queue), list);
      if (existing != null) {
        list = existing;
      }
    }
    list.add(suppressed);
  }
}
