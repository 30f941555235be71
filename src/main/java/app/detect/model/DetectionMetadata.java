/*
 * Implements a lite protobuf-style message that holds a frame info submessage, a result options
 * submessage and a presence bitfield. One default instance is built at class load and registered
 * in the shared default-instance map. dynamicMethod answers each runtime request by first mapping
 * the request number through an ordinal table and then switching on the result. Builders always
 * start from that default instance.
 */
package app.detect.model;

public final class DetectionMetadata
  extends ProtoMessage<DetectionMetadata, DetectionMetadata.Builder>
  implements ProtoOrBuilder
{
  public static final DetectionMetadata DEFAULT_INSTANCE;
  public static volatile MessageParser<DetectionMetadata> PARSER;
  public int bitField0;
  public FrameInfo frameInfo_;
  public FrameSelectionOptions resultInfo_;
  
  /**
   * Registering the default instance at class load lets the runtime find this message by its class
   * before any instance has been built.
   */
  static
  {
    DetectionMetadata instance = new DetectionMetadata();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.defaultInstanceMap.put(DetectionMetadata.class, instance);
  }
  
  // Answers the message runtime's requests for instances, builders, schema info, parser and init state.
  @Override
  public final Object dynamicMethod(int method, Object firstArg, Object secondArg)
  {
    // The request number is 1-based, so it is shifted down by one to index the table; an ordinal
    // with no case below throws UnsupportedOperationException.
    switch (MethodKindTable.ORDINALS[(method - 1)])
    {
    default: 
      throw new UnsupportedOperationException();
    case 7: 
      return null;
    case 6: 
      // Kind 6 always reports the message as initialized (1), and kind 7 does nothing, so no
      // initialization state is kept.
      return Byte.valueOf((byte)1);
    case 5: 
      // This is double-checked locking: the volatile PARSER is read without a lock, then read
      // again inside the lock, so racing threads all end up with the one parser that gets
      // published.
      MessageParser parser = PARSER;
      if (parser == null) {
        synchronized (DetectionMetadata.class)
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
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
    case 2: 
      return new Builder(null);
    case 1: 
      return new DetectionMetadata();
    }
  }
  
  public static final class Builder
    extends ProtoMessage.ProtoBuilder<DetectionMetadata, Builder>
    implements ProtoOrBuilder
  {
    /**
     * The argument is ignored, and the builder always starts from DEFAULT_INSTANCE.
     */
    public Builder(MethodKindTable methodKinds)
    {
      super(DEFAULT_INSTANCE);
    }
  }
}
