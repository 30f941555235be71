/*
 * Defines a message for a Wi-Fi network with ssid, bssid, an int security code and a bitField.
 * SecurityType numbers UNKNOWN 0, OPEN 1, WPA 2 and WEP 3, and security holds such an int.
 * dispatch follows the shared MethodKindTable pattern; its schema references
 * WifiSecurityValidator.INSTANCE.
 */
package app.detect.model;

public final class WifiNetwork
	extends ProtoMessage<WifiNetwork, WifiNetwork.Builder>
	implements ProtoOrBuilder
{

	public int bitField;

	public String ssid;

	public String bssid;

	public int security;

	public static final WifiNetwork defaultInstance;
	public static volatile MessageParser<WifiNetwork> parser;

	@Override
	public final Object dispatch(int methodKind, Object arg0, Object arg1) {
		// Kind 5 reads slot 4, which holds 2, returning a new Builder; unset slots give 0 and
		// throw.
		switch (MethodKindTable.ORDINALS[methodKind - 1]) {
			case 1:
				return new WifiNetwork();
			case 2:
				return new Builder(null);
			case 3: {
				Object[] os = new Object[] {
					"",
					"",
					"",
					"",
					WifiSecurityValidator.INSTANCE
				};
				return new RawMessageInfo(defaultInstance,
					 "",
					 os);
			}
			case 4:
				return defaultInstance;
			case 5: {
				MessageParser parser = WifiNetwork.parser;
				if (parser == null) {
					// The class lock and second read keep one parser even under concurrent first
					// calls.
					synchronized (WifiNetwork.class) {
						parser = WifiNetwork.parser;
						if (parser == null) {
							parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
							WifiNetwork.parser = parser;
						}
					}
				}
				return parser;
			}
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * toString includes an identity hash, so its text changes between runs and cannot identify a
	 * constant.
	 */
	public enum SecurityType
		implements NumberedEnum
	{
		UNKNOWN(0),
		OPEN(1),
		WPA(2),
		WEP(3);

		public final int number;

		SecurityType(int number) {
			this.number = number;
		}

		@Override
		public final int getNumber() {
			return this.number;
		}

		@Override
		public final String toString() {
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

	public static final class Builder
		extends ProtoMessage.ProtoBuilder<WifiNetwork, Builder>
		implements ProtoOrBuilder
	{
		public Builder(MethodKindTable ordinals) {
			super(defaultInstance);
		}
	}

	public WifiNetwork() {
		ssid = "";
		bssid = "";
		// Starts at 1, which equals OPEN's number, not UNKNOWN's 0.
		security = 1;
	}

	static {
		// Built at class load, so the default instance has empty ssid and bssid and security 1.
		WifiNetwork instance = new WifiNetwork();
		defaultInstance = instance;
		ProtoMessage.defaultInstanceMap.put(WifiNetwork.class, instance);
	}
}
