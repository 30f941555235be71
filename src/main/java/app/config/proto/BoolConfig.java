/*
 * Defines a message type with a bit field and one boolean, answering framework requests through
 * the single dispatcher k, which picks among seven cases via PolicyCaseMap. Its builder starts
 * from the shared defaultInstance.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;

public final class BoolConfig extends th<BoolConfig, BoolConfig.BoolConfigBuilder> implements fj {
   public static final BoolConfig defaultInstance = new BoolConfig();
   public static volatile pj<BoolConfig> parser;
   public int flags;
   public boolean flag;

   @Override
   public final Object k(int method, Object arg1, Object arg2) {
      // Method 6 reads PolicyCaseMap slot 5, which holds 4, so the shared default comes back; a
      // method of 0 would index slot -1 and throw.
      switch (PolicyCaseMap.caseIndex[method - 1]) {
         case 1:
            return new BoolConfig();
         case 2:
            return new BoolConfig.BoolConfigBuilder(null);
         case 3:
            Object[] temp = new Object[]{"", ""};
            return new tj(defaultInstance, "", temp);
         case 4:
            return defaultInstance;
         case 5:
            pj<BoolConfig> parser1 = parser;
            if (parser1 == null) {
               synchronized(BoolConfig.class) {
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
         // Runs after defaultInstance is assigned, since static initializers execute in source
         // order, so th.zzcdi is given the real default and not null.
         th.zzcdi.put(BoolConfig.class, defaultInstance);
      }

   public static final class BoolConfigBuilder extends th.a<BoolConfig, BoolConfig.BoolConfigBuilder> implements fj {
      public BoolConfigBuilder(PolicyCaseMap caseMap) {
            super(BoolConfig.defaultInstance);
         }
   }
}
