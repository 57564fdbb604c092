// Stand-in for a library interface under the obfuscated name Na.b_2. Its only user, app.remote.AppUtils
// (an abstract holder of static helpers), implements it and calls none of its members, so it declares none.
package Na;

public interface b_2 {
}
