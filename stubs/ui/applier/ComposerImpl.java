// Stand-in for Compose's ComposerImpl under the name ui.applier.ComposerImpl (a name of the composer; ui.applier.Composer extends it).
package ui.applier;

public abstract class ComposerImpl extends runtime.ComposerImpl {
}
