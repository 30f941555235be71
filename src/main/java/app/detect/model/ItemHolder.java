/*
 * Defines a message type that holds an Object value with its case number, a bit field, and a list
 * of nested ItemHolder items, plus a shared default instance registered with ProtoMessage at class
 * load. The runtime reaches it only through dispatch. dispatch turns a 1-based method number into
 * a case via MethodKindTable.ORDINALS and returns one of: a new message, a new builder, message
 * info, the default instance, a lazily built parser, or a fixed initialization state.
 */
package app.detect.model;

/** Holds a value and a list of nested holders. */
public final class ItemHolder extends ProtoMessage<ItemHolder, ItemHolder.Builder>
    implements ProtoOrBuilder {

  public static volatile MessageParser<ItemHolder> parser;

  public Object value;
  public int bitField;
  public int valueCase = 0;
  public RepeatedField<ItemHolder> items;
  public ItemHolder() {
    // Starts items as the shared empty ProtoArrayList, cast through the raw type, so a new holder
    // never has a null list.
    items = (RepeatedField<ItemHolder>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
  }

  public static final ItemHolder DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ItemHolder();
    ProtoMessage.defaultInstances.put(
        ItemHolder.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends ProtoMessage.ProtoBuilder<ItemHolder, Builder>
      implements ProtoOrBuilder {
    public Builder(final MethodKindTable unused) {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  public final Object dispatch(
      final int method,
      final Object arg0,
      final Object arg1) {
    // method is 1-based: method 1 reads ORDINALS[0], and a method of 0 would index -1 and throw.
    switch (MethodKindTable.ORDINALS[method - 1]) {
      case 1:
        // new message
        return new ItemHolder();
      case 2:
        // new builder
        return new Builder(null);
      case 3:
        {
          // message info
          final Object[] objects =
              new Object[] {
                "",
                "",
                "",
                ItemEntry.class ,
                "",
                ItemHolder.class 
              };
          return new RawMessageInfo(
              DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        // default instance
        return DEFAULT_INSTANCE;
      case 5:
        {
          // lazily created parser
          MessageParser<ItemHolder> localParser = parser;
          if (localParser == null) {
            synchronized (ItemHolder.class) {
              localParser = parser;
              if (localParser == null) {
                localParser = new ProtoMessage.DefaultInstanceParser<>(
                    DEFAULT_INSTANCE);
                parser = localParser;
              }
            }
          }
          return localParser;
        }
      case 6:
        // memoized initialization state
        return (byte) 1;
      case 7:
        // set memoized initialization state
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
