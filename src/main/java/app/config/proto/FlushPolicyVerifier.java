package app.config.proto;

import app.detect.model.zh;

public final class FlushPolicyVerifier implements zh {
   public static final zh INSTANCE = new FlushPolicyVerifier();

   // A value is valid when it maps to a FlushPolicy constant.
   @Override
   public final boolean k(int value) {
      return (value != 0 ? value != 1 ? value != 2 ? value != 3 ? null : FlushConfig.FlushPolicy.SYNCHRONIZED
            : FlushConfig.FlushPolicy.FLUSH_IMMEDIATELY : FlushConfig.FlushPolicy.PERIODIC
            : FlushConfig.FlushPolicy.UNSPECIFIED) != null;
   }
}
