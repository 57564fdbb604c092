// Stand-in for Kotlin's kotlin.text match group values (MatchResult.groupValues) under the name
// regex.MatchGroupCollection: the text of each group of a match, group 0 being the whole match and
// a group that did not take part being "".
package regex;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroupCollection extends AbstractList<String> {
    private final MatchResult match;

    public MatchGroupCollection(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
