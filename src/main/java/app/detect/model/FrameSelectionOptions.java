/*
 * Defines a message of frame selection options: several flags, a format number, maxFrames and a
 * timeout, with a bit field in which the setters here record which fields they set. The builder's
 * setters first copy a message that has already been built, then write one value and its bit. The
 * static setFormat writes straight into the instance it is given. dispatchMethod serves instances,
 * builders, info, the default instance and a cached parser.
 */
package app.detect.model;

public final class FrameSelectionOptions
   extends ProtoMessage<FrameSelectionOptions, FrameSelectionOptions.FrameSelectionOptionsBuilder>
   implements ProtoOrBuilder {
   public boolean acceptBlurry;
   public int bitField0;
   public boolean debug;
   public static final FrameSelectionOptions defaultInstance;
   public boolean enabled;
   public int format;
   public int maxFrames;
   public static volatile MessageParser<FrameSelectionOptions> parser;
   public long timeoutMillis;
   public boolean useLastFrame;

   static {
      FrameSelectionOptions instance = new FrameSelectionOptions();
      defaultInstance = instance;
      ProtoMessage.defaultInstances.put(FrameSelectionOptions.class, instance);
   }

   /**
    * Stores the ErrorKind's value as format and sets bit 2 directly on the passed instance; no
    * builder copy step runs here, so the caller's instance is changed in place.
    */
   public static void setFormat(FrameSelectionOptions instance, ErrorKind errorKind) {
      instance.format = errorKind.value;
      instance.bitField0 |= 2;
   }

   @Override
   public final Object dispatchMethod(int method, Object arg0, Object arg1) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
         case 1:
            return new FrameSelectionOptions();
         case 2:
            return new FrameSelectionOptions.FrameSelectionOptionsBuilder(null);
         case 3:
            return new ProtoMessageInfo(
               defaultInstance,
               "",
               new Object[]{"", "", "", FieldInfo.INSTANCE, "", "", "", "", ""}
            );
         case 4:
            return defaultInstance;
         case 5:
            MessageParser cached = parser;
            MessageParser result = cached;
            if (cached == null) {
               synchronized (FrameSelectionOptions.class) {
                  result = parser;
                  if (result == null) {
                     result = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         case 6:
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class FrameSelectionOptionsBuilder
      extends ProtoMessage.ProtoBuilder<FrameSelectionOptions, FrameSelectionOptions.FrameSelectionOptionsBuilder>
      implements ProtoOrBuilder {
      /**
       * Both constructors start from the default instance; the one taking a MethodKindTable
       * ignores its argument.
       */
      public FrameSelectionOptionsBuilder() {
         super(FrameSelectionOptions.defaultInstance);
      }

      public FrameSelectionOptionsBuilder(MethodKindTable methodKinds) {
         super(FrameSelectionOptions.defaultInstance);
      }

      public final FrameSelectionOptions.FrameSelectionOptionsBuilder setEnabled(boolean value) {
         // copy the built message before changing it again
         if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
         }
         // The instance is read only after the copy step, so the write goes to whatever instance
         // the builder holds once copying is done.
         FrameSelectionOptions instance = this.instance;
         instance.bitField0 |= 4;
         instance.enabled = value;
         return this;
      }

      /**
       * Takes no argument: it stores true and sets bit 8.
       */
      public final FrameSelectionOptions.FrameSelectionOptionsBuilder setAcceptBlurry() {
         if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
         }
         FrameSelectionOptions instance = this.instance;
         instance.bitField0 |= 8;
         instance.acceptBlurry = true;
         return this;
      }

      /**
       * Like setAcceptBlurry, it takes no argument, stores true and sets bit 0x10.
       */
      public final FrameSelectionOptions.FrameSelectionOptionsBuilder setDebug() {
         if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
         }
         FrameSelectionOptions instance = this.instance;
         instance.bitField0 |= 0x10;
         instance.debug = true;
         return this;
      }

      /**
       * Sets bit 1. For example, setTimeoutMillis(500) followed by setEnabled(true) leaves
       * bitField0 at 1 | 4 = 5, with format's bit 2 still clear.
       */
      public final FrameSelectionOptions.FrameSelectionOptionsBuilder setTimeoutMillis(long value) {
         if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
         }
         FrameSelectionOptions instance = this.instance;
         instance.bitField0 |= 1;
         instance.timeoutMillis = value;
         return this;
      }
   }
}
