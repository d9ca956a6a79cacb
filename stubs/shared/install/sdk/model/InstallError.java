// Stand-in for the maker's install-attribution wrapper: why the lookup failed.
package shared.install.sdk.model;

public class InstallError {

    private final String message;

    public InstallError(String message) {
        this.message = message;
    }

    public boolean isFailed() {
        return message != null;
    }

    public String getMessage() {
        return message;
    }
}
