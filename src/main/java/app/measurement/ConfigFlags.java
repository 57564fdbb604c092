/*
 * Groups unrelated behaviours in one class whose integer kind, fixed at construction, chooses
 * which flag getValue returns. A static helper maps a value through a piecewise-linear curve given
 * as sorted sample points and mirrors it for negative inputs. The other interface methods return
 * fixed results or do nothing, except h, which delegates to the analytics connector registrar.
 */
package app.measurement;

import android.app.Activity;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.Arrays;

public final class ConfigFlags implements ValueSupplier, a3.d_2, a5.f_2, d2.b_2, d9.e_2, c7.G_2 {
   public static ConfigFlags instance;
   public final int kind;

   public ConfigFlags(int index) {
       this.kind = index;
   }

   /**
    * Requires xp sorted ascending and nonempty, with fp at least as long. Works on |x| and
    * reapplies the sign of x, so the curve is odd-symmetric and x = 0 gives 0.
    */
   public static final float interpolate(float x, float[] xp, float[] fp) {
       float absX = Math.abs(x);
       float sign = Math.signum(x);

       int idx = Arrays.binarySearch(xp, absX);
       float result;

       if (idx >= 0) {
           result = sign * fp[idx];
       } else {
           // Turns binarySearch's negative result back into the insertion point, which is the
           // index of the first sample greater than |x|.
           idx = -(idx + 1);
           // Past the last sample, the value is extrapolated along the line through the origin and
           // the last point. With xp = {1, 3} and fp = {2, 8}, x = 6 gives 8 / 3 * 6 = 16.
           if (idx - 1 >= xp.length - 1) {
               float upperX = xp[xp.length - 1];
               float upperY = fp[xp.length - 1];
               // If the last sample sits at x = 0, the slope would divide by zero, so the result
               // is forced to 0.
               if (upperX == 0.0f) {
                   result = 0.0f;
               } else {
                   result = sign * (upperY / upperX) * absX;
               }
           } else {
               float lowerX;
               float upperX;
               float lowerY;
               float upperY;
               if (idx - 1 == -1) {
                   // Below the first point: interpolate from the origin.
                   lowerX = 0.0f;
                   upperX = xp[0];
                   lowerY = 0.0f;
                   upperY = fp[0];
               } else {
                   // Otherwise |x| lies between samples idx - 1 and idx. With the arrays above, x
                   // = -2 picks the points (1, 2) and (3, 8).
                   lowerX = xp[idx - 1];
                   upperX = xp[idx];
                   lowerY = fp[idx - 1];
                   upperY = fp[idx];
               }
               // Equal neighbouring xs would divide by zero, so dx becomes 0 and the lower y is
               // used, and the clamp keeps dx in [0, 1]. For x = -2: dx = 0.5, y = 2 + 0.5 * 6 =
               // 5, and the result is -5.
               float dx = (upperX == lowerX) ? 0.0f : (absX - lowerX) / (upperX - lowerX);
               dx = Math.min(1.0f, dx);
               dx = Math.max(0.0f, dx);
               float y = lowerY + dx * (upperY - lowerY);
               result = sign * y;
           }
       }

       return result;
   }

   @Override
   public int b(b4.c_2 holder, C6.h_2 buffer, int flags) {
      buffer.I = 4;
      return -4;
   }

   @Override
   public int f(long position) {
      return 0;
   }

   @Override
   public void g(long target) {
   }

   @Override
   public G2.x_2 c_4() {
      return new G2.r_2(-9223372036854775807L);
   }

   @Override
   public boolean d() {
      return true;
   }

   @Override
   public void e() {
   }

   @Override
   public long j(G2.j_2 input) {
      return -1L;
   }

   @Override
   public Object h(K0.b_2 container) {
      // Builds the component by passing the container straight to the registrar's lambda.
      return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
   }

   @Override
   public void i(Activity activity) {
   }

   // Each case first touches the holder's supplier, then reads one flag.
   @Override
   public Object getValue() {
      // Kinds 0 to 18 each select one branch. Any other kind leaves the switch and reaches the
      // read after it.
      switch (this.kind) {
         case 0:
            d4_2.I.get();
            return (Boolean) f4_2.a.a();

         case 1:
            d4_2.I.get();
            return (String) f4_2.f.a();

         case 2:
            c3_2.I.get();
            return (Long) e3_2.e.a();

         case 3:
            d4_2.I.get();
            return (Double) f4_2.c.a();

         case 4:
            c3_2.I.get();
            return (Long) e3_2.L.a();

         case 5:
            c3_2.I.get();
            return (Long) e3_2.M.a();

         case 6:
            c3_2.I.get();
            return (String) e3_2.g.a();

         case 7:
            c3_2.I.get();
            return (String) e3_2.G.a();

         case 8:
            c3_2.I.get();
            return (String) e3_2.j.a();

         case 9:
            j4_2.I.get();
            return (Boolean) l4_2.c.a();

         case 10:
            c3_2.I.get();
            return (String) e3_2.f.a();

         case 11:
            c3_2.I.get();
            return (Boolean) e3_2.c.a();

         case 12:
            j4_2.I.get();
            return (Boolean) l4_2.b.a();

         case 13:
            A3_2.I.get();
            return (Boolean) C3_2.c.a();

         case 14:
            c3_2.I.get();
            // The Long flag is narrowed to int by a plain cast, so values outside the int range
            // wrap instead of failing, and the result is boxed as an Integer.
            return (int) ((Long) e3_2.R.a()).longValue();

         case 15:
            u3_2.I.get();
            return (Boolean) w3_2.a.a();

         case 16:
            q4_2.I.get();
            return (Boolean) s4_2.b.a();

         case 17:
            q4_2.I.get();
            return (Boolean) s4_2.c.a();

         case 18:
            c3_2.I.get();
            return (int) ((Long) e3_2.Z.a()).longValue();
      }

      S3_2.I.get();
      return (Boolean) U3_2.b.a();
   }

}
