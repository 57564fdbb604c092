// Stand-in for Google Pay's ButtonOptions: the button's type (H), theme (I), corner radius (J) and
// allowed payment methods (K); h() gives a builder (Oa.x_2) holding new options in I.
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    public int H;
    public int I;
    public int J;
    public String K;

    public static Oa.x_2 h() {
        Oa.x_2 builder = new Oa.x_2();
        builder.I = new ButtonOptions();
        return builder;
    }
}
