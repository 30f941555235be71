/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package app.map.markers;

public final class MarkerGroup {
}
