/*
 * Defines a large message type with many data fields plus a stored initialization byte, and a
 * static parseFrom that turns a byte array into a checked instance. parseFrom gets a target object
 * from the default instance's k(4), lets a schema from rj.c fill and finish it, then checks zzbyw
 * and b() before returning it. Any failure leaves through the rethrow helper unchanged. k
 * dispatches through BatchSwitchMap, and unlike the simpler messages here its initialized byte is
 * stored rather than constant.
 */
package app.config.proto;

import app.detect.model.c8;
import app.detect.model.ci;
import app.detect.model.f7;
import app.detect.model.fj;
import app.detect.model.g6;
import com.google.protobuf.ExtensionRegistryLite;
import app.detect.model.hd;
import app.detect.model.m7;
import app.detect.model.m_2;
import app.detect.model.mk;
import app.detect.model.n1;
import app.detect.model.n3;
import f.f.a.b.i.g.nf;
import f.f.a.b.i.g.ng;
import app.detect.model.o4;
import app.detect.model.pj;
import app.detect.model.rj;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.v3;
import app.detect.model.v7;
import app.detect.model.w_2;
import app.detect.model.x0;
import app.detect.model.x4;
import app.detect.model.xj;

import java.io.IOException;

public final class ConfigRecord extends th.e<ConfigRecord, ConfigRecord.ConfigRecordBuilder> implements fj {
   public static final ConfigRecord defaultInstance = new ConfigRecord();
   public static volatile pj<ConfigRecord> parser;
   public int flags;
   public g6 header;
   public c8 body;
   public long timestamp;
   public m7 tags;
   public f7 counters;
   public int count;
   public m_2 labels;
   public nf events;
   public w_2 stats;
   public v7 extras;
   public x4 limits;
   public v3 mode;
   public DetectionResults details;
   public n3 options;
   public n1 schedule;
   public hd window;
   public boolean active;
   public x0 status;
   /**
    * Starts at 2; k case 7 overwrites it with 0 or 1 and case 6 reports it.
    */
   public byte memoizedIsInitialized = 2;

   /**
    * input must not be null: input.length then throws NullPointerException, which the outer catch
    * passes on as is.
    */
   public static ConfigRecord parseFrom(byte[] input, ExtensionRegistryLite registry) {
      try {
         th defaults = ConfigRecord.defaultInstance;
         int length = input.length;
         th message = (th) defaults.k(4, null, null);
         try {
            xj schema = rj.c.a(message);
            // Parses the whole array, offsets 0 to input.length, with the registry wrapped in ng;
            // schema.e then runs on the filled message.
            schema.g(message, input, 0, length, new ng(registry));
            schema.e(message);
            // A nonzero zzbyw after parsing makes the call fail with a bare RuntimeException.
            if (message.zzbyw != 0) {
               throw new RuntimeException();
            }
         } catch (IOException e) {
            // An IOException whose cause is already a ci is unwrapped so the caller sees that ci;
            // any other IOException becomes a ci carrying its message.
            if (e.getCause() instanceof ci) {
               throw (ci) e.getCause();
            }
            throw new ci(e.getMessage());
         } catch (IndexOutOfBoundsException e) {
            throw ci.a();
         }
         // If b() is false after parsing, the message text of a new mk goes into a thrown ci.
         if (!message.b()) {
            RuntimeException e = new mk();
            throw new ci(e.getMessage());
         }
         return (ConfigRecord) message;
      } catch (Throwable thrown) {
         // Catches everything, ci included, and throws the same object again through rethrow, so
         // nothing is wrapped at this level.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object k(int method, Object arg1, Object arg2) {
      // Shares BatchSwitchMap.switchMap with PriorityConfig rather than using one of the CaseMap
      // tables.
      switch (BatchSwitchMap.switchMap[method - 1]) {
         case 1:
            return new ConfigRecord();
         case 2:
            return new ConfigRecordBuilder(null);
         case 3:
            // The twenty-entry array has o4.a at index 7 and empty strings everywhere else.
            Object[] temp = new Object[]{"", "", "", "", "", "", "", o4.a, "", "", "", "", "", "", "", "", "", "", "", ""};
            return new tj(defaultInstance, "", temp);
         case 4:
            return defaultInstance;
         case 5:
            pj<ConfigRecord> parser1 = parser;
            if (parser1 == null) {
               synchronized(ConfigRecord.class) {
                  parser1 = parser;
                  if (parser1 == null) {
                     parser1 = new th.c<>(defaultInstance);
                     parser = parser1;
                  }
               }
            }

            return parser1;
         case 6:
            return this.memoizedIsInitialized;
         case 7:
            // A null arg1 stores 0 and any other arg1 stores 1, so a later case 6 returns that
            // byte instead of the starting 2.
            this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      th.zzcdi.put(ConfigRecord.class, defaultInstance);
   }

   /**
    * Extends th.b rather than th.a as the plain messages here do, matching ConfigRecord's th.e
    * superclass.
    */
   public static final class ConfigRecordBuilder extends th.b<ConfigRecord, ConfigRecord.ConfigRecordBuilder> implements fj {
      public ConfigRecordBuilder(BatchSwitchMap caseMap) {
         super(ConfigRecord.defaultInstance);
      }
   }
}
