/*
 * Holds one agreement link as a value: a required url and an optional title, which are compared,
 * hashed and printed together.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;
import t.s_2;

public final class AgreementLink {
    public final String title;
    public final String url;

    public AgreementLink(String title, String url) {
        // Only url is checked for null; title may be null and then counts as 0 in hashCode.
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementLink)) {
            return false;
        }
        AgreementLink agreementLink = (AgreementLink) other;
        return Intrinsics.areEqual(this.title, agreementLink.title) && Intrinsics.areEqual(this.url, agreementLink.url);
    }

    @Override
    public final int hashCode() {
        // Example: with a null title the hash is just url.hashCode(); otherwise the title's hash
        // times 31 is added to it.
        return this.url.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return s_2.f("AgreementLink(title=", this.title, ", url=", this.url, ")");
    }
}
