// Stands in for AppCompat's MenuBuilder under its shrunk name: the menu that a presenter callback is told about.
package m;

public class i_2 {
}
