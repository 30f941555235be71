/*
 * Defines a message type with a bit field and three nested values of types q4, v4 and n4, held in
 * network, storage and retry. Its dispatcher k uses BatchCaseMap to choose among seven cases, and
 * class initialization registers the shared default in th.zzcdi.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.n4;
import app.detect.model.pj;
import app.detect.model.q4;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.v4;

public final class CompositeConfig extends th<CompositeConfig, CompositeConfig.CompositeConfigBuilder> implements fj {
   public static final CompositeConfig defaultInstance = new CompositeConfig();
   public static volatile pj<CompositeConfig> parser;
   public int flags;
   public q4 network;
   public v4 storage;
   public n4 retry;

   @Override
   public final Object k(int method, Object arg1, Object arg2) {
      // Method 7 reads BatchCaseMap slot 6, which holds 5, the parser case; method 2 reads slot 1,
      // which holds 7, and returns null.
      switch (BatchCaseMap.caseIndex[method - 1]) {
         case 1:
            return new CompositeConfig();
         case 2:
            return new CompositeConfig.CompositeConfigBuilder(null);
         case 3:
            // The four-entry array passed to tj holds only empty strings, unlike BatchConfig's,
            // which carries a verifier.
            Object[] temp = new Object[]{"", "", "", ""};
            return new tj(defaultInstance, "", temp);
         case 4:
            return defaultInstance;
         case 5:
            pj<CompositeConfig> parser1 = parser;
            if (parser1 == null) {
               // Locking on the class object serializes creation; the inner recheck skips the work
               // if another thread published a parser first.
               synchronized(CompositeConfig.class) {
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
         th.zzcdi.put(CompositeConfig.class, defaultInstance);
      }

   public static final class CompositeConfigBuilder extends th.a<CompositeConfig, CompositeConfig.CompositeConfigBuilder> implements fj {
      public CompositeConfigBuilder(BatchCaseMap caseMap) {
            super(CompositeConfig.defaultInstance);
         }
   }
}
