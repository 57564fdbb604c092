// Stand-in for the address element's field lists (unnamed by the callers): I the default list, J the
// lists by country code.
package Bc;

public class CountryFieldLists {
    public java.util.ArrayList I = new java.util.ArrayList();
    public java.util.LinkedHashMap J = new java.util.LinkedHashMap();
}
