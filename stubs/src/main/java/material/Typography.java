// Stand-in for Compose Material's Typography (material.Typography): body is its body1 style.
package material;

public class Typography {
    public final text.TextStyle body;

    public Typography(text.TextStyle body) {
        this.body = body;
    }
}
