/*
 * Builds a lookup table once, when the class loads, that turns a 1-based method number into a case
 * label from 1 to 7. The caller reads ordinalMap[method - 1].
 */
package app.detect.model;

/** Maps method numbers to the cases of a message's dispatch switch. */
public final class FieldCaseMap1 {
  public static final int[] ordinalMap;

  static {
    // Slots that are never assigned keep Java's default 0, which matches no case from 1 to 7.
    ordinalMap = new int[ProtoMessage.SerialKind.values().length];
    try {
      ordinalMap[3] = 1;
    } catch (NoSuchFieldError ignored) {
      ;
    }
    try {
      ordinalMap[4] = 2;
    } catch (NoSuchFieldError ignored) {
      ;
    }
    try {
      ordinalMap[2] = 3;
    } catch (NoSuchFieldError ignored) {
      ;
    }
    try {
      ordinalMap[5] = 4;
    } catch (NoSuchFieldError ignored) {
      ;
    }
    try {
      ordinalMap[6] = 5;
    } catch (NoSuchFieldError ignored) {
      ;
    }
    try {
      ordinalMap[0] = 6;
    } catch (NoSuchFieldError ignored) {
      ;
    }
    try {
      ordinalMap[1] = 7;
    } catch (NoSuchFieldError ignored) {
      ;
    }
  }
}
