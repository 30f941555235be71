/*
 * Lookup contract from a class to its MessageInfo, plus a registration check.
 */
package app.detect.model;

public interface TypeRegistry {

  MessageInfo resolve(Class<?> type);

  boolean isRegistered(Class<?> type);
}
