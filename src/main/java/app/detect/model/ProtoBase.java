/*
 * Declares an abstract class with no members or behavior.
 */
package app.detect.model;

public abstract class ProtoBase
{
}
