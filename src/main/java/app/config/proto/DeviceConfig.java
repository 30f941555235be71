/*
 * Defines a message type with a nested StorageType enum, answering the framework through
 * dynamicMethod, which dispatches on an ordinal to read or set a stored init flag, build message
 * info, create instances or builders, or return the shared default instance and a lazily created
 * parser.
 */
package app.config.proto;

import app.detect.model.InfoMessage;
import app.detect.model.MessageParser;
import app.detect.model.NumberedEnum;
import app.detect.model.OptionsMessage;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;
import app.detect.model.SchemaMessage;

public final class DeviceConfig extends ProtoMessage<DeviceConfig, DeviceConfig.Builder> implements ProtoOrBuilder {
    public static final class Builder extends ProtoMessage.ProtoBuilder<DeviceConfig, Builder> implements ProtoOrBuilder {
        public Builder() {
            super(DeviceConfig.DEFAULT_INSTANCE);
        }
    }

    /**
     * Each constant stores its number explicitly, so getNumber does not depend on declaration
     * order.
     */
    public enum StorageType implements NumberedEnum {
        NONE(0),
        EXTERNAL(1),
        MOBILE_SSD(2);

        public final int number;

        StorageType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            // For MOBILE_SSD this prints the class name, a hex identity hash, number=2 and
            // name=MOBILE_SSD.
            return "<" + StorageType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
                    + number + " name=" + name() + ">";
        }
    }

    public ItemInfo extension;
    public OptionsMessage config;
    public int bitField;
    public int count;
    public SchemaMessage schema;
    public InfoMessage info;
    /**
     * Starts at 2, a value case 2 never stores, so case 1 can show that the flag was never set.
     */
    public byte isInitialized = 2;
    public static final DeviceConfig DEFAULT_INSTANCE;
    public static volatile MessageParser<DeviceConfig> PARSER;

    @Override
    public final Object dynamicMethod(int ordinal, Object arg0, Object arg1) {
        // 1, 2: memoized init flag; 3: message info; 4: new instance; 5: builder; 6: default instance; 7: parser
        switch (ordinal) {
            case 1:
                return isInitialized;
            case 2:
                // Any non-null first argument stores 1, null stores 0, and the second argument is
                // ignored.
                isInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3:
                Object[] objects = {"", "", "", "", StorageTypeValidator.VALIDATOR, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new DeviceConfig();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile field once, then re-checks under the class lock so PARSER is
                // assigned only once even when threads race here.
                MessageParser<DeviceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Must finish before any Builder is created, since Builder passes DEFAULT_INSTANCE to its
        // superclass.
        DeviceConfig deviceConfig = new DeviceConfig();
        DEFAULT_INSTANCE = deviceConfig;
        defaultInstances.put(DeviceConfig.class, deviceConfig);
    }
}
