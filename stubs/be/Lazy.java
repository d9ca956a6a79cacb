// Stands in for kotlin.Lazy under the name the first commit imports from be.
package be;

public interface Lazy extends kotlin.Lazy {
}
