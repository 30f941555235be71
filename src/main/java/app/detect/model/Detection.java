/*
 * Detection message holding a label, score, index, two repeated string lists, a flag, a nested
 * Bounds pair and a source Metadata, with bitField0 recording which optional fields were set. The
 * static setters check for null first, then write the field and its presence bit. The nested
 * Bounds type does the same for its start and end assets. Each message type answers dispatch the
 * same way and registers its default instance in ProtoMessage.defaultInstances when its class
 * loads.
 */
package app.detect.model;

public final class Detection extends ProtoMessage<Detection, Detection.DetectionBuilder>
    implements ProtoOrBuilder {
  public static final Detection defaultInstance;
  public static volatile MessageParser<Detection> parser;
  public int bitField0;
  public String label_ = "";
  public float score_;
  public int index_ = -1;
  /**
   * Casting through the raw type lets the shared generic empty list be stored in a
   * RepeatedField<String> field without a compile error; the same list starts both string fields.
   */
  public RepeatedField<String> tags_ = (RepeatedField<String>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
  public RepeatedField<String> extraTags_ = (RepeatedField<String>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
  public boolean flagged_;
  public Bounds bounds_;
  public Metadata source_;

  public static void setBounds(Detection detection, Bounds value) {
    // Throwing null raises a NullPointerException, so a null value aborts before either the field
    // or its presence bit changes.
    if (value == null) {
      throw null;
    }
    detection.bounds_ = value;
    // Bounds takes presence bit 2, label uses 1 and source uses 32, so setting all three leaves
    // bitField0 at 35.
    detection.bitField0 |= 2;
  }

  public static void setSource(Detection detection, Metadata value) {
    if (value == null) {
      throw null;
    }
    detection.source_ = value;
    detection.bitField0 |= 32;
  }

  public static void setLabel(Detection detection, String value) {
    if (value == null) {
      throw null;
    }
    detection.bitField0 |= 1;
    detection.label_ = value;
  }

  // Cases: 1 new instance, 2 builder, 3 message info, 4 default instance, 5 parser,
  // 6 and 7 get and set the initialization state.
  @Override
  public final Object dispatch(int method, Object firstArg, Object secondArg) {
    switch (MethodKindTable.ORDINALS[method - 1]) {
      case 1:
        return new Detection();
      case 2:
        return new DetectionBuilder((MethodKindTable) null);
      case 3:
        return new RawMessageInfo(defaultInstance, "", new Object[] {
            "", "", "", "", "", "", "", "", ""
        });
      case 4:
        return defaultInstance;
      case 5:
        // Reading the volatile field once into tmp, then re-reading it under the class lock, keeps
        // two threads that both saw null from each creating and storing a parser.
        MessageParser<Detection> tmp = parser;
        if (tmp == null) {
          synchronized (Detection.class) {
            tmp = parser;
            if (tmp == null) {
              tmp = new DefaultInstanceParser<>(defaultInstance);
              parser = tmp;
            }
          }
        }
        return tmp;
      // Always reports 1, and case 7 stores nothing, since this message has no memoized field.
      case 6:
        return (byte) 1;
      case 7:
        return null;
    }
    throw new UnsupportedOperationException();
  }


  public static final class Bounds extends ProtoMessage<Bounds, Bounds.BoundsBuilder>
      implements ProtoOrBuilder {
    public static final Bounds defaultInstance;
    public static volatile MessageParser<Bounds> parser;
    public int bitField0;
    public ModelAssetProto start_;
    public ModelAssetProto end_;

    public static void setStart(Bounds bounds, ModelAssetProto value) {
      if (value == null) {
        throw null;
      }
      bounds.start_ = value;
      // Start uses bit 1 and end uses bit 2 of Bounds' own bit field, apart from the bits in
      // Detection.
      bounds.bitField0 |= 1;
    }

    public static void setEnd(Bounds bounds, ModelAssetProto value) {
      if (value == null) {
        throw null;
      }
      bounds.end_ = value;
      bounds.bitField0 |= 2;
    }

    @Override
    public final Object dispatch(int method, Object firstArg, Object secondArg) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
        case 1:
          return new Bounds();
        case 2:
          return new BoundsBuilder((MethodKindTable) null);
        case 3:
          return new RawMessageInfo(defaultInstance, "", new Object[] {
              "", "", ""
          });
        case 4:
          return defaultInstance;
        case 5:
          MessageParser<Bounds> tmp = parser;
          if (tmp == null) {
            synchronized (Bounds.class) {
              tmp = parser;
              if (tmp == null) {
                tmp = new DefaultInstanceParser<>(defaultInstance);
                parser = tmp;
              }
            }
          }
          return tmp;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    static {
      Bounds tmp = new Bounds();
      defaultInstance = tmp;
      ProtoMessage.defaultInstances.put(Bounds.class, tmp);
    }

    public static final class BoundsBuilder extends ProtoMessage.ProtoBuilder<Bounds, BoundsBuilder> implements ProtoOrBuilder {
      public BoundsBuilder() {
        super(Bounds.defaultInstance);
      }

      public BoundsBuilder(MethodKindTable ignored) {
        super(Bounds.defaultInstance);
      }
    }
  }

  public static final class DetectionBuilder
      extends ProtoMessage.ProtoBuilder<Detection, DetectionBuilder> implements ProtoOrBuilder {
    public DetectionBuilder() {
      super(Detection.defaultInstance);
    }

    public DetectionBuilder(MethodKindTable ignored) {
      super(Detection.defaultInstance);
    }
  }

  static {
    // Runs when the class loads, so defaultInstance is set before any builder constructor passes
    // it to super.
    Detection tmp = new Detection();
    defaultInstance = tmp;
    ProtoMessage.defaultInstances.put(Detection.class, tmp);
  }
}
