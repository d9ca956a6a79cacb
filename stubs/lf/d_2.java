// Stand-in for kotlinx.serialization's PolymorphicSerializer under its shrunk name: the base class (a_5).
package lf;

public class d_2<T> {
    public final kotlin.reflect.KClass<T> a_5;

    public d_2(kotlin.reflect.KClass<T> baseClass) {
        this.a_5 = baseClass;
    }
}
