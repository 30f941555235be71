/*
 * Defines a message holding a frame index, an origin, a size and three points, plus an int
 * bitField. It has no explicit constructor, so a new instance starts with null message fields and
 * zero ints. dispatch maps the kind through MethodKindTable and serves instances, builders, schema
 * info, the default instance or a lazily built parser.
 */
package app.detect.model;

public final class LabelAnalysis
	extends ProtoMessage<LabelAnalysis, LabelAnalysis.Builder>
	implements ProtoOrBuilder
{

	public int bitField;

	public int frameIndex;

	public OriginProto origin;

	public SizeProto size;

	public PointProto topLeft;

	public PointProto bottomRight;

	public PointProto center;

	public static final LabelAnalysis defaultInstance;
	public static volatile MessageParser<LabelAnalysis> parser;

	@Override
	public final Object dispatch(int methodKind, Object arg0, Object arg1) {
		// Kind 5 reads slot 4, which holds 2, and returns a new Builder; an unfilled slot gives 0
		// and throws UnsupportedOperationException.
		switch (MethodKindTable.ORDINALS[methodKind - 1]) {
			case 1:
				return new LabelAnalysis();
			case 2:
				return new Builder(null);
			case 3: {
				// A new array is built on each call; LabelEnum.INSTANCE is its only non-string
				// entry.
				Object[] os = new Object[] {
					"",
					"",
					LabelEnum.INSTANCE,
					"",
					"",
					"",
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
				MessageParser parser = LabelAnalysis.parser;
				if (parser == null) {
					// The lock and recheck ensure one parser is installed even if several threads
					// race here first.
					synchronized (LabelAnalysis.class) {
						parser = LabelAnalysis.parser;
						if (parser == null) {
							parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
							LabelAnalysis.parser = parser;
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
		extends ProtoMessage.ProtoBuilder<LabelAnalysis, Builder>
		implements ProtoOrBuilder
	{
		public Builder(MethodKindTable ordinals) {
			super(defaultInstance);
		}
	}

	static {
		// Sets defaultInstance at class load; Builder's constructor and cases 3, 4 and 5 read it,
		// so it must exist before they run.
		LabelAnalysis instance = new LabelAnalysis();
		defaultInstance = instance;
		ProtoMessage.defaultInstanceMap.put(LabelAnalysis.class, instance);
	}
}
