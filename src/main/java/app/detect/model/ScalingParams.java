/*
 * Defines a message of tuning values with one nested ScalingConfig and a bit field; its
 * constructor sets non-zero defaults for most numbers. DEFAULT_INSTANCE is built by that
 * constructor and each Builder starts from DEFAULT_INSTANCE, so both a new message and a new
 * builder carry those defaults. dispatch answers runtime requests chosen through
 * MethodKindTable.ORDINALS.
 */
package app.detect.model;

public final class ScalingParams extends ProtoMessage<ScalingParams, ScalingParams.Builder>
    implements ProtoOrBuilder {

  public static volatile MessageParser<ScalingParams> parser;

  public int bitField;

  public ScalingConfig config;

  public int retries;

  public long timeoutNanos;

  public float gamma;

  public float threshold;

  public float alpha;

  public int limit;

  public float scaleMax;

  public float offsetY;

  public float beta;

  public float offsetX;

  public float boost;

  public float delta;

  /**
   * Twelve of the fourteen instance fields get defaults here. config stays null and bitField stays
   * 0 until assigned.
   */
  public ScalingParams() {
    // Written as an int literal cast to long: 1000000000 fits in an int, and the cast widens it.
    timeoutNanos = ((long) 1000000000);
    alpha = (0.2f);
    beta = (0.6f);
    gamma = (0.6f);
    delta = (0.5f);
    retries = 3;
    offsetX = -0.5f;
    offsetY = -0.5f;
    limit = 1000000;
    scaleMax = 10.0f;
    threshold = 0.8f;
    boost = 1.5f;
  }

  public static final ScalingParams DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ScalingParams();
    ProtoMessage.defaultInstances.put(
        ScalingParams.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends ProtoMessage.ProtoBuilder<ScalingParams, Builder>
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
    switch (MethodKindTable.ORDINALS[method - 1]) {
      case 1:
        // new message
        return new ScalingParams();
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
                ""
              };
          // The fourteen-entry array is passed with DEFAULT_INSTANCE to RawMessageInfo. A fresh
          // array is built on every such request.
          return new RawMessageInfo(
              DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        // default instance
        return DEFAULT_INSTANCE;
      case 5:
        {
          // lazily created parser
          MessageParser<ScalingParams> localParser = parser;
          if (localParser == null) {
            synchronized (ScalingParams.class) {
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
      case 6:
        // memoized initialization state
        return (byte) 1;
      // The state passed in is ignored, and nothing is stored.
      case 7:
        // set memoized initialization state
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
