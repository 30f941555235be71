/*
 * Message type carrying an asset's name, a mode number and raw content bytes, plus a presence bit
 * field. The static setters write a field and set its bit, and dispatch serves the shared
 * ProtoMessage code the same way as the other message types here.
 */
package app.detect.model;

import com.google.protobuf.ByteString;

public final class ModelAssetProto extends ProtoMessage<ModelAssetProto, ModelAssetProto.Builder>
    implements ProtoOrBuilder {
  public int bitField;
  public String name;
  public int mode;
  public ByteString content;

  /**
   * Name and content start as empty values, not null, so readers of an unset message see "" and
   * ByteString.EMPTY.
   */
  public ModelAssetProto() {
    name = "";
    content = ByteString.EMPTY;
  }

  @Override
  public final Object dispatch(
      int methodToInvoke, Object arg0, Object arg1) {
    // Same kind mapping as the other messages: 1 new message, 2 builder, 3 info, 4 default, 5
    // parser, 6 the byte 1, 7 null, otherwise throw.
    switch (MethodKindTable.ORDINALS[methodToInvoke - 1]) {
      case 1:
        return new ModelAssetProto();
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
          MessageParser<ModelAssetProto> parser = PARSER;
          // The parser is created once under the class lock, and the volatile field makes it
          // visible to other threads.
          if (parser == null) {
            synchronized (ModelAssetProto.class) {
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

  public static final ModelAssetProto DEFAULT_INSTANCE = new ModelAssetProto();
  public static volatile MessageParser<ModelAssetProto> PARSER;

  public static final class Builder
      extends ProtoMessage.ProtoBuilder<ModelAssetProto, Builder>
      implements ProtoOrBuilder {
    public Builder() {
      super(ModelAssetProto.DEFAULT_INSTANCE);
    }

    /**
     * The MethodKindTable argument is ignored; both constructors start from DEFAULT_INSTANCE.
     */
    public Builder(MethodKindTable switchMap) {
      super(ModelAssetProto.DEFAULT_INSTANCE);
    }
  }

  public static void setContent(
          ModelAssetProto modelAssetProto, ByteString content) {
    // getClass() throws NullPointerException on null before any field changes; bit 0x2 marks the
    // content as set.
    content.getClass();
    modelAssetProto.bitField |= 0x2;
    modelAssetProto.content = content;
  }

  public static void setName(ModelAssetProto modelAssetProto, String name) {
    name.getClass();
    // Bit 0x1 marks the name as set.
    modelAssetProto.bitField |= 0x1;
    modelAssetProto.name = name;
  }

  static {
    // Must follow the DEFAULT_INSTANCE declaration, or null would be registered.
    ProtoMessage.DEFAULT_INSTANCES.put(
        ModelAssetProto.class, DEFAULT_INSTANCE);
  }
}
