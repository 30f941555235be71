/*
 * Defines a message with a level, an int payload list, nested EntryOptions, an enabled flag, a
 * gain and a bit field, plus a numbered Version enum and a static converter from Integer to
 * PayloadKind. Unlike the other messages, dispatch picks its case through FieldCaseMap6.ordinalMap
 * rather than MethodKindTable.ORDINALS, so the two tables serve different messages.
 */
package app.detect.model;

public final class VersionedSettings extends ProtoMessage<VersionedSettings, VersionedSettings.Builder>
    implements ProtoOrBuilder {

  public static volatile MessageParser<VersionedSettings> parser;

  public static final ConverterMap<Integer, PayloadKind> PAYLOAD_CONVERTER = new PayloadConverter();

  public int bitField;

  public int level;

  public ProtoList payload;

  public EntryOptions entries;

  public boolean enabled;

  public float gain;

  public VersionedSettings() {
    // payload starts as IntArrayList.EMPTY and level as 1, so the default instance reports level
    // 1, not 0.
    payload = IntArrayList.EMPTY;
    level = 1;
  }

  /** enum Version */
  public enum Version
      implements NumberedEnum {
    /** UNSPECIFIED = 0; */
    UNSPECIFIED(0),
    /** V1 = 1; */
    V1(1),
    /** V2 = 2; */
    V2(2);

    public final int number;

    Version(final int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    @Override
    public final String toString() {
      // Prints the class name, the identity hash in hex, the number and the name. For V2 that ends
      // in number=2 name=V2; the hash part differs between runs.
      return "<" + VersionedSettings.Version.class.getName() + "@"
          + Integer.toHexString(System.identityHashCode(this)) + " number="
          + number + " name=" + name() + ">";
    }
  }

  public static final VersionedSettings DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new VersionedSettings();
    ProtoMessage.defaultInstances.put(
        VersionedSettings.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends ProtoMessage.ProtoBuilder<VersionedSettings, Builder>
      implements ProtoOrBuilder {
    /**
     * The converter argument is ignored; every builder starts from DEFAULT_INSTANCE.
     */
    public Builder(final PayloadConverter unused) {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  public final Object dispatch(
      final int method,
      final Object arg0,
      final Object arg1) {
    // Trace: method 4 reads ordinalMap[3], which is 1, and returns a new message. Method 1 reads
    // ordinalMap[0], which is 6, and returns 1. Slots never filled hold 0 and fall to the default
    // branch, which throws.
    switch (FieldCaseMap6.ordinalMap[method - 1]) {
      case 1:
        // new message
        return new VersionedSettings();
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
                PayloadKindVerifier.INSTANCE,
                "",
                "",
                "",
                VersionVerifier.INSTANCE,
                ""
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
          MessageParser<VersionedSettings> localParser = parser;
          if (localParser == null) {
            synchronized (VersionedSettings.class) {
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
