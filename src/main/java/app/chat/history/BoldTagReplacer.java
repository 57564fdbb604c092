/*
 * Turns a regex match into HTML bold markup for use as a replacement function; INSTANCE is one
 * shared, stateless instance.
 */
package app.chat.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class BoldTagReplacer extends Lambda implements Function1 {
    public static final BoldTagReplacer INSTANCE = new BoldTagReplacer(1);

    public BoldTagReplacer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "matchResult");
        // The pattern needs a capture group or get(1) throws; a match whose group 1 is "Grace"
        // returns "<b>Grace</b>".
        return "<b>" + matchResult.getGroupValues().get(1) + "</b>";
    }
}
