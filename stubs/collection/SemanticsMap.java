// Stand-in for Compose's internal mutable scatter map under the name collection.SemanticsMap: a plain map.
package collection;

public class SemanticsMap extends java.util.HashMap<Object, Object> {
}
