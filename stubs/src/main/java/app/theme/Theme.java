// Stand-in for Stripe's theme accessors (app.theme.Theme): the colours and dimensions of its forms
// in force; here the defaults (a light grey divider one dp thick).
package app.theme;

public final class Theme {
    private Theme() {
    }

    public static Colors colors(W.p_2 composer) {
        return new Colors(0xFFDDDDDDL);
    }

    public static Dimensions dimensions(W.p_2 composer) {
        return new Dimensions(1f);
    }

    /** The colours; color is the divider's (ARGB). */
    public static final class Colors {
        public final long color;

        public Colors(long color) {
            this.color = color;
        }
    }

    /** The dimensions; thickness is a border's and a divider's, in dp. */
    public static final class Dimensions {
        public final float thickness;

        public Dimensions(float thickness) {
            this.thickness = thickness;
        }
    }
}
