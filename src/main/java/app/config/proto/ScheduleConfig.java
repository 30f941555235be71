/*
 * Defines a message type of float and int settings, most with non-zero defaults, and an enabled
 * flag that starts true, dispatched through ScheduleCaseMap in k. Field initializers give every
 * instance, defaultInstance included, those defaults before anything is parsed or set.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;

public final class ScheduleConfig extends th<ScheduleConfig, ScheduleConfig.ScheduleConfigBuilder> implements fj {
   public static final ScheduleConfig defaultInstance = new ScheduleConfig();
   public static volatile pj<ScheduleConfig> parser;
   public int flags;
   /**
    * A fresh instance reads minFactor -1.0, threshold 0.0, sampleRate 0.5, intervalMs 100,
    * limitBytes 1000000, batchSize 0, jitter 0.2 and enabled true.
    */
   public float minFactor = -1.0F;
   public float threshold;
   public float sampleRate = 0.5F;
   public int intervalMs = 100;
   public int limitBytes = 1000000;
   public int batchSize;
   public float jitter = 0.2F;
   public boolean enabled = true;

   @Override
   public final Object k(int method, Object arg1, Object arg2) {
      // Method 4 reads ScheduleCaseMap slot 3, which holds 1, and returns a new ScheduleConfig
      // carrying those defaults.
      switch (ScheduleCaseMap.caseIndex[method - 1]) {
         case 1:
            return new ScheduleConfig();
         case 2:
            return new ScheduleConfig.ScheduleConfigBuilder(null);
         case 3:
            // Nine empty strings and no verifier, unlike FlushConfig's array.
            Object[] temp = new Object[]{"", "", "", "", "", "", "", "", ""};
            return new tj(defaultInstance, "", temp);
         case 4:
            return defaultInstance;
         case 5:
            pj<ScheduleConfig> parser1 = parser;
            if (parser1 == null) {
               synchronized(ScheduleConfig.class) {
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
         th.zzcdi.put(ScheduleConfig.class, defaultInstance);
      }

   public static final class ScheduleConfigBuilder extends th.a<ScheduleConfig, ScheduleConfig.ScheduleConfigBuilder> implements fj {
      public ScheduleConfigBuilder(ScheduleCaseMap caseMap) {
            super(ScheduleConfig.defaultInstance);
         }
   }
}
