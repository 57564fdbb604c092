// Stand-in for Kotlin's kotlin.text.MatcherMatchResult under the name regex.RegexMatchResult: the
// result of a successful find of a java.util.regex.Matcher over input.
package regex;

import java.util.regex.Matcher;

public final class RegexMatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    public Object getGroupValues() {
        return new MatchGroupCollection(matcher.toMatchResult());
    }
}
