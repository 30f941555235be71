/*
 * Wraps a repeated list of Region messages in a protobuf-lite style message with no scalar fields
 * and no bitField0. Unlike the other messages, it creates its default instance in a field
 * initializer, and the static block only registers it.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class Regions extends ProtoMessage<Regions, Regions.Builder> implements MessageOrBuilder {
    /**
     * Created here, ahead of PARSER and the static block in textual order, so the static block can
     * register it directly.
     */
    public static final Regions DEFAULT_INSTANCE = new Regions();
    public static volatile Parser<Regions> PARSER = null;

    /**
     * Starts as the shared ProtoArrayList.EMPTY_LIST in every instance, DEFAULT_INSTANCE included.
     */
    public RepeatedField<Region> regions = (RepeatedField<Region>) (RepeatedField) ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dispatch(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Regions();
            case NEW_BUILDER:
                return new Regions.Builder();
            case BUILD_MESSAGE_INFO: {
                // Region.class names the element type of the regions list.
                Object[] objects = new Object[]{"", Region.class};
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Regions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports itself initialized, and nothing is memoized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<Regions, Regions.Builder> implements MessageOrBuilder {

        public Builder() {
            // Relies on DEFAULT_INSTANCE already being set, which the field initializer guarantees
            // once Regions has been initialized.
            super(Regions.DEFAULT_INSTANCE);
        }
    }

    public Regions() {
    }

    static {
        defaultInstances.put(Regions.class, DEFAULT_INSTANCE);
    }

}
