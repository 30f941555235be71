/*
 * Defines a message with a list of error entries, primary and fallback ModelInfo, a duration in
 * milliseconds and a bitField. The static block first creates errorCodes as a FormatConverter,
 * typed as a ConverterMap from Integer to ErrorKind, then builds and registers the default
 * instance. dispatch maps the kind through MethodKindTable like the other messages.
 */
package app.detect.model;

public final class ModelErrorEvent
	extends ProtoMessage<ModelErrorEvent, ModelErrorEvent.Builder>
	implements ProtoOrBuilder
{

	public int bitField;

	/**
	 * Every new instance gets the same IntArrayList.EMPTY reference, so errors is never null on a
	 * fresh message.
	 */
	public ProtoList errors = IntArrayList.EMPTY;

	public ModelInfo modelInfo;

	public ModelInfo fallbackModelInfo;

	public long durationMs;

	public static final ConverterMap<Integer, ErrorKind> errorCodes;
	public static final ModelErrorEvent defaultInstance;
	public static volatile MessageParser<ModelErrorEvent> parser;

	@Override
	public final Object dispatch(int methodKind, Object arg0, Object arg1) {
		switch (MethodKindTable.ORDINALS[methodKind - 1]) {
			case 1:
				return new ModelErrorEvent();
			case 2:
				return new Builder(null);
			case 3: {
				Object[] os = new Object[] {
					"",
					"",
					"",
					"",
					FieldInfo.INSTANCE,
					""
				};
				return new RawMessageInfo(defaultInstance,
					 "",
					 os);
			}
			case 4:
				return defaultInstance;
			case 5: {
				MessageParser parser = ModelErrorEvent.parser;
				if (parser == null) {
					// The class lock with a second read keeps concurrent first calls from creating
					// two parsers.
					synchronized (ModelErrorEvent.class) {
						parser = ModelErrorEvent.parser;
						if (parser == null) {
							parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
							ModelErrorEvent.parser = parser;
						}
					}
				}
				return parser;
			}
			case 6:
				// Constant initialized byte 1; case 7 returns null without reading its arguments.
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static final class Builder
		extends ProtoMessage.ProtoBuilder<ModelErrorEvent, Builder>
		implements ProtoOrBuilder
	{
		public Builder(MethodKindTable kinds) {
			super(defaultInstance);
		}
	}

	static {
		// errorCodes is assigned before the default instance is built.
		errorCodes = new FormatConverter();
		ModelErrorEvent instance = new ModelErrorEvent();
		defaultInstance = instance;
		ProtoMessage.defaultInstanceMap.put(ModelErrorEvent.class, instance);
	}
}
