/*
 * Immutable form of four required strings: a name, an identity number and two URLs. The
 * constructor rejects any null, and equals, hashCode and toString each cover all four fields.
 */
package app.profile;

import e0.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class RealnameForm {
    public final String name;
    public final String idNo;
    public final String frontUrl;
    public final String backUrl;

    public RealnameForm(String name, String idNo, String frontUrl, String backUrl) {
        // Any null argument throws here, so every later method can call methods on the fields
        // without null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(idNo, "idNo");
        Intrinsics.checkNotNullParameter(frontUrl, "frontUrl");
        Intrinsics.checkNotNullParameter(backUrl, "backUrl");
        this.name = name;
        this.idNo = idNo;
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealnameForm)) {
            return false;
        }
        RealnameForm that = (RealnameForm) other;
        // A field-by-field string comparison, so two forms built from the same four strings are
        // equal even when they are different objects.
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.idNo, that.idNo) && Intrinsics.areEqual(this.frontUrl, that.frontUrl) && Intrinsics.areEqual(this.backUrl, that.backUrl);
    }

    @Override
    public final int hashCode() {
        int hashCodeE = ComposeHelpers.hashString(ComposeHelpers.hashString(this.name.hashCode() * 31, 923521, this.idNo), 31, this.frontUrl);
        return this.backUrl.hashCode() + hashCodeE;
    }

    @Override
    public final String toString() {
        StringBuilder sbH = StringBuilders.builderOf("RealnameForm(name=", this.name, ", idNo=", this.idNo, ", alipay=, mobile=, code=, frontUrl=");
        sbH.append(this.frontUrl);
        sbH.append(", backUrl=");
        sbH.append(this.backUrl);
        sbH.append(")");
        return sbH.toString();
    }
}
