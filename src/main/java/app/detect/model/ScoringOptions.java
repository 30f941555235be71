/*
 * Implements a lite protobuf-style message of scoring options: a model name and version, minimum
 * and maximum scores, five score values, a fallback flag and presence bits. The constructor sets
 * the defaults, and a memoized initialization byte is written by dynamicMethod kind 7 and returned
 * by kind 6. A parser is created lazily, and builders start from the registered default instance.
 */
package app.detect.model;

public final class ScoringOptions
  extends ProtoMessage<ScoringOptions, ScoringOptions.Builder>
  implements ProtoOrBuilder
{
  public static volatile MessageParser<ScoringOptions> PARSER;
  public static final ScoringOptions DEFAULT_INSTANCE;
  public int bitField0;
  public float maxScore_;
  public String modelName_;
  public int modelVersion_;
  public float minScore_;
  public byte memoizedIsInitialized;
  public float scoreA_;
  public float scoreB_;
  public float scoreC_;
  public float scoreD_;
  public float scoreE_;
  public boolean useFallback_;
  
  static
  {
    ScoringOptions instance = new ScoringOptions();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.defaultInstanceMap.put(ScoringOptions.class, instance);
  }
  
  /**
   * Each instance starts with an empty model name, a version of -1, and minimum and maximum scores
   * of -1.0. The five score values and useFallback stay at 0 or false.
   */
  public ScoringOptions()
  {
    modelName_ = "";
    // The field starts at 2, which kind 7 never writes.
    memoizedIsInitialized = 2;
    modelVersion_ = -1;
    minScore_ = -1.0F;
    maxScore_ = -1.0F;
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
      // A null argument stores 0, and a non-null one stores 1. Kind 6 returns the stored byte, so
      // it returns 2 if kind 7 has not been called yet.
      memoizedIsInitialized = (byte)(firstArg == null ? 0 : 1);
      return null;
    case 6: 
      return Byte.valueOf(memoizedIsInitialized);
    case 5: 
      MessageParser parser = PARSER;
      // Double-checked locking makes racing threads share one published parser.
      if (parser == null) {
        synchronized (ScoringOptions.class)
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
      // The schema array holds eleven entries.
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "" });
    case 2: 
      return new Builder(null);
    case 1: 
      return new ScoringOptions();
    }
  }
  
  public static final class Builder
    extends ProtoMessage.ProtoBuilder<ScoringOptions, Builder>
    implements ProtoOrBuilder
  {
    public Builder(MethodKindTable scoringKinds)
    {
      super(DEFAULT_INSTANCE);
    }
  }
}
