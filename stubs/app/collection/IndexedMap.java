// Stands in for Compose runtime's IntMap (the providers updates by group index) under the name app.ui3.ActionTask gives it.
package app.collection;

import java.util.HashMap;

public class IndexedMap extends HashMap<Integer, Object> {
}
