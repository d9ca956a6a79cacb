// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (value = element): an object that a lambda captures and changes.
package jvm;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
