// Stand-in for Gson's ObjectConstructor (R8 name U9.n_2): e makes a new instance.
package U9;

public interface n_2 {
    Object e();
}
