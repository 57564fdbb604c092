// Stand-in for AndroidX SpecialEffectsController.Effect (R8 name Y1.c0_2): c(backEvent, container)
// is onProgress of a predictive back. The stand-in runs no transition effects.
package Y1;

public class c0_2 {
    public void c(androidx.activity.BackEventCompat backEvent, android.view.ViewGroup container) {
    }
}
