/*
 * Defines a ProtoMessage subclass holding a nested ProcessorLabel and a presence bit mask. The
 * label is itself a nested message carrying one text field. Both classes route dynamicMethod
 * through the same BatchSwitchMap.switchMap, so a given method number selects the same case in
 * each. Each class keeps its own PARSER and defaultInstance and registers that instance from its
 * own static block. Neither memoizes initialization: case 6 returns 1 and case 7 returns null.
 */
package app.config.proto;

import app.detect.model.MessageParser;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class ProcessorOptions extends ProtoMessage<ProcessorOptions, ProcessorOptions.ProcessorOptionsBuilder> implements ProtoOrBuilder {
    public static final ProcessorOptions defaultInstance = new ProcessorOptions();
    public ProcessorLabel label;
    public int presenceBits;

    /**
     * Nested message whose defaultInstance, PARSER, lock and registration are all separate from
     * those of the outer ProcessorOptions.
     */
    public static final class ProcessorLabel extends ProtoMessage<ProcessorLabel, ProcessorLabel.ProcessorLabelBuilder> implements ProtoOrBuilder {
        public static final ProcessorLabel defaultInstance = new ProcessorLabel();
        public int presenceBits;
        public String text_ = "";

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            // Method numbers outside the table's length throw ArrayIndexOutOfBoundsException
            // before the switch. Numbers mapped to 0 reach default and throw
            // UnsupportedOperationException.
            switch (BatchSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new ProcessorLabel();
                case 2:
                    return new ProcessorLabel.ProcessorLabelBuilder(null);
                case 3:
                    Object[] objs = {"", ""};
                    return new RawMessageInfo(defaultInstance, "", objs);
                case 4:
                    return defaultInstance;
                case 5:
                    MessageParser<ProcessorLabel> parser = PARSER;
                    MessageParser<ProcessorLabel> parser2 = parser;
                    // The label's parser is built lazily under ProcessorLabel.class, not the outer
                    // class. It is re-checked inside the lock, so a thread that waited reuses the
                    // parser stored first.
                    if (parser == null) {
                        synchronized (ProcessorLabel.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceParser<>(defaultInstance);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static volatile MessageParser<ProcessorLabel> PARSER = null;

        public static final class ProcessorLabelBuilder extends ProtoMessage.ProtoBuilder<ProcessorLabel, ProcessorLabelBuilder> implements ProtoOrBuilder {
            public ProcessorLabelBuilder(BatchSwitchMap typeMap) {
                super(ProcessorLabel.defaultInstance);
            }
        }

        static {
            // Runs when ProcessorLabel itself is initialized, which happens independently of the
            // outer class's initialization.
            ProtoMessage.defaultInstanceMap.put(ProcessorLabel.class, defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (BatchSwitchMap.switchMap[method - 1]) {
            case 1:
                return new ProcessorOptions();
            case 2:
                return new ProcessorOptionsBuilder(null);
            case 3:
                Object[] objs = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objs);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser<ProcessorOptions> parser = PARSER;
                MessageParser<ProcessorOptions> parser2 = parser;
                // Same double-checked creation as the label's parser, but locked on
                // ProcessorOptions.class.
                if (parser == null) {
                    synchronized (ProcessorOptions.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser<>(defaultInstance);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // Initialization is reported as 1 without any stored flag.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile MessageParser<ProcessorOptions> PARSER = null;

    public static final class ProcessorOptionsBuilder extends ProtoMessage.ProtoBuilder<ProcessorOptions, ProcessorOptionsBuilder> implements ProtoOrBuilder {
        public ProcessorOptionsBuilder(BatchSwitchMap typeMap) {
            super(ProcessorOptions.defaultInstance);
        }
    }

    static {
        // Registers the outer default instance; the label's instance is registered by its own
        // static block.
        ProtoMessage.defaultInstanceMap.put(ProcessorOptions.class, defaultInstance);
    }
}
