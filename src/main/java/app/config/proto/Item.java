package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** An item of TrackerConfig.items_; the copies hold none of its fields, so it is the empty message. */
public final class Item extends th<Item, Item.ItemBuilder> implements fj {
    public static final Item DEFAULT_INSTANCE;
    public static volatile pj<Item> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Item();
            case NEW_BUILDER:
                return new ItemBuilder();
            case BUILD_MESSAGE_INFO:
                return new tj(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                pj<Item> result = parser;
                if (result == null) {
                    synchronized (Item.class) {
                        result = parser;
                        if (result == null) {
                            result = new th.c<>(DEFAULT_INSTANCE);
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

    public static final class ItemBuilder extends th.a<Item, ItemBuilder> implements fj {
        public ItemBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        Item instance = new Item();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(Item.class, instance);
    }
}
