/*
 * Defines a message with a float score, a String text and a bit field, plus a default instance
 * that ProtoMessage finds by class. Requests arrive through dispatch, which maps the method number
 * through MethodKindTable.ORDINALS to one of seven cases. Any other result throws
 * UnsupportedOperationException.
 */
package app.detect.model;

public final class LabelMessage extends ProtoMessage<LabelMessage, LabelMessage.Builder>
    implements ProtoOrBuilder {

  public static volatile MessageParser<LabelMessage> parser;

  public int bitField;

  public float score;

  public String text;

  public LabelMessage() {
    // text starts as the empty string rather than null. The default instance is built by this
    // constructor, so it carries the same value.
    text = "";
  }

  public static final LabelMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LabelMessage();
    ProtoMessage.defaultInstances.put(
        LabelMessage.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends ProtoMessage.ProtoBuilder<LabelMessage, Builder>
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
        return new LabelMessage();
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
                ""
              };
          return new RawMessageInfo(
              DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        // default instance
        return DEFAULT_INSTANCE;
      case 5:
        {
          // lazily created parser
          MessageParser<LabelMessage> localParser = parser;
          if (localParser == null) {
            synchronized (LabelMessage.class) {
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
      case 7:
        // set memoized initialization state
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
