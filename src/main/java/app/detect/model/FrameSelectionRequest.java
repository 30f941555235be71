/*
 * Defines a request message holding a count, metadata and a nested FrameSelectionParams message,
 * with a builder for each. The nested class is a full message type of its own, with its own
 * default instance registered in defaultInstances, its own parser cache and lock, and its own
 * dispatchMethod. Its static setup runs when the nested class is first initialized, not when the
 * outer class is. Both dispatchMethods return a constant 1 for case 6 and ignore case 7.
 */
package app.detect.model;

public final class FrameSelectionRequest extends ProtoMessage<FrameSelectionRequest, FrameSelectionRequest.FrameSelectionRequestBuilder> implements ProtoOrBuilder {
   public int bitField0;
   public int count;
   public static final FrameSelectionRequest defaultInstance;
   public FrameSelectionMetadata metadata;
   public static volatile MessageParser<FrameSelectionRequest> parser;
   /**
    * No constructor sets this field, so it is null in the outer default instance.
    */
   public FrameSelectionRequest.FrameSelectionParams params;

   static {
      FrameSelectionRequest instance = new FrameSelectionRequest();
      defaultInstance = instance;
      ProtoMessage.defaultInstances.put(FrameSelectionRequest.class, instance);
   }

   @Override
   public final Object dispatchMethod(int method, Object arg0, Object arg1) {
      // The outer class and FrameSelectionParams both map method numbers through
      // MethodKindTable.ORDINALS, so a given case number means the same operation in both.
      switch (MethodKindTable.ORDINALS[method - 1]) {
         case 1:
            return new FrameSelectionRequest();
         case 2:
            return new FrameSelectionRequest.FrameSelectionRequestBuilder(null);
         case 3:
            return new ProtoMessageInfo(
               defaultInstance, "", new Object[]{"", "", "", ""}
            );
         case 4:
            return defaultInstance;
         case 5:
            MessageParser cached = parser;
            MessageParser result = cached;
            if (cached == null) {
               synchronized (FrameSelectionRequest.class) {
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

   /**
    * Carries a format, two flags and an extras message under its own bitField0, separate from the
    * outer request's bit field.
    */
   public static final class FrameSelectionParams extends ProtoMessage<FrameSelectionParams, FrameSelectionParams.FrameSelectionParamsBuilder> implements ProtoOrBuilder {
      public int bitField0;
      public boolean enabled;
      public FrameSelectionExtras extra;
      public boolean flagged;
      public int format;
      public static final FrameSelectionParams defaultInstance;
      public static volatile MessageParser<FrameSelectionParams> parser;

      static {
         // Registers the nested default instance under FrameSelectionParams.class, a different key
         // from the outer FrameSelectionRequest.class entry.
         FrameSelectionRequest.FrameSelectionParams instance = new FrameSelectionRequest.FrameSelectionParams();
         defaultInstance = instance;
         ProtoMessage.defaultInstances.put(FrameSelectionRequest.FrameSelectionParams.class, instance);
      }

      @Override
      public final Object dispatchMethod(int method, Object arg0, Object arg1) {
         switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
               return new FrameSelectionRequest.FrameSelectionParams();
            case 2:
               return new FrameSelectionRequest.FrameSelectionParams.FrameSelectionParamsBuilder(null);
            case 3:
               return new ProtoMessageInfo(
                  defaultInstance,
                  "",
                  new Object[]{"", "", FieldInfo.INSTANCE, "", "", ""}
               );
            case 4:
               return defaultInstance;
            case 5:
               // Inside the nested class, parser names the nested class's own static field, so
               // this cache and the lock on FrameSelectionParams.class are independent of the
               // outer request's.
               MessageParser cached = parser;
               MessageParser result = cached;
               if (cached == null) {
                  synchronized (FrameSelectionParams.class) {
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

      public static final class FrameSelectionParamsBuilder
         extends ProtoMessage.ProtoBuilder<FrameSelectionRequest.FrameSelectionParams, FrameSelectionRequest.FrameSelectionParams.FrameSelectionParamsBuilder>
         implements ProtoOrBuilder {
         /**
          * The argument is ignored; the builder starts from the nested default instance, not the
          * outer one.
          */
         public FrameSelectionParamsBuilder(MethodKindTable methodKinds) {
            super(FrameSelectionRequest.FrameSelectionParams.defaultInstance);
         }
      }
   }

   public static final class FrameSelectionRequestBuilder
      extends ProtoMessage.ProtoBuilder<FrameSelectionRequest, FrameSelectionRequest.FrameSelectionRequestBuilder>
      implements ProtoOrBuilder {
      /**
       * This constructor also ignores its argument; it starts from the outer default instance.
       */
      public FrameSelectionRequestBuilder(MethodKindTable methodKinds) {
         super(FrameSelectionRequest.defaultInstance);
      }
   }
}
