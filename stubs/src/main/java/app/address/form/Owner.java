// Stand-in for Stripe's OTP element as its lambdas reach it (app.address.form.Owner): its editor.
package app.address.form;

public class Owner {
    public final Editor editor;

    public Owner(Editor editor) {
        this.editor = editor;
    }
}
