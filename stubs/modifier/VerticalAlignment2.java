// Stand-in: Compose UI's Alignment.Vertical under the name modifier.VerticalAlignment2 (app.ui3.TabContentRenderer); c3.c_2's alignments are ones.
package modifier;

public interface VerticalAlignment2 {
}
