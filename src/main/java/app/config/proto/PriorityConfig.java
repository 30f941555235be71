/*
 * Defines a message type with a bit field, a priority number defaulting to 1 and an enabled flag,
 * plus a static setter that copies a BlockMode's value into priority. k dispatches through
 * BatchSwitchMap, shared with ConfigRecord, and its tj case carries BlockModeVerifier.VERIFIER as
 * BatchConfig's does.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;

public final class PriorityConfig extends th<PriorityConfig, PriorityConfig.PriorityConfigBuilder> implements fj {
   public static final PriorityConfig defaultInstance = new PriorityConfig();
   public static volatile pj<PriorityConfig> parser;
   public int flags;
   public int priority = 1;
   public boolean enabled;

   public static void setPriority(PriorityConfig instance, BlockMode value) {
      // A null instance raises NullPointerException through throw null; a null value fails one
      // step later, on value.value.
      if (instance == null) {
         throw null;
      }
      instance.priority = value.value;
      // Sets bit 0 and keeps the other bits: flags 0 becomes 1, flags 2 becomes 3.
      instance.flags |= 1;
   }

   @Override
   public final Object k(int method, Object arg1, Object arg2) {
      switch (BatchSwitchMap.switchMap[method - 1]) {
         case 1:
            return new PriorityConfig();
         case 2:
            return new PriorityConfig.PriorityConfigBuilder(null);
         case 3:
            Object[] temp = new Object[]{"", "", BlockModeVerifier.VERIFIER, ""};
            return new tj(defaultInstance, "", temp);
         case 4:
            return defaultInstance;
         case 5:
            pj<PriorityConfig> parser1 = parser;
            if (parser1 == null) {
               synchronized(PriorityConfig.class) {
                  parser1 = parser;
                  if (parser1 == null) {
                     parser1 = new th.c<>(defaultInstance);
                     parser = parser1;
                  }
               }
            }

            return parser1;
         case 6:
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
         th.zzcdi.put(PriorityConfig.class, defaultInstance);
      }

   public static final class PriorityConfigBuilder extends th.a<PriorityConfig, PriorityConfig.PriorityConfigBuilder> implements fj {
      /**
       * Builds the same way as the BatchSwitchMap overload below, starting from the shared
       * defaultInstance.
       */
      public PriorityConfigBuilder() {
            super(PriorityConfig.defaultInstance);
         }

      public PriorityConfigBuilder(BatchSwitchMap caseMap) {
            super(PriorityConfig.defaultInstance);
         }
   }
}
