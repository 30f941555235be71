/*
 * Lists four field shapes, each constructed with a flag saying whether it is a list.
 */
package app.detect.model;

public enum FieldCardinality
{
	SCALAR(false),
	VECTOR(true),
	PACKED_VECTOR(true),
	MAP(false);

	private FieldCardinality(boolean isList) {
	}
}
