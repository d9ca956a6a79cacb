/*
 * Holds one wechat flag, which is all that equals and hashCode compare; hashCode also mixes in
 * fixed false and true values, and toString prints the other two flags as those same fixed values.
 */
package app.login2;

import e0.ComposeHelpers;

public final class ShownState {
    public final boolean wechat;

    public ShownState(boolean wechat) {
        this.wechat = wechat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ShownState) {
            ShownState state = (ShownState) o;
            if (this.wechat == state.wechat) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.hashBoolean(Boolean.hashCode(this.wechat) * 31, 31, false);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "Shown(wechat=" + this.wechat + ", douyin=false, mobile=true)";
    }
}
