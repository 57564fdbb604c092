// Stand-in for Kotlin's kotlin.collections.IntIterator (R8 name fd.x_2): a() is nextInt.
package fd;

/**
 * Only nextInt is declared here; Kotlin's IntIterator is an abstract Iterator<Int> class.
 */
public interface x_2 {
    int a();
}
