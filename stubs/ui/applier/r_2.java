// Stand-in for Compose's Composer under the name ui.applier.r_2 (a name of the composer; ui.applier.Composer extends it).
package ui.applier;

public abstract class r_2 extends ComposerImpl {
}
