/*
 * Defines a large options message with counts, scores, flags, formats, sizes, crop and
 * minimum-size regions, four repeated lists and three strings. Unlike the other messages here, it
 * keeps an initialized byte: case 6 returns it and case 7 sets it. The constructor starts
 * initialized at 2, enabled true, mode 1, strings empty and lists at the shared empty list.
 */
package app.detect.model;

public final class VisionOptions
	extends ProtoMessage<VisionOptions, VisionOptions.Builder>
	implements ProtoOrBuilder
{

	public int bitField;

	public int maxResults;

	public float minScore;

	public float confidence;

	public boolean enabled;

	public boolean useGpu;

	public int inputFormat;

	public int outputFormat;

	public float aspectRatio;

	public int width;

	public int height;

	public RegionProto cropRegion;

	public RegionProto minSize;

	public float scale;

	public int quality;

	public int priority;

	public boolean enableTracking;

	public int mode;

	public boolean verbose;

	public boolean debug;

	public RepeatedField<PointItem> points;

	public RepeatedField<RegionItem> regions;

	public RepeatedField<LabelProto> labels;

	public RepeatedField<TagProto> tags;

	public String modelName;

	public String locale;

	public String requestId;

	public static final VisionOptions defaultInstance;
	public static volatile MessageParser<VisionOptions> parser;

	@Override
	public final Object dispatch(int methodKind, Object arg0, Object arg1) {
		// Kind 1 reads slot 0, which holds 6, returning the initialized byte; kind 2 reads slot 1,
		// which holds 7, setting it.
		switch (MethodKindTable.ORDINALS[methodKind - 1]) {
			case 1:
				return new VisionOptions();
			case 2:
				return new Builder(null);
			case 3: {
				// Entries include the four repeated element classes and the FieldDefaultHolder and
				// TypeDescriptor singletons.
				Object[] os = new Object[] {
					"",
					"",
					LabelProto.class,
					"",
					"",
					"",
					"",
					"",
					RegionItem.class,
					"",
					"",
					"",
					PointItem.class,
					"",
					"",
					TagProto.class,
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					FieldDefaultHolder.INSTANCE,
					"",
					TypeDescriptor.INSTANCE,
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
				MessageParser parser = VisionOptions.parser;
				if (parser == null) {
					// The recheck under the class lock stops a second parser from replacing the
					// first.
					synchronized (VisionOptions.class) {
						parser = VisionOptions.parser;
						if (parser == null) {
							parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
							VisionOptions.parser = parser;
						}
					}
				}
				return parser;
			}
			case 6:
				// Returns the stored byte rather than a constant; a fresh instance answers 2 until
				// case 7 runs.
				return initialized;
			case 7:
				// Example: arg0 null stores 0, any non-null arg0 stores 1; arg1 is never read.
				initialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Starts at 2, a value case 7 never stores, so it shows case 7 has not yet run on this
	 * instance.
	 */
	public byte initialized;

	public static final class Builder
		extends ProtoMessage.ProtoBuilder<VisionOptions, Builder>
		implements ProtoOrBuilder
	{
		public Builder(MethodKindTable ordinals) {
			super(defaultInstance);
		}
	}

	public VisionOptions() {
		labels = ProtoArrayList.EMPTY_LIST;
		modelName = "";
		points = ProtoArrayList.EMPTY_LIST;
		regions = ProtoArrayList.EMPTY_LIST;
		locale = "";
		tags = ProtoArrayList.EMPTY_LIST;
		// enabled starts true and mode 1, unlike Java's false and 0, so a fresh instance differs
		// from a zeroed one.
		enabled = true;
		requestId = "";
		mode = 1;
		initialized = 2;
	}

	static {
		VisionOptions instance = new VisionOptions();
		defaultInstance = instance;
		ProtoMessage.defaultInstanceMap.put(VisionOptions.class, instance);
	}
}
