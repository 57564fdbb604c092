/*
 * Maps a format's MIME type to subtitle handling through three methods that share the same eight
 * types. f answers whether a type is handled, c sorts it into category 1 or 2, and d builds the
 * matching decoder object. c and d throw IllegalArgumentException for any other type, including
 * null, so a type added to one of them must be added to all three. getValue, separate from the
 * MIME logic, picks a flag by the integer kind set at construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.y4_2;

import java.util.List;
import java.util.Objects;

public final class SubtitleDecoderFactory implements ValueSupplier, a5.g_2, a5.m, d2.b_2, Wd.b_2, c3.h_2, ca.c_2 {
   public final int kind;

   public SubtitleDecoderFactory(int i) {
      this.kind = i;
   }

   @Override
   public void e(a5.i buffer) {
   }

   @Override
   public void b(a5.i buffer) {
      // Unlike e, which does nothing, b passes the buffer on to its j method.
      buffer.j();
   }

   @Override
   public int g(byte[] data, int offset, int length) {
      // Returns length unchanged, ignoring data and offset.
      return length;
   }

   @Override
   public int c(k2.r_2 format) {
      // WebVTT, SSA, SubRip and TTML give 1, while MP4-embedded VTT, tx3g, PGS and DVB give 2.
      // Objects.equals makes a null MIME type match nothing, so null reaches the throw.
      String mimeType = format.m;
      if (Objects.equals(mimeType, "text/vtt")) {
         return 1;
      } else if (!Objects.equals(mimeType, "text/x-ssa") && !Objects.equals(mimeType, "application/x-subrip") && !Objects.equals(mimeType, "application/ttml+xml")) {
         if (Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs")) {
            return 2;
         }
         throw new IllegalArgumentException(j9.u_2.h("Unsupported MIME type: ", mimeType));
      } else {
         return 1;
      }
   }

   // Each case first touches the holder's supplier, then reads one flag.
   @Override
   public Object getValue() {
      // Kinds 0 to 18 each read one flag, and any other kind, negative ones included, takes the
      // default branch.
      switch (this.kind) {
         case 0:
            c3_2.I.get();
            return (Long) e3_2.D.a();
         case 1:
            d4_2.I.get();
            return (Long) f4_2.b.a();
         case 2:
            d4_2.I.get();
            // Long flags returned as int are narrowed by a cast, so out-of-range values wrap
            // silently.
            return (int) ((Long) f4_2.d.a()).longValue();
         case 3:
            c3_2.I.get();
            return (int) ((Long) e3_2.o.a()).longValue();
         case 4:
            c3_2.I.get();
            return (int) ((Long) e3_2.d.a()).longValue();
         case 5:
            c3_2.I.get();
            return (int) ((Long) e3_2.n.a()).longValue();
         case 6:
            c3_2.I.get();
            return (String) e3_2.K.a();
         case 7:
            c3_2.I.get();
            return (String) e3_2.A.a();
         case 8:
            c3_2.I.get();
            return (String) e3_2.e0.a();
         case 9:
            c3_2.I.get();
            return (int) ((Long) e3_2.u.a()).longValue();
         case 10:
            c3_2.I.get();
            return (int) ((Long) e3_2.t.a()).longValue();
         case 11:
            A3_2.I.get();
            return (Boolean) C3_2.b.a();
         case 12:
            A3_2.I.get();
            return (Boolean) C3_2.a.a();
         case 13:
            w4_2.I.get();
            return (Boolean) y4_2.a.a();
         case 14:
            h3_2.I.get();
            return (int) ((Long) j3_2.a.a()).longValue();
         case 15:
            q4_2.I.get();
            return (Boolean) s4_2.d.a();
         case 16:
            o3_2.I.get();
            return (Boolean) q3_2.b.a();
         case 17:
            q4_2.I.get();
            return (Boolean) s4_2.a.a();
         case 18:
            S3_2.I.get();
            return (Boolean) U3_2.a.a();
         default:
            G3_2.I.get();
            return (Boolean) I3_2.a.a();
      }
   }

   @Override
   public c3.i d(k2.r_2 format) {
      String mimeType = format.m;
      // A null MIME type skips both switches and goes straight to the throw.
      if (mimeType != null) {
         // The first switch turns the string into a small index, or -1 when nothing matches. The
         // second switch builds the decoder for that index, and -1 matches no case, so it falls
         // through to the throw.
         byte decoderIndex = -1;
         switch (mimeType) {
            case "application/dvbsubs":
               decoderIndex = 0;
               break;
            case "application/pgs":
               decoderIndex = 1;
               break;
            case "application/x-mp4-vtt":
               decoderIndex = 2;
               break;
            case "text/vtt":
               decoderIndex = 3;
               break;
            case "application/x-quicktime-tx3g":
               decoderIndex = 4;
               break;
            case "text/x-ssa":
               decoderIndex = 5;
               break;
            case "application/x-subrip":
               decoderIndex = 6;
               break;
            case "application/ttml+xml":
               decoderIndex = 7;
               break;
            default:
               break;
         }

         // Only the DVB, tx3g and SSA decoders receive the format's initialization data. The
         // others are built with fixed arguments or none.
         List initializationData = format.o;
         switch (decoderIndex) {
            case 0:
               return new e3.i(initializationData);
            case 1:
               return new b4.i(13);
            case 2:
               return new j9.l(4);
            case 3:
               return new b4.l(19);
            case 4:
               return new j3.a_2(initializationData);
            case 5:
               return new g3.a_2(initializationData);
            case 6:
               return new h3.a_2();
            case 7:
               return new i3.d_2();
         }
      }

      throw new IllegalArgumentException(j9.u_2.h("Unsupported MIME type: ", mimeType));
   }

   @Override
   public boolean f(k2.r_2 format) {
      String mimeType = format.m;
      // True for exactly the eight types that c and d accept. A match on any of the first seven
      // short-circuits to true, and otherwise the result is whether the type is TTML, so null
      // gives false.
      return !Objects.equals(mimeType, "text/x-ssa") && !Objects.equals(mimeType, "text/vtt") && !Objects.equals(mimeType, "application/x-mp4-vtt") && !Objects.equals(mimeType, "application/x-subrip") && !Objects.equals(mimeType, "application/x-quicktime-tx3g") && !Objects.equals(mimeType, "application/pgs") && !Objects.equals(mimeType, "application/dvbsubs") ? Objects.equals(mimeType, "application/ttml+xml") : true;
   }
}
