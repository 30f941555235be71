/*
 * Holds detector tuning values as a lite protobuf-style message: three boolean toggles, five
 * floats and a presence bitfield. The constructor sets non-zero defaults, and both the registered
 * default instance and every new instance get them. dynamicMethod answers runtime requests for
 * instances, builders, schema info and the lazily created parser.
 */
package app.detect.model;

public final class DetectorOptions
  extends ProtoMessage<DetectorOptions, DetectorOptions.Builder>
  implements ProtoOrBuilder
{
  public static final DetectorOptions DEFAULT_INSTANCE;
  public static volatile MessageParser<DetectorOptions> PARSER;
  public int bitField0;
  public float edgeRatio_;
  public boolean enableDenoise_;
  public boolean enableRotation_;
  public boolean enableTracking_;
  public float minArea_;
  public float minConfidence_;
  public float sharpness_;
  public float threshold_;
  
  static
  {
    DetectorOptions instance = new DetectorOptions();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.defaultInstanceMap.put(DetectorOptions.class, instance);
  }
  
  /**
   * Both DEFAULT_INSTANCE and kind 1 use this constructor. So each message starts with a threshold
   * of 0.75, a minimum confidence of 0.2, an edge ratio of 0.5, a minimum area of 0.01 and a
   * sharpness of 0.5, while denoise, rotation and tracking all stay false.
   */
  public DetectorOptions()
  {
    threshold_ = 0.75F;
    minConfidence_ = 0.2F;
    edgeRatio_ = 0.5F;
    minArea_ = 0.01F;
    sharpness_ = 0.5F;
  }
  
  // Answers the message runtime's requests for instances, builders, schema info, parser and init state.
  @Override
  public final Object dynamicMethod(int method, Object firstArg, Object secondArg)
  {
    // Requests are mapped through FieldCaseMap2.ordinalMap rather than MethodKindTable, so the
    // case numbers below must match that table's ordinals.
    switch (FieldCaseMap2.ordinalMap[(method - 1)])
    {
    default: 
      throw new UnsupportedOperationException();
    case 7: 
      return null;
    case 6: 
      // Kind 6 always reports the message as initialized, and kind 7 keeps no state.
      return Byte.valueOf((byte)1);
    case 5: 
      MessageParser parser = PARSER;
      // Double-checked locking on the volatile PARSER makes only one parser get published, even
      // when threads race on first use.
      if (parser == null) {
        synchronized (DetectorOptions.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case 4: 
      return DEFAULT_INSTANCE;
    case 3: 
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
    case 2: 
      return new Builder(null);
    case 1: 
      return new DetectorOptions();
    }
  }
  
  public static final class Builder
    extends ProtoMessage.ProtoBuilder<DetectorOptions, Builder>
    implements ProtoOrBuilder
  {
    /**
     * The argument is ignored, and the builder starts from DEFAULT_INSTANCE.
     */
    public Builder(FieldCaseMap2 fieldCaseMap)
    {
      super(DEFAULT_INSTANCE);
    }
  }
}
