// Stands in for kotlin.reflect.KProperty under its shrunk name ve.c_2 (the type of a file's delegated-property table).
package ve;

public interface c_2 extends kotlin.reflect.KProperty {
}
