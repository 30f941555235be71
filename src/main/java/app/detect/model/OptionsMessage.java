/*
 * Protobuf-lite message for a detector client's options, with a nested ConfigMessage for its model
 * files. Callers fill a message through the static setters; each one rejects null, stores the
 * value and sets that field's presence bit in bitField. dispatch serves the runtime's requests for
 * instances, builders, schema info, the default instance and a parser shared across threads. Each
 * class's static block builds and registers its own default instance during class initialization.
 */
package app.detect.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Options of a detector client of the object-detection pipeline: the client's name, whether it is on, its model
 * files (ConfigMessage) and its source info (Metadata). Only the fields the copies set.
 */
public final class OptionsMessage extends ProtoMessage<OptionsMessage, OptionsMessage.Builder> implements ProtoOrBuilder {
    public static final OptionsMessage DEFAULT_INSTANCE;
    public static volatile Parser<OptionsMessage> parser;

    /**
     * Presence bits: 1 clientName, 2 options, 4 metadata. For example, setting the name and then
     * the metadata leaves 1 | 4 = 5. No shown code sets a bit for enabled.
     */
    public int bitField;
    public String clientName = "";
    public boolean enabled;
    /**
     * options and metadata have no initializer, so they stay null until their setters run.
     */
    public ConfigMessage options;
    public Metadata metadata;

    public static void setClientName(OptionsMessage message, String value) {
        // getClass() throws NullPointerException on a null value before the bit or field is
        // touched, so a failed call leaves the message unchanged.
        value.getClass();
        message.bitField |= 1;
        message.clientName = value;
    }

    public static void setOptions(OptionsMessage message, ConfigMessage value) {
        // Here the field is stored before the bit, unlike in setClientName; the null check still
        // comes first, so the order makes no difference to the outcome.
        value.getClass();
        message.options = value;
        message.bitField |= 2;
    }

    public static void setMetadata(OptionsMessage message, Metadata value) {
        value.getClass();
        message.metadata = value;
        message.bitField |= 4;
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OptionsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Unlike the empty messages, this schema info carries six field objects alongside
                // the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazy, double-checked parser creation: one DefaultInstanceParser is built under
                // the class lock, then published through the volatile field.
                Parser<OptionsMessage> result = parser;
                if (result == null) {
                    synchronized (OptionsMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<OptionsMessage, Builder> implements ProtoOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        OptionsMessage instance = new OptionsMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstanceMap.put(OptionsMessage.class, instance);
    }

    /** The client's model files: the model, its label map and its anchors, and the model's name. */
    public static final class ConfigMessage extends ProtoMessage<ConfigMessage, ConfigMessage.ConfigMessageBuilder>
            implements ProtoOrBuilder {
        public static final ConfigMessage DEFAULT_INSTANCE;
        public static volatile Parser<ConfigMessage> parser;

        /**
         * Presence bits: 1 firstBytes, 2 secondBytes, 4 thirdBytes, 8 firstName. Setting all four
         * gives 15.
         */
        public int bitField;
        /**
         * The byte fields start as ByteString.EMPTY, so a field whose setter never ran still holds
         * a value.
         */
        public ByteString firstBytes = ByteString.EMPTY;
        public ByteString secondBytes = ByteString.EMPTY;
        public ByteString thirdBytes = ByteString.EMPTY;
        public String firstName = "";

        public static void setFirstBytes(ConfigMessage message, ByteString value) {
            // Rejects null through getClass() before setting bit 1.
            value.getClass();
            message.bitField |= 1;
            message.firstBytes = value;
        }

        public static void setSecondBytes(ConfigMessage message, ByteString value) {
            value.getClass();
            message.bitField |= 2;
            message.secondBytes = value;
        }

        public static void setThirdBytes(ConfigMessage message, ByteString value) {
            value.getClass();
            message.bitField |= 4;
            message.thirdBytes = value;
        }

        public static void setFirstName(ConfigMessage message, String value) {
            value.getClass();
            message.bitField |= 8;
            message.firstName = value;
        }

        @Override
        public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfigMessage();
                case NEW_BUILDER:
                    return new ConfigMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    // Inside this nested class, DEFAULT_INSTANCE names ConfigMessage's own field,
                    // not OptionsMessage's; the same holds in the builder constructor.
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ConfigMessage> result = parser;
                    if (result == null) {
                        synchronized (ConfigMessage.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                parser = result;
                            }
                        }
                    }
                    return result;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        public static final class ConfigMessageBuilder extends ProtoMessage.ProtoBuilder<ConfigMessage, ConfigMessageBuilder>
                implements ProtoOrBuilder {
            ConfigMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs when ConfigMessage itself is first initialized, apart from the outer static
            // block, and fills ConfigMessage's own registry entry.
            ConfigMessage instance = new ConfigMessage();
            DEFAULT_INSTANCE = instance;
            defaultInstanceMap.put(ConfigMessage.class, instance);
        }
    }
}
