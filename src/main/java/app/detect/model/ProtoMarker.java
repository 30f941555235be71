/*
 * Declares an interface with no methods, used only as a marker.
 */
package app.detect.model;

public interface ProtoMarker
{
}
