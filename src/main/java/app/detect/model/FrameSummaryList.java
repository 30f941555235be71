/*
 * Defines a message holding a repeated list of RepeatedItemMessage entries, plus a builder that
 * starts from the default instance. The constructor gives each new instance the shared empty list,
 * and the static block registers one such instance as the default. dispatchMethod serves
 * instances, the builder, info naming RepeatedItemMessage.class, the default instance and a lazily
 * created parser.
 */
package app.detect.model;

public final class FrameSummaryList extends ProtoMessage<FrameSummaryList, FrameSummaryList.FrameSummaryListBuilder> implements ProtoOrBuilder {
   public static final FrameSummaryList defaultInstance;
   public RepeatedField<RepeatedItemMessage> items;
   public static volatile MessageParser<FrameSummaryList> parser;

   static {
      FrameSummaryList instance = new FrameSummaryList();
      defaultInstance = instance;
      ProtoMessage.defaultInstances.put(FrameSummaryList.class, instance);
   }

   public FrameSummaryList() {
      // The cast goes through the raw RepeatedField type so the shared ProtoArrayList.EMPTY_LIST
      // can take RepeatedItemMessage as its element type; each new instance starts with that same
      // empty list object.
      this.items = (RepeatedField<RepeatedItemMessage>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
   }

   @Override
   public final Object dispatchMethod(int method, Object arg0, Object arg1) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
         case 1:
            return new FrameSummaryList();
         case 2:
            return new FrameSummaryList.FrameSummaryListBuilder(null);
         case 3:
            return new ProtoMessageInfo(
               defaultInstance,
               "",
               new Object[]{"", RepeatedItemMessage.class}
            );
         case 4:
            return defaultInstance;
         case 5:
            // The local variable hides the static field of the same name, so the field is read and
            // written as FrameSummaryList.parser.
            MessageParser<FrameSummaryList> parser = FrameSummaryList.parser;
            if (parser == null) {
               synchronized (FrameSummaryList.class) {
                  parser = FrameSummaryList.parser;
                  if (parser == null) {
                     parser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
                     FrameSummaryList.parser = parser;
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

   public static final class FrameSummaryListBuilder extends ProtoMessage.ProtoBuilder<FrameSummaryList, FrameSummaryList.FrameSummaryListBuilder> implements ProtoOrBuilder {
      public FrameSummaryListBuilder(MethodKindTable methods) {
         super(FrameSummaryList.defaultInstance);
      }
   }
}
