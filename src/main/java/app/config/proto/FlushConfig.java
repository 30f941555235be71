/*
 * Defines a message type with a bit field and a flush policy number, plus the FlushPolicy enum
 * that gives those numbers names. k dispatches through ConfigCaseMap, and its tj case passes
 * FlushPolicyVerifier.INSTANCE, which accepts exactly the numbers 0 to 3 that FlushPolicy
 * declares.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.xh;

public final class FlushConfig extends th<FlushConfig, FlushConfig.FlushConfigBuilder> implements fj {
   public static final FlushConfig defaultInstance = new FlushConfig();
   public static volatile pj<FlushConfig> parser;
   public int flags;
   /**
    * Starts at 1, the number of PERIODIC, not at UNSPECIFIED's 0.
    */
   public int flushPolicy = 1;

   @Override
   public final Object k(int method, Object arg1, Object arg2) {
      // Method 1 reads ConfigCaseMap slot 0, which holds 6, and gets the constant 1; method 7
      // reads slot 6, which holds 5, and gets the cached parser.
      switch (ConfigCaseMap.caseIndex[method - 1]) {
         case 1:
            return new FlushConfig();
         case 2:
            return new FlushConfig.FlushConfigBuilder(null);
         case 3:
            Object[] temp = new Object[]{"", "", FlushPolicyVerifier.INSTANCE};
            return new tj(defaultInstance, "", temp);
         case 4:
            return defaultInstance;
         case 5:
            pj<FlushConfig> parser1 = parser;
            if (parser1 == null) {
               synchronized(FlushConfig.class) {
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
         th.zzcdi.put(FlushConfig.class, defaultInstance);
      }

   public static final class FlushConfigBuilder extends th.a<FlushConfig, FlushConfig.FlushConfigBuilder> implements fj {
      public FlushConfigBuilder(ConfigCaseMap caseMap) {
            super(FlushConfig.defaultInstance);
         }
   }

   public static enum FlushPolicy implements xh {
      UNSPECIFIED(0),
      PERIODIC(1),
      FLUSH_IMMEDIATELY(2),
      SYNCHRONIZED(3);

      /**
       * The number each constant was declared with; b() returns it, so SYNCHRONIZED gives 3.
       */
      public final int number;

      private FlushPolicy(int number) {
            this.number = number;
         }

      @Override
      public final int b() {
            return this.number;
         }

      @Override
      public final String toString() {
         // Yields text such as <app.config.proto.FlushConfig$FlushPolicy@1b6d3586 number=2
         // name=FLUSH_IMMEDIATELY>, where the hex part is the identity hash, not the number.
         return "<" + FlushConfig.FlushPolicy.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
               + " number=" + this.number + " name=" + this.name() + ">";
      }
   }
}
