/*
 * Declares an empty final class that has no members or behavior.
 */
package app.map;

@SuppressWarnings({ "unused" })
public final class EmptyBinHolder {
}
