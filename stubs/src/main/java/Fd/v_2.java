// Stand-in for kotlinx.coroutines' Channel (R8 name Fd.v_2): a SendChannel (Fd.i) that is also read.
package Fd;

public interface v_2 extends i {
}
