/*
 * Defines a message holding a repeated list of nested Entry messages, each with a label and a
 * timestamp. addEntry and Entry.setLabel are static mutators that write fields directly, and both
 * dynamicMethod switches shift the ordinal down by one, so ordinal 1 falls through to the trailing
 * return of 1, ordinal 2 returns null, and 0 or anything above 7 throws. Each class publishes its
 * default instance from a static block before its builder can use it.
 */
package app.config.proto;

import app.detect.model.ProtoArrayList;
import app.detect.model.MessageParser;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;
import app.detect.model.RepeatedField;

public final class ItemList extends ProtoMessage<ItemList, ItemList.ListBuilder>
        implements ProtoOrBuilder {

    public static final ItemList DEFAULT_INSTANCE;
    public static volatile MessageParser<ItemList> PARSER;

    public static final class ListBuilder extends ProtoMessage.ProtoBuilder<ItemList, ListBuilder>
            implements ProtoOrBuilder {
        public ListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class Entry extends ProtoMessage<Entry, Entry.EntryBuilder>
            implements ProtoOrBuilder {

        public static final Entry DEFAULT_INSTANCE;
        public static volatile MessageParser<Entry> PARSER;
        public int bitField;
        public String label = "";
        public long timestamp;

        public static final class EntryBuilder extends ProtoMessage.ProtoBuilder<Entry, EntryBuilder>
                implements ProtoOrBuilder {
            public EntryBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static void setLabel(Entry entry, String label) {
            // Throws NullPointerException on a null label before bitField or label is touched, so
            // a failed call leaves the entry unchanged.
            label.getClass();
            // Bit value 1 records that label has been set.
            entry.bitField |= 1;
            entry.label = label;
        }

        @Override
        public final Object dynamicMethod(int m, Object obj, Object obj2) {
            // m - 1: 0, 1 memoized init flag; 2 message info; 3 new instance; 4 builder; 5 default instance; 6 parser
            switch (m - 1) {
                // Ordinal 1 becomes 0 and breaks out to the final return; for example m = 4
                // becomes 3 and returns a new Entry.
                case 0: break;
                case 3: return new Entry();
                case 4: return new EntryBuilder();
                case 2: {
                    Object[] objects = {"", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 5: return DEFAULT_INSTANCE;
                case 6: {
                    MessageParser<Entry> parser = PARSER;
                    if (parser == null) {
                        synchronized (Entry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 1: return null;
                default: throw new UnsupportedOperationException();
            }
            // Reached only from case 0, reporting the entry as initialized.
            return (byte) 1;
        }

        static {
            Entry entry = new Entry();
            DEFAULT_INSTANCE = entry;
            defaultInstances.put(Entry.class, entry);
        }
    }

    /**
     * Begins as the shared ProtoArrayList.EMPTY_LIST; addEntry replaces it before the first add if
     * it reports itself unmodifiable.
     */
    public RepeatedField<Entry> entries = (RepeatedField<Entry>) ProtoArrayList.EMPTY_LIST;

    public static void addEntry(ItemList list, Entry entry) {
        // Rejects a null entry with NullPointerException before the list is touched.
        entry.getClass();
        if (!list.entries.isModifiable()) {
            // Swaps in the result of mutableCopy so add is never called on the list that reported
            // itself unmodifiable, such as the shared empty one.
            list.entries = ProtoMessage.mutableCopy(list.entries);
        }
        list.entries.add(entry);
    }

    @Override
    public final Object dynamicMethod(int m, Object obj, Object obj2) {
        // m - 1: 0, 1 memoized init flag; 2 message info; 3 new instance; 4 builder; 5 default instance; 6 parser
        switch (m - 1) {
            case 0: break;
            case 3: return new ItemList();
            case 4: return new ListBuilder();
            case 2: {
                // Lists Entry.class among the message-info objects, tying the nested type to this
                // message.
                Object[] objects = {"", Entry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                MessageParser<ItemList> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 1: return null;
            default: throw new UnsupportedOperationException();
        }
        // Only case 0 gets here; ItemList likewise keeps no stored init flag.
        return (byte) 1;
    }

    static {
        ItemList list = new ItemList();
        DEFAULT_INSTANCE = list;
        defaultInstances.put(ItemList.class, list);
    }
}
