/*
 * Message type holding nested model options and an integer mode, plus a presence bit field. The
 * static setters fill these and set their bits, while dispatch and the static block connect it to
 * ProtoMessage like the other messages here.
 */
package app.detect.model;

import app.detect.model.ModelDescriptor.ModelOptions;

public final class ModelConfigProto extends ProtoMessage<ModelConfigProto, ModelConfigProto.Builder>
    implements ProtoOrBuilder {
  public int bitField;
  public ModelOptions options;
  public int mode;

  public ModelConfigProto() {}

  @Override
  public final Object dispatch(
      int methodToInvoke, Object arg0, Object arg1) {
    // Kind mapping through MethodKindTable.ORDINALS: 1 new message, 2 builder, 3 message info, 4
    // default instance, 5 parser, 6 the byte 1, 7 null; any other value throws
    // UnsupportedOperationException.
    switch (MethodKindTable.ORDINALS[methodToInvoke - 1]) {
      case 1:
        return new ModelConfigProto();
      case 2:
        return new Builder(null);
      case 3:
        {
          Object[] objects =
              new Object[] {
                "", "", "", FieldInfo.INSTANCE,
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
          MessageParser<ModelConfigProto> parser = PARSER;
          // Double-checked locking on the volatile PARSER, so only one parser is ever published.
          if (parser == null) {
            synchronized (ModelConfigProto.class) {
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

  public static final ModelConfigProto DEFAULT_INSTANCE = new ModelConfigProto();
  public static volatile MessageParser<ModelConfigProto> PARSER;

  public static final class Builder
      extends ProtoMessage.ProtoBuilder<ModelConfigProto, Builder>
      implements ProtoOrBuilder {
    public Builder() {
      super(ModelConfigProto.DEFAULT_INSTANCE);
    }

    /**
     * The MethodKindTable argument is ignored; both constructors start from DEFAULT_INSTANCE.
     */
    public Builder(MethodKindTable switchMap) {
      super(ModelConfigProto.DEFAULT_INSTANCE);
    }
  }

  /**
   * Stores the enum's number, not the enum itself, and bit 0x2 marks the mode as set.
   */
  public static void setMode(ModelConfigProto modelConfigProto, ErrorKind errorKind) {
    modelConfigProto.mode = errorKind.number;
    modelConfigProto.bitField |= 0x2;
  }

  public static void setOptions(
          ModelConfigProto modelConfigProto, ModelOptions modelOptions) {
    // A null argument throws NullPointerException from getClass() before the field or bit 0x1
    // changes.
    modelOptions.getClass();
    modelConfigProto.options = modelOptions;
    modelConfigProto.bitField |= 0x1;
  }

  static {
    // Must stay below the DEFAULT_INSTANCE field, because static initializers run in text order.
    ProtoMessage.DEFAULT_INSTANCES.put(
        ModelConfigProto.class, DEFAULT_INSTANCE);
  }
}
