/*
 * Turns a five-argument call (host, scope, content, composer, changed mask) into
 * HostScreens.hostContent, and lets the composer skip that call when nothing changed. It merges
 * the caller's changed bits with the composer's own comparisons into a dirty mask. It then either
 * renders or skips to the end of the group. Both branches of the kind switch run the same steps.
 */
package app.ui2;

import kotlin.Unit;

import functions.Function0;
import functions.Function5;

import ui.applier.Composer;
import ui.core.Host;
import compose.host.CloseableHost;
import compose.host.HostScope;

public final class ContentWrapper implements Function5 {
    public static final ContentWrapper ZERO = new ContentWrapper(0);
    public static final ContentWrapper ONE = new ContentWrapper(1);
    /**
     * A value of 0 picks case 0; any other value takes the default branch.
     */
    public final int kind;

    public ContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                {
                    Host host = (Host) obj;
                    HostScope hostScope = (HostScope) obj2;
                    Function0 content = (Function0) obj3;
                    Composer composer = (Composer) obj4;
                    int changed = ((Number) obj5).intValue();
                    // Flags each argument as changed (4/32/256) or unchanged (2/16/128)
                    int dirty;
                    // Mask 6 holds the host's two flag bits. The host is compared only when the
                    // caller left both bits clear: by equality, or by identity if bit 8 is set.
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? composer.changed(hostScope) : composer.changedInstance(hostScope)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        // Content is always compared by identity, and no caller bit chooses
                        // equality.
                        dirty |= composer.changedInstance(content) ? 256 : 128;
                    }
                    // Skipping is allowed only when bit 0 is clear and dirty & 0x493 equals 0x492.
                    // That means host, scope and content are all unchanged and the caller set bit
                    // 0x400. Example: changed 0x400 with nothing new gives 0x492, so the call may
                    // skip; a new content gives 0x512, masked to 0x412, so it runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                        // The cast throws unless host is a CloseableHost; the 0x3fe mask forwards
                        // only bits 1 to 9.
                        HostScreens.hostContent((CloseableHost) host, hostScope, content, composer, dirty & 0x3fe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Host host = (Host) obj;
                    HostScope hostScope = (HostScope) obj2;
                    Function0 content = (Function0) obj3;
                    Composer composer = (Composer) obj4;
                    int changed = ((Number) obj5).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? composer.changed(hostScope) : composer.changedInstance(hostScope)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        dirty |= composer.changedInstance(content) ? 256 : 128;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                        HostScreens.hostContent((CloseableHost) host, hostScope, content, composer, dirty & 0x3fe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
