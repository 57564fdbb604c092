// Stand-in for Koin's Qualifier under the name qualifiers.Qualifier: names one of several definitions
// of the same type.
package qualifiers;

public interface Qualifier {
}
