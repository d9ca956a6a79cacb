// Stand-in for Dagger's DoubleCheck under its obfuscated name: a provider that builds its value once; hands on to the real one.
package ae;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Provider a(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
