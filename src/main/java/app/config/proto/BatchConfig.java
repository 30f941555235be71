/*
 * Defines a message type with a bit field, a priority number and a nested FlushConfig, whose
 * framework calls all go through the dispatcher k. k maps its method number through UploadCaseMap
 * to seven cases: new instance, new builder, a tj over the shared default, the default itself, a
 * lazily built parser, a constant 1, and null.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;

public final class BatchConfig extends th<BatchConfig, BatchConfig.BatchConfigBuilder> implements fj {
   public static final BatchConfig defaultInstance = new BatchConfig();
   public static volatile pj<BatchConfig> parser;
   public int flags;
   public int priority;
   public FlushConfig flushConfig;

   @Override
   public final Object k(int method, Object arg1, Object arg2) {
      // Method 4 reads UploadCaseMap slot 3, which holds 1, and gets a fresh instance; method must
      // be 1 or more, or slot -1 is read.
      switch (UploadCaseMap.caseIndex[method - 1]) {
         case 1:
            return new BatchConfig();
         case 2:
            return new BatchConfig.BatchConfigBuilder(null);
         case 3:
            // The array carries BlockModeVerifier.VERIFIER in its third slot, the same object
            // PriorityConfig passes.
            Object[] temp = new Object[]{"", "", BlockModeVerifier.VERIFIER, ""};
            return new tj(defaultInstance, "", temp);
         case 4:
            return defaultInstance;
         case 5:
            pj<BatchConfig> parser1 = parser;
            if (parser1 == null) {
               // The recheck under the class lock lets only one thread create the parser; volatile
               // shows the finished one to readers that skip the lock.
               synchronized(BatchConfig.class) {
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
         th.zzcdi.put(BatchConfig.class, defaultInstance);
      }

   public static final class BatchConfigBuilder extends th.a<BatchConfig, BatchConfig.BatchConfigBuilder> implements fj {
      public BatchConfigBuilder(UploadCaseMap caseMap) {
            super(BatchConfig.defaultInstance);
         }
   }
}
