/*
 * Message type holding a bit field and three nested option messages. Its dispatch answers each
 * method kind that the shared ProtoMessage code requests, and its static block registers the
 * default instance.
 */
package app.detect.model;

public final class LocalizerConfigProto extends ProtoMessage<LocalizerConfigProto, LocalizerConfigProto.Builder>
    implements ProtoOrBuilder {
  public int bitField;
  public FrameSelectionOptions modelOptions;
  public AnchorOptions anchorOptions;
  public LabelOptions labelOptions;

  public LocalizerConfigProto() {
  }

  @Override
  public final Object dispatch(
          int methodToInvoke, Object arg0, Object arg1) {
    // The kind is mapped through MethodKindTable.ORDINALS at index kind minus one. The cases give
    // 1 a new message, 2 a builder, 3 message info, 4 the default instance, 5 the parser, 6 the
    // byte 1 and 7 null; anything else throws.
    switch (MethodKindTable.ORDINALS[methodToInvoke - 1]) {
      case 1:
        return new LocalizerConfigProto();
      case 2:
        return new Builder(null);
      case 3:
        {
          Object[] objects =
              new Object[] {
                "", "", "", "",
              };
          return new RawMessageInfo(
              DEFAULT_INSTANCE,
              "",
              objects);
        }
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        {
          MessageParser<LocalizerConfigProto> parser = PARSER;
          // Double-checked locking: the volatile PARSER is re-read under the class lock, so racing
          // threads publish only one parser.
          if (parser == null) {
            synchronized (LocalizerConfigProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new ProtoMessage.DefaultInstanceParser<>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        break;
    }
    throw new UnsupportedOperationException();
  }

  public static final LocalizerConfigProto DEFAULT_INSTANCE = new LocalizerConfigProto();
  public static volatile MessageParser<LocalizerConfigProto> PARSER;

  public static final class Builder
      extends ProtoMessage.ProtoBuilder<LocalizerConfigProto, Builder>
      implements ProtoOrBuilder {
    public Builder(MethodKindTable switchMap) {
      super(LocalizerConfigProto.DEFAULT_INSTANCE);
    }
  }

  static {
    // This block must stay below the DEFAULT_INSTANCE field, because static initializers run in
    // text order and would otherwise register null.
    ProtoMessage.DEFAULT_INSTANCES.put(
            LocalizerConfigProto.class, DEFAULT_INSTANCE);
  }

}
