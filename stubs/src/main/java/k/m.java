// Stand-in for AndroidX AppCompatDelegate under its R8 name k.m: a() is installViewFactory() and d()
// is onCreate(); the AppCompatActivity stand-in inflates plain framework views and keeps its own bar,
// so neither has anything left to set up.
package k;

public class m {
    public void a() {
    }

    public void d() {
    }
}
