// Stand-in for a tree builder's map node under the name app.collections.ValueMap: entries in the
// order they were put.
package app.collections;

import java.util.LinkedHashMap;

public class ValueMap extends LinkedHashMap<String, Object> {
}
