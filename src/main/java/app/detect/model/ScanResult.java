/*
 * Implements a lite protobuf-style message for a scan result: two ModelInfo submessages, an
 * inversion flag, a microsecond timestamp and an int list, plus a shared converter from integers
 * to ErrorKind. setPrimaryFormat stores the primary format and sets presence bit 0. dynamicMethod
 * answers runtime requests the same way as the other messages, and its schema array includes
 * FieldInfo.INSTANCE.
 */
package app.detect.model;

public final class ScanResult
  extends ProtoMessage<ScanResult, ScanResult.Builder>
  implements ProtoOrBuilder
{
  public static volatile MessageParser<ScanResult> PARSER;
  /**
   * A single converter from Integer values to ErrorKind is shared by every instance of this
   * message.
   */
  public static final ConverterMap<Integer, ErrorKind> nestedConverter = new FormatConverter();
  public static final ScanResult DEFAULT_INSTANCE;
  public int bitField0;
  public boolean isInverted_;
  public ModelInfo primaryFormat_;
  public ModelInfo secondaryFormat_;
  public long timestampMicros_;
  /**
   * The list starts as the shared IntArrayList.EMPTY rather than a new list for each message.
   */
  public ProtoList valuesList = IntArrayList.EMPTY;
  
  static
  {
    ScanResult instance = new ScanResult();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.defaultInstanceMap.put(ScanResult.class, instance);
  }
  
  public static void setPrimaryFormat(ScanResult message, ModelInfo primaryFormat)
  {
    // rejects a null value
    primaryFormat.getClass();
    message.primaryFormat_ = primaryFormat;
    // Only bit 0, which marks the primary format as present, is set; every other presence bit
    // keeps its value.
    message.bitField0 |= 1;
  }
  
  // Answers the message runtime's requests for instances, builders, schema info, parser and init state.
  @Override
  public final Object dynamicMethod(int method, Object firstArg, Object secondArg)
  {
    switch (MethodKindTable.ORDINALS[(method - 1)])
    {
    default: 
      throw new UnsupportedOperationException();
    case 7: 
      return null;
    case 6: 
      return Byte.valueOf((byte)1);
    case 5: 
      MessageParser parser = PARSER;
      if (parser == null) {
        synchronized (ScanResult.class)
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
      // The schema array has seven entries, and the fifth is FieldInfo.INSTANCE rather than a
      // string.
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FieldInfo.INSTANCE, "", "" });
    case 2: 
      return new Builder(null);
    case 1: 
      return new ScanResult();
    }
  }
  
  public static final class Builder
    extends ProtoMessage.ProtoBuilder<ScanResult, Builder>
    implements ProtoOrBuilder
  {
    /**
     * Both constructors start from DEFAULT_INSTANCE; this one just takes no ordinal-table
     * argument.
     */
    public Builder()
    {
      super(DEFAULT_INSTANCE);
    }
    
    public Builder(MethodKindTable methodKinds)
    {
      super(DEFAULT_INSTANCE);
    }
  }
}
