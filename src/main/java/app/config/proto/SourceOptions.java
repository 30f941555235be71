/*
 * Defines a ProtoMessage subclass with a reference, a name, an enabled flag, an int level and two
 * bit fields. It also defines the SourceType enum, whose numbers SourceTypeValidator accepts.
 * dynamicMethod maps method numbers through ValueKindMapA, and case 3 hands the validator's
 * instance to RawMessageInfo along with defaultInstance. Initialization is not memoized: case 6
 * returns 1.
 */
package app.config.proto;

import app.detect.model.MessageParser;
import app.detect.model.NumberedEnum;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class SourceOptions extends ProtoMessage<SourceOptions, SourceOptions.SourceOptionsBuilder> implements ProtoOrBuilder {
    public static final SourceOptions defaultInstance = new SourceOptions();
    public app.detect.model.ReferenceMessage reference;
    public int presenceBits;
    public String name_ = "";
    public int bitField;
    public boolean enabled_;
    public int level_;

    /**
     * Numbered enum whose getNumber values 0 and 1 match the two numbers
     * SourceTypeValidator.isInRange accepts.
     */
    public enum SourceType implements NumberedEnum {
        NONE(0),
        EXTERNAL(1);
        
        public final int value;

        SourceType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            String name = SourceType.class.getName();
            int number = getNumber();
            // Produces text such as <app.config.proto.SourceOptions$SourceType@, then the identity
            // hash in hex, then number=1 name=EXTERNAL>. The 77 is only the builder's starting
            // capacity, which grows if the text is longer.
            StringBuilder sb = new StringBuilder(name.length() + 77);
            sb.append("<");
            sb.append(name);
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(number);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (ValueKindMapA.indexByOrdinal[method - 1]) {
            case 1:
                return new SourceOptions();
            case 2:
                return new SourceOptions.SourceOptionsBuilder(null);
            case 3:
                // The validator is the one non-string entry in this array.
                Object[] objs = {"", "", "", "", "", "", SourceTypeValidator.instance};
                return new RawMessageInfo(defaultInstance, "", objs);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser parser = PARSER;
                MessageParser messageParser = parser;
                // Lazy, double-checked parser creation under SourceOptions.class. The volatile
                // read outside the lock skips locking once PARSER is set.
                if (parser == null) {
                    synchronized (SourceOptions.class) {
                        parser = PARSER;
                        messageParser = parser;
                        if (parser == null) {
                            messageParser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
                            parser = messageParser;
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile MessageParser<SourceOptions> PARSER = null;

    public static final class SourceOptionsBuilder extends ProtoMessage.ProtoBuilder<SourceOptions, SourceOptionsBuilder> implements ProtoOrBuilder {
        public SourceOptionsBuilder(ValueKindMapA typeMap) {
            super(SourceOptions.defaultInstance);
        }
    }

    static {
        // Registers the default instance after both it and PARSER are initialized, since static
        // initializers run in source order.
        ProtoMessage.defaultInstanceMap.put(SourceOptions.class, defaultInstance);
    }
}
