/*
 * Defines a message reporting a model's status, error code, downloaded and total bytes and a
 * timestamp, plus a bitField set by the static setters. setStatus, setModelInfo and setError each
 * store a value and OR in their own bit: 0x10, 0x1 and 0x4. Calling setModelInfo then setStatus on
 * a fresh event takes bitField from 0 to 0x11. Status supplies the numbers stored in status;
 * dispatch follows the shared MethodKindTable pattern.
 */
package app.detect.model;

public final class ModelStatusEvent
	extends ProtoMessage<ModelStatusEvent, ModelStatusEvent.Builder>
	implements ProtoOrBuilder
{

	public int bitField;

	public ModelInfo modelInfo;

	public int status;

	public int errorCode;

	public long downloadedBytes;

	public long totalBytes;

	public long timestampMs;

	public static final ModelStatusEvent defaultInstance;
	public static volatile MessageParser<ModelStatusEvent> parser;

	@Override
	public final Object dispatch(int methodKind, Object arg0, Object arg1) {
		// Kind 4 reads slot 3, which holds 1, returning a new event; an unfilled slot yields 0 and
		// throws.
		switch (MethodKindTable.ORDINALS[methodKind - 1]) {
			case 1:
				return new ModelStatusEvent();
			case 2:
				return new Builder(null);
			case 3: {
				Object[] os = new Object[] {
					"",
					"",
					"",
					"",
					FieldInfo.INSTANCE,
					"",
					"",
					FieldFlags.INSTANCE,
					""
				};
				return new RawMessageInfo(defaultInstance,
					 "",
					 os);
			}
			case 4:
				return defaultInstance;
			case 5: {
				MessageParser parser = ModelStatusEvent.parser;
				if (parser == null) {
					// The second read under the lock makes sure only one parser is stored even
					// when threads race.
					synchronized (ModelStatusEvent.class) {
						parser = ModelStatusEvent.parser;
						if (parser == null) {
							parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
							ModelStatusEvent.parser = parser;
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
	 * Numbers run from 0 to 11 in declaration order; setStatus stores number, so the int field
	 * holds these values.
	 */
	public enum Status
		implements NumberedEnum
	{
		UNKNOWN_STATUS(0),
		EXPLICITLY_REQUESTED(1),
		IMPLICITLY_REQUESTED(2),
		MODEL_INFO_RETRIEVAL_SUCCEEDED(3),
		MODEL_INFO_RETRIEVAL_FAILED(4),
		SCHEDULED(5),
		DOWNLOADING(6),
		SUCCEEDED(7),
		FAILED(8),
		LIVE(9),
		UPDATE_AVAILABLE(10),
		DOWNLOADED(11);

		public final int number;

		Status(int number) {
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
		extends ProtoMessage.ProtoBuilder<ModelStatusEvent, Builder>
		implements ProtoOrBuilder
	{
		/**
		 * The no-arg and table-taking constructors both start from defaultInstance; the table
		 * argument is ignored.
		 */
		public Builder() {
			super(defaultInstance);
		}

		public Builder(MethodKindTable kinds) {
			super(defaultInstance);
		}
	}

	/**
	 * throw null raises NullPointerException for a null instance. A null value fails at
	 * value.number, before bitField changes. Example: Status.DOWNLOADING stores 6 and sets bit
	 * 0x10.
	 */
	public static void setStatus(ModelStatusEvent instance, Status value) {
		if (instance == null) {
			throw null;
		}
		instance.status = value.number;
		instance.bitField |= 0x10;
	}

	public static void setModelInfo(ModelStatusEvent instance, ModelInfo value) {
		if (instance == null) {
			throw null;
		}
		// getClass() is a null check: a null value throws NullPointerException before modelInfo or
		// bitField are touched.
		value.getClass();
		instance.modelInfo = value;
		instance.bitField |= 1;
	}

	/**
	 * Stores the ErrorKind's number and sets bit 4; a null value throws at value.number, leaving
	 * the event unchanged.
	 */
	public static void setError(ModelStatusEvent instance, ErrorKind value) {
		if (instance == null) {
			throw null;
		}
		instance.errorCode = value.number;
		instance.bitField |= 4;
	}

	static {
		// Built at class load so both Builder constructors and case 4 find a default instance.
		ModelStatusEvent instance = new ModelStatusEvent();
		defaultInstance = instance;
		ProtoMessage.defaultInstanceMap.put(ModelStatusEvent.class, instance);
	}
}
