// Stand-in for Compose's ComposerImpl under the name runtime.ComposerImpl (a name of the composer; ui.applier.Composer extends it).
package runtime;

public abstract class ComposerImpl extends q2.r_2 {
}
