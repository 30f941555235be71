/*
 * Fills a table indexed by a method kind's zero-based position, sized by
 * ProtoMessage.MethodKind.all(). Slots not set here stay 0. Its values equal MethodKindTable's.
 */
package app.detect.model;

// Maps each method kind position to its case number in dispatch.
public final class MethodKindCases
{
	public static final int[] ORDINALS = new int[ProtoMessage.MethodKind.all().length];

	static {
		try {
			// Example: position 3 holds 1, so a 1-based kind of 4 leads to case 1.
			ORDINALS[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ORDINALS[4] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ORDINALS[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ORDINALS[5] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ORDINALS[6] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ORDINALS[0] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			ORDINALS[1] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
