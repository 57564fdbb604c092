// Stand-in for AndroidX Navigation's NavInflater: reads a navigation graph from its compiled XML
// resource (getResources().getXml(id)): <navigation> elements become NavGraphs with their
// app:startDestination, <fragment> (and other) elements destinations with android:id, android:name
// and android:label; nested <navigation> elements nest.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;

public final class NavInflater {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(graphResId);
        try {
            NavGraph root = null;
            ArrayDeque<NavGraph> open = new ArrayDeque<>();
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    NavDestination node;
                    if ("navigation".equals(tag)) {
                        NavGraph graph = new NavGraph();
                        graph.startDestinationId = startDestinationOf(parser);
                        node = graph;
                    } else if ("argument".equals(tag) || "action".equals(tag) || "deepLink".equals(tag)) {
                        // These children are skipped here, so default arguments, actions and
                        // deep-link patterns are never read, unlike AndroidX, which adds them to
                        // the enclosing destination.
                        continue;
                    } else {
                        // Any other tag, such as activity, dialog or include, becomes a plain
                        // destination in this stub, while AndroidX picks the navigator registered
                        // for the tag, handles include separately and throws when no navigator
                        // matches.
                        node = new NavDestination();
                        node.className = parser.getAttributeValue(ANDROID_NS, "name");
                    }
                    node.id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
                    node.label = labelOf(res, parser);
                    if (!open.isEmpty()) {
                        open.peek().addDestination(node);
                    } else if (node instanceof NavGraph) {
                        root = (NavGraph) node;
                    } else {
                        throw new IllegalArgumentException("Root element of a navigation graph must be <navigation>: "
                                + res.getResourceName(graphResId));
                    }
                    if (node instanceof NavGraph) {
                        open.push((NavGraph) node);
                    }
                } else if (type == XmlPullParser.END_TAG && "navigation".equals(parser.getName())) {
                    open.pop();
                }
            }
            if (root == null) {
                throw new IllegalArgumentException("No <navigation> in " + res.getResourceName(graphResId));
            }
            return root;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating " + res.getResourceName(graphResId), e);
        } finally {
            parser.close();
        }
    }

    private static int startDestinationOf(XmlResourceParser parser) {
        int id = parser.getAttributeResourceValue(APP_NS, "startDestination", 0);
        if (id == 0) {
            // aapt writes app: attributes under the package's own namespace.
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                if ("startDestination".equals(parser.getAttributeName(i))) {
                    id = parser.getAttributeResourceValue(i, 0);
                }
            }
        }
        return id;
    }

    private static CharSequence labelOf(Resources res, XmlResourceParser parser) {
        int labelId = parser.getAttributeResourceValue(ANDROID_NS, "label", 0);
        if (labelId != 0) {
            return res.getText(labelId);
        }
        return parser.getAttributeValue(ANDROID_NS, "label");
    }
}
