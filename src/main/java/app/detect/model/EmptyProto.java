/*
 * Declares an empty final class with no members or behavior.
 */
package app.detect.model;

public final class EmptyProto
{
}
