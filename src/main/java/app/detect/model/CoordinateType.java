/*
 * Enumerates coordinate kinds, each carrying a fixed number that getNumber returns; toString
 * prints class, identity hash, number and name.
 */
package app.detect.model;

public enum CoordinateType
	implements NumberedEnum
{
	COORDINATE_TYPE_UNSPECIFIED(0),
	NORMALIZED(1),
	IMAGE(2);

	public final int number;

	CoordinateType(int number) {
		this.number = number;
	}

	@Override
	public final int getNumber() {
		return this.number;
	}

	@Override
	public final String toString() {
		// The identity hash differs between runs, so this text is not a stable key and should not
		// be parsed back into a constant.
		return new StringBuilder().append("<")
			.append(getClass().getName())
			.append("@")
			.append(Integer.toHexString(System.identityHashCode(this)))
			.append(" number=")
			.append(this.number)
			.append(" name=")
			.append(name())
			.append(">")
			.toString();
	}
}
