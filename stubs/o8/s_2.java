// Stand-in for the navigation library's class under the shrunk name o8.s_2 that app.values.ValueSupplier's kind 1 builds from one string; it keeps the string.
package o8;

public class s_2 {
    public final String a;

    public s_2(String value) {
        this.a = value;
    }
}
