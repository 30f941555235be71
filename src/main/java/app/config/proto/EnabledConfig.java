/*
 * Defines a message type with a bit field and a single enabled boolean; every framework operation
 * passes through k, which resolves its method number with FlushCaseMap. Builders start from the
 * shared defaultInstance, which class initialization also registers in th.zzcdi.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;

public final class EnabledConfig extends th<EnabledConfig, EnabledConfig.EnabledConfigBuilder> implements fj {
   public static final EnabledConfig defaultInstance = new EnabledConfig();
   public static volatile pj<EnabledConfig> parser;
   public int flags;
   public boolean enabled;

   @Override
   public final Object k(int method, Object arg1, Object arg2) {
      // Method 5 reads FlushCaseMap slot 4, which holds 2, and returns a new EnabledConfigBuilder;
      // method 3 reads slot 2, which holds 3, for the tj case.
      switch (FlushCaseMap.caseIndex[method - 1]) {
         case 1:
            return new EnabledConfig();
         case 2:
            return new EnabledConfig.EnabledConfigBuilder(null);
         case 3:
            Object[] objs = new Object[]{"", ""};
            return new tj(defaultInstance, "", objs);
         case 4:
            return defaultInstance;
         case 5:
            pj<EnabledConfig> p = parser;
            if (p == null) {
               synchronized(EnabledConfig.class) {
                  p = parser;
                  if (p == null) {
                     p = new th.c<>(defaultInstance);
                     parser = p;
                  }
               }
            }

            return p;
         case 6:
            // Always reports 1 whatever the field values, as this type keeps no initialization
            // byte.
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
         th.zzcdi.put(EnabledConfig.class, defaultInstance);
      }

   public static final class EnabledConfigBuilder extends th.a<EnabledConfig, EnabledConfig.EnabledConfigBuilder> implements fj {
      public EnabledConfigBuilder(FlushCaseMap caseMap) {
            super(EnabledConfig.defaultInstance);
         }
   }
}
