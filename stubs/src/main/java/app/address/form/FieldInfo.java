// Stand-in for Stripe's RowElement (app.address.form.FieldInfo): the fields laid out in one row.
package app.address.form;

public final class FieldInfo {
    public final java.util.List fields;

    public FieldInfo(java.util.List fields) {
        this.fields = fields;
    }
}
