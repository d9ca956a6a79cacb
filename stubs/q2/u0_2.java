// Stand-in for Compose's Composer.Empty type under the name q2.u0_2 that the files give it (ComposerEmpty implements it).
package q2;

public interface u0_2 {
}
