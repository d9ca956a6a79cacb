// Stands in for kotlinx.coroutines.Job under another shrunk name (a launched job as a view model keeps it); a p1_2.
package app.ui;

public interface w1_2 extends p1_2 {
}
