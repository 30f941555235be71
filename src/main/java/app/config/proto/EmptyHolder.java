/*
 * Carries no fields or behavior; it can only be instantiated.
 */
package app.config.proto;

public final class EmptyHolder {
   public EmptyHolder() {
   }
}
