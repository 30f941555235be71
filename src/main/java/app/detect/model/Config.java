/*
 * Config message with camera, frame-selection and tracker sub-message fields plus a presence bit
 * field, built on the ProtoMessage base. dispatch hands out new instances, builders, message info,
 * the shared default instance and a parser. The static block must set the default instance before
 * any builder or parser can start from it.
 */
package app.detect.model;

import app.config.proto.TrackerOptions;

public final class Config extends ProtoMessage<Config, Config.ConfigBuilder>
    implements ProtoOrBuilder {
  public static final Config defaultInstance;
  public static volatile MessageParser<Config> parser;
  public int bitField0;
  public CameraConfig cameraConfig_;
  public FrameSelectionOptions detector_;
  public TrackerOptions tracker_;

  // Cases: 1 new instance, 2 builder, 3 message info, 4 default instance, 5 parser,
  // 6 and 7 get and set the initialization state.
  @Override
  public final Object dispatch(int method, Object firstArg, Object secondArg) {
    // The kind is looked up at index method minus one, so method must be at least 1. Any looked-up
    // kind outside 1 to 7 falls through to the UnsupportedOperationException.
    switch (MethodKindTable.ORDINALS[method - 1]) {
      case 1:
        return new Config();
      case 2:
        return new ConfigBuilder((MethodKindTable) null);
      case 3:
        return new RawMessageInfo(defaultInstance, "", new Object[] {
            "", "", "", ""
        });
      case 4:
        return defaultInstance;
      case 5:
        MessageParser<Config> tmp = parser;
        if (tmp == null) {
          synchronized (Config.class) {
            tmp = parser;
            if (tmp == null) {
              tmp = new DefaultInstanceParser<>(defaultInstance);
              parser = tmp;
            }
          }
        }
        return tmp;
      case 6:
        return (byte) 1;
      case 7:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static final class ConfigBuilder
      extends ProtoMessage.ProtoBuilder<Config, ConfigBuilder> implements ProtoOrBuilder {
    public ConfigBuilder(MethodKindTable ignored) {
      super(Config.defaultInstance);
    }

  }

  static {
    Config tmp = new Config();
    defaultInstance = tmp;
    ProtoMessage.defaultInstances.put(Config.class, tmp);
  }
}
