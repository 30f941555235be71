/*
 * Builds, once at class load, the table CompositeConfig.k reads as caseIndex[method - 1], turning
 * method numbers 1 to 7 into case labels.
 */
package app.config.proto;

import app.detect.model.th;

// Maps method-to-invoke ordinals to the cases of the dynamic method switch.
public final class BatchCaseMap {
   /**
    * Length comes from th.f_2.a() and must be at least seven, since index 6 is written; any slot
    * past 6 stays 0 and reaches the default branch.
    */
   public static final int[] caseIndex = new int[th.f_2.a().length];

   static {
      try {
         caseIndex[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         caseIndex[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         caseIndex[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         caseIndex[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         caseIndex[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         caseIndex[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         caseIndex[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
