/*
 * Resolves message metadata for classes through the TypeRegistry interface. A class qualifies only
 * if it is a ProtoMessage subtype, and its info is obtained from that type's registered default
 * instance.
 */
package app.detect.model;

public final class MessageInfoFactory implements TypeRegistry {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override // app.detect.model.TypeRegistry
    public final boolean isRegistered(Class<?> cls) {
        return ProtoMessage.class.isAssignableFrom(cls);
    }

    @Override // app.detect.model.TypeRegistry
    public final MessageInfo resolve(Class<?> cls) {
        String name;
        if (ProtoMessage.class.isAssignableFrom(cls)) {
            try {
                // Passes 3 as the method argument to the default instance's dispatch and casts the
                // result to MessageInfo. Any exception, including a failed cast, is wrapped in a
                // RuntimeException whose message ends with the class name.
                return (MessageInfo) ProtoMessage.defaultInstanceOf(cls.asSubclass(ProtoMessage.class)).dispatch(3, null, null);
            } catch (Exception e) {
                String valueOf = String.valueOf(cls.getName());
                if (valueOf.length() != 0) {
                    name = "Unable to get message info for ".concat(valueOf);
                } else {
                    name = new String("Unable to get message info for ");
                }
                throw new RuntimeException(name, e);
            }
        } else {
            String name2 = cls.getName();
            // Classes outside the ProtoMessage hierarchy are refused with
            // IllegalArgumentException, e.g. "Unsupported message type: java.lang.String".
            throw new IllegalArgumentException(name2.length() != 0 ? "Unsupported message type: ".concat(name2) : new String("Unsupported message type: "));
        }
    }
}
