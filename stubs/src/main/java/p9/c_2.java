// Stand-in for an R8-merged holder (p9.c_2) of the parts an N4.q_2 is made from: H to K the four
// Q4.d_2 parts, L the configuration, M the options and N the media session.
package p9;

public class c_2 {
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
}
