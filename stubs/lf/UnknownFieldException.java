// Stands in for kotlinx.serialization.UnknownFieldException under the name the first commit imports it by.
package lf;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
