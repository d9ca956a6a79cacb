/*
 * Carries a web page route: a url and a title. The serializer's constructor requires url and
 * defaults a missing title to "". The direct constructor rejects null for both, and hashCode calls
 * each string's hashCode without null checks.
 */
package cn.ralvanix.inter.feature.web;

import app.web.WebCompanion;
import app.web.WebSerializer;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * 网页
 */
@Serializable
public final class P05Web {
    public static final WebCompanion Companion = new WebCompanion();
    public final String title;
    public final String url;

    // 反序列化用，seen 为已读到字段的位掩码
    public P05Web(int seen, String url, String title) {
        // Bit 1 must be set. seen=0 or seen=2 throws, while seen=1 keeps url and fills title with
        // "".
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    public P05Web(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P05Web)) {
            return false;
        }
        P05Web p05Web = (P05Web) obj;
        if (!Intrinsics.areEqual(this.url, p05Web.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, p05Web.title);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the url hash plus the title hash. These are the same fields equals
        // compares, so equal pages hash alike.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "P05Web(url=" + this.url + ", title=" + this.title + ")";
    }
}
