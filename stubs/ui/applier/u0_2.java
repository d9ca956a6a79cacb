// Stand-in for Compose's Composer.Empty type under the name ui.applier.u0_2 that the files give it (ComposerEmpty implements it).
package ui.applier;

public interface u0_2 {
}
