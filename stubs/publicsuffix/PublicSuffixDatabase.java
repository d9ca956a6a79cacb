// Stands in for OkHttp's PublicSuffixDatabase companion under its shrunk member name: e = the wildcard label "*"
// (OkHttp keeps its own private).
package publicsuffix;

public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};

    private PublicSuffixDatabase() {
    }
}
