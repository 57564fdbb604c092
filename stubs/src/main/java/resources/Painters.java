// Stand-in for Compose UI's PainterResources_androidKt (resources.Painters): painterResource(id)
// gives the resource id it would paint, as nothing is drawn.
package resources;

public final class Painters {
    private Painters() {
    }

    public static Object painterResource(int id, runtime.Composer composer, int changed) {
        return id;
    }
}
