// Stand-in for Kotlin's Ref.ObjectRef (R8-renamed models.ValueHolder): a mutable cell.
package models;

public class ValueHolder {
    public Object value;
}
