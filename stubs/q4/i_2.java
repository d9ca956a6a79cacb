// Stand-in for Compose text's FontFamily under the shrunk name q4.i_2 (app.ui3.ContentLambda2's font case casts to it); q4.l_2, the named family, is one.
package q4;

public abstract class i_2 {
}
