// Stands in for kotlin.reflect.KClass under its shrunk name ve.b_2 (the type of an AnimatedContent's class-valued target).
package ve;

public interface b_2 extends kotlin.reflect.KClass {
}
