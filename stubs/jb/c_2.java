// Stand-in for Coil's DefaultRequestOptions under its shrunk name, as app.consent.SdkFactory hands the builder's defaults to the loader: no option is read here.
package jb;

public final class c_2 {
}
