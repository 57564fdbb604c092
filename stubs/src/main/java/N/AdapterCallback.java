// Stand-in for Lottie's LottieValueCallback (N.AdapterCallback): a value set on the content a key
// path resolves to.
package N;

public class AdapterCallback {
}
