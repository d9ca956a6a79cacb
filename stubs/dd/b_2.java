// Stands in for a shrunk exception class: a failure with a message.
package dd;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
