/*
 * Implements a lite protobuf-style message for a scan request: an image source submessage, a
 * label, three byte-string regions and presence bits. It also keeps a memoized initialization
 * byte, which dynamicMethod kind 7 writes and kind 6 returns. The rest follows the usual pattern
 * of a default instance registered at class load, a lazily created parser and builders seeded from
 * the default.
 */
package app.detect.model;

import com.google.protobuf.ByteString;

public final class ScanRequest
  extends ProtoMessage<ScanRequest, ScanRequest.Builder>
  implements ProtoOrBuilder
{
  public static volatile MessageParser<ScanRequest> PARSER;
  public static final ScanRequest DEFAULT_INSTANCE;
  public int bitField0;
  /**
   * The region byte strings and the label start as empty values rather than null.
   */
  public ByteString cropRegion_ = ByteString.EMPTY;
  public RegionProto imageSource_;
  public String label_ = "";
  public byte memoizedIsInitialized;
  public ByteString rotationRegion_ = ByteString.EMPTY;
  public ByteString scanRegion_ = ByteString.EMPTY;
  
  static
  {
    ScanRequest instance = new ScanRequest();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.defaultInstanceMap.put(ScanRequest.class, instance);
  }
  
  public ScanRequest()
  {
    // The field starts at 2, a value that kind 7 never stores because it only writes 0 or 1.
    memoizedIsInitialized = 2;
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
      // A null argument records 0, and any non-null argument records 1. Kind 6 then returns
      // whatever was stored last, or 2 if nothing has been stored yet.
      memoizedIsInitialized = (byte)(firstArg == null ? 0 : 1);
      return null;
    case 6: 
      return Byte.valueOf(memoizedIsInitialized);
    case 5: 
      MessageParser parser = PARSER;
      // Double-checked locking on the volatile PARSER makes only one parser get published, even
      // under a race.
      if (parser == null) {
        synchronized (ScanRequest.class)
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
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
    case 2: 
      return new Builder(null);
    case 1: 
      return new ScanRequest();
    }
  }
  
  public static final class Builder
    extends ProtoMessage.ProtoBuilder<ScanRequest, Builder>
    implements ProtoOrBuilder
  {
    public Builder(MethodKindTable configOrdinals)
    {
      super(DEFAULT_INSTANCE);
    }
  }
}
