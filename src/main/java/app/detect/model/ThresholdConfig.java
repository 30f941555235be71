/*
 * Defines a message with a float threshold, an int mode, a float scale and a bitField. The
 * constructor sets mode to 3 and scale to 100000.0 while threshold stays 0, and the default
 * instance is built with those values at class load. dispatch maps the kind through
 * MethodKindTable like the other messages.
 */
package app.detect.model;

public final class ThresholdConfig
	extends ProtoMessage<ThresholdConfig, ThresholdConfig.Builder>
	implements ProtoOrBuilder
{

	public int bitField;

	public float threshold;

	public int mode;

	public float scale;

	public static final ThresholdConfig defaultInstance;
	public static volatile MessageParser<ThresholdConfig> parser;

	@Override
	public final Object dispatch(int methodKind, Object arg0, Object arg1) {
		// Kind 6 reads slot 5, which holds 4, returning the default instance.
		switch (MethodKindTable.ORDINALS[methodKind - 1]) {
			case 1:
				return new ThresholdConfig();
			case 2:
				return new Builder(null);
			case 3: {
				// ThresholdMode.INSTANCE is the only non-string schema entry.
				Object[] os = new Object[] {
					"",
					"",
					ThresholdMode.INSTANCE,
					"",
					""
				};
				return new RawMessageInfo(defaultInstance,
					 "",
					 os);
			}
			case 4:
				return defaultInstance;
			case 5: {
				MessageParser parser = ThresholdConfig.parser;
				if (parser == null) {
					// The lock and second read ensure one parser object is shared by all callers.
					synchronized (ThresholdConfig.class) {
						parser = ThresholdConfig.parser;
						if (parser == null) {
							parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
							ThresholdConfig.parser = parser;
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

	public static final class Builder
		extends ProtoMessage.ProtoBuilder<ThresholdConfig, Builder>
		implements ProtoOrBuilder
	{
		public Builder(MethodKindTable ordinals) {
			super(defaultInstance);
		}
	}

	public ThresholdConfig() {
		// These values differ from Java's zero defaults, so a fresh config has mode 3, not 0, and
		// scale 100000.0, not 0.
		mode = 3;
		scale = 100000.0F;
	}

	static {
		// The default instance carries mode 3 and scale 100000.0, since it comes from the
		// constructor.
		ThresholdConfig instance = new ThresholdConfig();
		defaultInstance = instance;
		ProtoMessage.defaultInstanceMap.put(ThresholdConfig.class, instance);
	}
}
