// Stands in for kotlinx.serialization.Serializable under the name the first commit gives it (lf.e_2): marks a class
// whose serializer the project writes; on a Java class kotlinx.serialization reads nothing from it.
package lf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
}
