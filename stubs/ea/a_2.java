// Stands in for kotlin.jvm.functions.Function0 under another shrunk name (the hosts supplier an interceptor takes); oe.a_2 is one.
package ea;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
