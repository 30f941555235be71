/*
 * Defines a large message of scalar options, strings, four repeated lists and several nested
 * messages, with a default instance registered with ProtoMessage at class load. Unlike the simpler
 * messages, it keeps a memoized byte that dispatch both returns and overwrites, so its
 * initialization state can change after construction. dispatch picks its case by reading
 * MethodKindTable.ORDINALS[method - 1].
 */
package app.detect.model;

public final class TrackingOptions extends ProtoMessage<TrackingOptions, TrackingOptions.Builder>
    implements ProtoOrBuilder {

  public static volatile MessageParser<TrackingOptions> parser;

  public int bitField;

  public float opacity;

  public int depth;

  public int order;

  public boolean ready;

  public int mode;

  public boolean visible;

  public float weight;

  public int slot;

  /**
   * Starts at 2. The set request writes 0 or 1, so 2 lasts only until the first such request.
   */
  public byte memoized;

  public RepeatedField<VisionOptions> segments;

  public int step;

  public int rank;

  /**
   * region, pivot, origin, start and end are never assigned here and stay null until set.
   */
  public RegionConfig region;

  public int index;

  public String label;

  public RepeatedField<PointItem> markers;

  public RepeatedField<RegionItem> routes;

  public PivotConfig pivot;

  public boolean hidden;

  public RegionProto origin;

  public RegionProto start;

  public RegionProto end;

  public String title;

  public RepeatedField<TagProto> tags;

  public float ratio;

  public TrackingOptions() {
    memoized = ((byte) 2);
    // One shared empty list, used through its raw type, fills all four repeated fields, so none of
    // them is null on a new message.
    ProtoArrayList emptyList = ProtoArrayList.EMPTY_LIST;
    segments = emptyList;
    label = "";
    markers = emptyList;
    routes = emptyList;
    title = "";
    tags = emptyList;
  }

  public static final TrackingOptions DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TrackingOptions();
    ProtoMessage.defaultInstances.put(
        TrackingOptions.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends ProtoMessage.ProtoBuilder<TrackingOptions, Builder>
      implements ProtoOrBuilder {
    public Builder(final MethodKindTable unused) {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  public final Object dispatch(
      final int method,
      final Object arg0,
      final Object arg1) {
    byte b;
    switch (MethodKindTable.ORDINALS[method - 1]) {
      case 1:
        // new message
        return new TrackingOptions();
      case 2:
        // new builder
        return new Builder(null);
      case 3:
        {
          // message info
          final Object[] objects =
              new Object[] {
                "",
                "",
                VisionOptions.class ,
                "",
                "",
                "",
                "",
                "",
                RegionItem.class ,
                "",
                "",
                "",
                PointItem.class ,
                "",
                "",
                TagProto.class ,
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
                ""
              };
          // Besides its string entries, the array holds VisionOptions, RegionItem, PointItem and
          // TagProto. These are the element types of segments, routes, markers and tags. It also
          // holds FieldDefaultHolder.INSTANCE.
          return new RawMessageInfo(
              DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        // default instance
        return DEFAULT_INSTANCE;
      case 5:
        {
          // lazily created parser
          MessageParser<TrackingOptions> localParser = parser;
          if (localParser == null) {
            synchronized (TrackingOptions.class) {
              localParser = parser;
              if (localParser == null) {
                localParser = new ProtoMessage.DefaultInstanceParser<>(
                    DEFAULT_INSTANCE);
                parser = localParser;
              }
            }
          }
          return localParser;
        }
      // Returns the stored byte, so a new message reports 2 until a set request runs.
      case 6:
        // memoized initialization state
        return memoized;
      case 7:
        {
          // set memoized initialization state
          if (arg0 == null) {
            b = 0;
          } else {
            b = 1;
          }
          memoized = ((byte) b);
          return null;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
