// Stands in for a shrunk logger interface: i = log a message.
package ed;

public interface h_2 {
    void i(String message);
}
