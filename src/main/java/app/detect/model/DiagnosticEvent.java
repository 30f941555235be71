/*
 * Defines a message with an int code, three strings and an untyped payload on the ProtoMessage
 * runtime. dispatch answers runtime requests by kind: it maps the kind through
 * MethodKindTable.ORDINALS, then creates an instance or builder, returns schema info, returns the
 * shared default instance, or returns a lazily created parser. The static block builds the default
 * instance and registers it in defaultInstanceMap under this class.
 */
package app.detect.model;

public final class DiagnosticEvent
	extends ProtoMessage<DiagnosticEvent, DiagnosticEvent.Builder>
	implements ProtoOrBuilder
{

	public Object payload;

	public int code;

	public String message;

	public String source;

	public String detail;

	public static final DiagnosticEvent defaultInstance;
	public static volatile MessageParser<DiagnosticEvent> parser;

	@Override
	public final Object dispatch(int methodKind, Object arg0, Object arg1) {
		// methodKind is 1-based: kind 4 reads slot 3, which holds 1, so it creates a new instance.
		// A slot the table never filled holds 0 and falls to default.
		switch (MethodKindTable.ORDINALS[methodKind - 1]) {
			case 1:
				return new DiagnosticEvent();
			case 2:
				return new Builder(null);
			case 3: {
				Object[] os = new Object[] {
					"",
					"",
					"",
					"",
					""
				};
				return new RawMessageInfo(defaultInstance,
					 "",
					 os);
			}
			case 4:
				return defaultInstance;
			case 5: {
				MessageParser parser = DiagnosticEvent.parser;
				if (parser == null) {
					// Double-checked locking: the volatile read skips the lock once a parser
					// exists, and the recheck under the lock stops two threads from each
					// installing one.
					synchronized (DiagnosticEvent.class) {
						parser = DiagnosticEvent.parser;
						if (parser == null) {
							parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
							DiagnosticEvent.parser = parser;
						}
					}
				}
				return parser;
			}
			case 6:
				// Returns a constant initialized byte of 1; case 7 ignores its arguments.
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static final class Builder
		extends ProtoMessage.ProtoBuilder<DiagnosticEvent, Builder>
		implements ProtoOrBuilder
	{
		public Builder(MethodKindTable ordinals) {
			super(defaultInstance);
		}
	}

	public DiagnosticEvent() {
		// Starts every string as "" so a fresh message has no null strings; payload is left null.
		code = 0;
		message = "";
		source = "";
		detail = "";
	}

	static {
		DiagnosticEvent instance = new DiagnosticEvent();
		defaultInstance = instance;
		ProtoMessage.defaultInstanceMap.put(DiagnosticEvent.class, instance);
	}
}
