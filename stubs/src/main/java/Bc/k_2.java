// Stand-in for Stripe's address element (R8 name Bc.k_2): raw values b, autocomplete check c with the
// countries it serves (d), phone number element j and the field lists by country (l).
package Bc;

public class k_2 {
    public java.util.Map b;
    public Object c;
    public Object d;
    public PhoneNumberElement j = new PhoneNumberElement();
    public CountryFieldLists l = new CountryFieldLists();
}
