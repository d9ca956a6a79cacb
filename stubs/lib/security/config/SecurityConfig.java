// Stand-in for the maker's security library switch (SecurityConfig): the login screen turns its checks on once the user agrees; no check runs here.
package lib.security.config;

public final class SecurityConfig {

    private SecurityConfig() {
    }

    public static void setEnabled(boolean on) {
    }
}
