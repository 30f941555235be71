/*
 * Implements ConverterMap from Integer to ErrorKind and declares no members of its own.
 */
package app.detect.model;

public final class FormatConverter implements ConverterMap<Integer, ErrorKind> {
}
