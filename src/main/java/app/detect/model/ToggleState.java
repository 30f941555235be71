/*
 * Defines a message with an int zzalg, a boolean zzami and a bit field. The empty constructor
 * leaves all three at Java defaults, so the shared default instance holds 0 and false. dispatch
 * serves the runtime's seven request kinds, chosen through MethodKindTable.ORDINALS.
 */
package app.detect.model;

public final class ToggleState extends ProtoMessage<ToggleState, ToggleState.Builder>
    implements ProtoOrBuilder {

  public static volatile MessageParser<ToggleState> parser;

  // zzalg and zzami keep their names: the message info looks them up by name.
  public int zzalg;

  public boolean zzami;

  public int bitField;

  public ToggleState() {}

  public static final ToggleState DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ToggleState();
    ProtoMessage.defaultInstances.put(
        ToggleState.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends ProtoMessage.ProtoBuilder<ToggleState, Builder>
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
        return new ToggleState();
      case 2:
        // new builder
        return new Builder(null);
      case 3:
        {
          // message info
          final Object[] objects =
              new Object[] {
                "",
                "zzalg",
                EnumVerifiers.COUNT,
                "zzami"
              };
          // The array places EnumVerifiers.COUNT between the names zzalg and zzami. The array is
          // rebuilt on every message-info request.
          return new RawMessageInfo(
              DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        // default instance
        return DEFAULT_INSTANCE;
      case 5:
        {
          // lazily created parser
          MessageParser<ToggleState> localParser = parser;
          if (localParser == null) {
            synchronized (ToggleState.class) {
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
      // Returns 1 whatever the fields hold.
      case 6:
        // memoized initialization state
        return (byte) 1;
      // arg0 is ignored, and no state is kept.
      case 7:
        // set memoized initialization state
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
