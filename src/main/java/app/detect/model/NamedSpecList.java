/*
 * Defines a message pairing the string zzava with a repeated list of SpecItem entries. The
 * constructor makes zzava "" and specs the shared ProtoArrayList.EMPTY_LIST, so neither is null on
 * a new instance. dispatch maps the kind through MethodKindTable and serves instances, builders,
 * schema info, the default instance or a lazily built parser.
 */
package app.detect.model;

public final class NamedSpecList
	extends ProtoMessage<NamedSpecList, NamedSpecList.Builder>
	implements ProtoOrBuilder
{

	public String zzava;

	public RepeatedField<SpecItem> specs;

	public static final NamedSpecList defaultInstance;
	public static volatile MessageParser<NamedSpecList> parser;

	@Override
	public final Object dispatch(int methodKind, Object arg0, Object arg1) {
		// Kind 3 reads slot 2, which holds 3, returning schema info; unset slots yield 0 and throw
		// UnsupportedOperationException.
		switch (MethodKindTable.ORDINALS[methodKind - 1]) {
			case 1:
				return new NamedSpecList();
			case 2:
				return new Builder(null);
			case 3: {
				// The schema lists the name zzava and SpecItem.class alongside a string entry.
				Object[] os = new Object[] {
					"zzava",
					"",
					SpecItem.class
				};
				return new RawMessageInfo(defaultInstance,
					 "",
					 os);
			}
			case 4:
				return defaultInstance;
			case 5: {
				MessageParser parser = NamedSpecList.parser;
				if (parser == null) {
					// Locking with a recheck leaves exactly one parser in the volatile field.
					synchronized (NamedSpecList.class) {
						parser = NamedSpecList.parser;
						if (parser == null) {
							parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
							NamedSpecList.parser = parser;
						}
					}
				}
				return parser;
			}
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static final class Builder
		extends ProtoMessage.ProtoBuilder<NamedSpecList, Builder>
		implements ProtoOrBuilder
	{
		public Builder(MethodKindTable ordinals) {
			super(defaultInstance);
		}
	}

	public NamedSpecList() {
		zzava = "";
		// Each new instance shares the same empty list reference.
		specs = ProtoArrayList.EMPTY_LIST;
	}

	static {
		// Created and registered at class load; Builder and case 4 depend on it.
		NamedSpecList instance = new NamedSpecList();
		defaultInstance = instance;
		ProtoMessage.defaultInstanceMap.put(NamedSpecList.class, instance);
	}
}
