/*
 * Defines a message with a count, an enabled flag, a threshold, nested metadata and a bit field,
 * along with its builder and a DetectorType enum; its message info array includes
 * DetectorTypeVerifier.INSTANCE. Unlike DetectionRecord it keeps no initialized flag:
 * dispatchMethod answers case 6 with a constant 1 and does nothing for case 7.
 */
package app.detect.model;

public final class DetectionResult extends ProtoMessage<DetectionResult, DetectionResult.DetectionResultBuilder> implements ProtoOrBuilder {
   public static final DetectionResult defaultInstance;
   public static volatile MessageParser<DetectionResult> parser;
   public int bitField0;
   public int count;
   public boolean enabled;
   public DetectionMetadata metadata;
   public float threshold;

   static {
      DetectionResult instance = new DetectionResult();
      defaultInstance = instance;
      ProtoMessage.defaultInstances.put(DetectionResult.class, instance);
   }

   @Override
   public final Object dispatchMethod(int method, Object arg0, Object arg1) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
         case 1:
            return new DetectionResult();
         case 2:
            return new DetectionResult.DetectionResultBuilder(null);
         case 3:
            return new ProtoMessageInfo(
               defaultInstance,
               "",
               new Object[]{"", "", "", "", DetectorTypeVerifier.INSTANCE, ""}
            );
         case 4:
            return defaultInstance;
         case 5:
            // The parser is read once into a local; only when it is null does the code lock and
            // read it again, so a thread that loses the race reuses the parser the first thread
            // stored.
            MessageParser cached = parser;
            MessageParser result = cached;
            if (cached == null) {
               synchronized (DetectionResult.class) {
                  result = parser;
                  if (result == null) {
                     result = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         case 6:
            // No state is tracked, so this case returns 1 every time and case 7 ignores its
            // arguments.
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class DetectionResultBuilder
      extends ProtoMessage.ProtoBuilder<DetectionResult, DetectionResult.DetectionResultBuilder>
      implements ProtoOrBuilder {
      public DetectionResultBuilder(MethodKindTable methods) {
         super(DetectionResult.defaultInstance);
      }
   }

   public static enum DetectorType implements NumberedEnum {
      DETECTOR_UNDEFINED(0),
      /**
       * Numbers are not ordinals: DETECTOR_PHOTOS_V0 has ordinal 1 but number 2, and getNumber
       * returns the number.
       */
      DETECTOR_PHOTOS_V0(2);

      public final int value;

      private DetectorType(int value) {
         this.value = value;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }

      @Override
      public final String toString() {
         // Builds text such as <app.detect.model.DetectionResult$DetectorType@hash number=2
         // name=DETECTOR_PHOTOS_V0>, where hash is the identity hash code in hex and so can differ
         // between runs.
         int number = this.value;
         String name = this.name();
         StringBuilder builder = new StringBuilder("<");
         builder.append(DetectorType.class.getName());
         builder.append('@');
         builder.append(Integer.toHexString(System.identityHashCode(this)));
         builder.append(" number=");
         builder.append(number);
         builder.append(" name=");
         builder.append(name);
         builder.append('>');
         return builder.toString();
      }
   }
}
