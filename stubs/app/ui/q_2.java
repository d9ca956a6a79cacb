// Stands in for kotlinx.coroutines.Job under another shrunk name (the job a pay session waits on); a p1_2.
package app.ui;

public interface q_2 extends p1_2 {
}
