// Stand-in for Stripe's address autocomplete availability check (R8 name zc.c_2): e(country, countries)
// tells whether the address search is offered for a country.
package zc;

public interface c_2 {
    boolean e(String country, Object countries);
}
