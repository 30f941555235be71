/*
 * Defines a message with two strings, label and tag, and a bit field, plus a builder that starts
 * from the default instance. dispatchMethod serves instances, the builder, message info, the
 * default instance and a lazily made parser, and returns a constant 1 for case 6.
 */
package app.detect.model;

public final class FrameMetadata extends ProtoMessage<FrameMetadata, FrameMetadata.FrameMetadataBuilder> implements ProtoOrBuilder {
   public int bitField0;
   public String label;
   public String tag;
   public static final FrameMetadata defaultInstance;
   public static volatile MessageParser<FrameMetadata> parser;

   static {
      // The static block calls the constructor, so the registered default instance already has
      // empty, non-null label and tag.
      FrameMetadata instance = new FrameMetadata();
      defaultInstance = instance;
      ProtoMessage.defaultInstances.put(FrameMetadata.class, instance);
   }

   public FrameMetadata() {
      this.label = "";
      this.tag = "";
   }

   @Override
   public final Object dispatchMethod(int method, Object arg0, Object arg1) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
         case 1:
            return new FrameMetadata();
         case 2:
            return new FrameMetadata.FrameMetadataBuilder(null);
         case 3:
            return new ProtoMessageInfo(
               defaultInstance, "", new Object[]{"", "", ""}
            );
         case 4:
            return defaultInstance;
         case 5:
            // The local variable has the same name as the static field, so the field is reached as
            // FrameMetadata.parser both here and under the lock.
            MessageParser<FrameMetadata> parser = FrameMetadata.parser;
            if (parser == null) {
               synchronized (FrameMetadata.class) {
                  parser = FrameMetadata.parser;
                  if (parser == null) {
                     parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
                     FrameMetadata.parser = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class FrameMetadataBuilder extends ProtoMessage.ProtoBuilder<FrameMetadata, FrameMetadata.FrameMetadataBuilder> implements ProtoOrBuilder {
      public FrameMetadataBuilder(MethodKindTable methods) {
         super(FrameMetadata.defaultInstance);
      }
   }
}
