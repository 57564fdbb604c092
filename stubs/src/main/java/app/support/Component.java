// Stand-in for a small library value under the name app.support.Component: the kind it is made with.
package app.support;

public class Component {
    public final int kind;

    public Component(int kind) {
        this.kind = kind;
    }
}
