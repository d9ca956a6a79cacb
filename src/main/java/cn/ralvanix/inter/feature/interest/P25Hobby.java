/*
 * Pairs an id with a name as a serializable value type. Deserialization goes through the bitmask
 * constructor, which requires an id and defaults the name to an empty string. Callers build
 * instances directly with both values. equals and hashCode depend on exactly id and name.
 */
package cn.ralvanix.inter.feature.interest;

import app.community.ui.P25HobbySerializer;
import app.community.ui.P25HobbySerializerHolder;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.StringBuilders;

@Serializable
public final /* data */ class P25Hobby {
    public static final P25HobbySerializerHolder Companion = new P25HobbySerializerHolder();
    public final String id;
    public final String name;

    /**
     * Bit 0 of seen marks id and bit 1 marks name. With seen = 1, name becomes an empty string.
     * With seen = 2, bit 0 is missing, so 2 & 1 = 0 and a missing-field exception is thrown before
     * any field is set.
     */
    public P25Hobby(int seen, String id, String name) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, P25HobbySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Neither argument is null-checked here.
     */
    public P25Hobby(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P25Hobby)) {
            return false;
        }
        P25Hobby that = (P25Hobby) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(id) + hash(name). For example, id "a" (97) and name "b" (98) give
        // 3007 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.f("P25Hobby(id=", this.id, ", name=", this.name, ")");
    }
}
