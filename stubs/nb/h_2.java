// Stand-in for Coil's ImageLoaderOptions under its shrunk name, as app.consent.SdkFactory hands the builder's options to the loader: no option is read here.
package nb;

public final class h_2 {
}
