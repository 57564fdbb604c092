// Stand-in for a tree builder's list node under the name app.collections.ValueList.
package app.collections;

import java.util.ArrayList;

public class ValueList extends ArrayList<Object> {
}
