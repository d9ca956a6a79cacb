// Stand-in for Coil's EventListener under its shrunk name: the listener that an image request's chain carries; the
// code calls none of its callbacks.
package za;

public class c_2 {
}
