// Stands in for kotlinx.coroutines.Job under the shrunk name the view models keep launched jobs by; a p1_2.
package af;

public interface w1_2 extends app.ui.p1_2 {
}
