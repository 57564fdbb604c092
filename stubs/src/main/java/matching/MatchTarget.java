// Stand-in for libphonenumber's PhoneNumberDesc under the name matching.MatchTarget: the pattern a
// number must match.
package matching;

public class MatchTarget {
    public String pattern = "";

    public MatchTarget(String pattern) {
        this.pattern = pattern;
    }
}
