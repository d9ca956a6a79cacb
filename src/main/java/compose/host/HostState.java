/*
 * Keeps an optional CloseableHost in mutable state and composes content through the c_2 host only
 * while one is present. collectWith wraps the given scope in a CloseableHost and runs a
 * SuspendBlock inside coroutineScope together with the lifecycle store. composeContent is a
 * restart group whose restart block, a HostContentLambda, calls it again on recomposition.
 */
package compose.host;

import androidx.lifecycle.l0_2;

import app.ui.BuildersKt;

import app.ui2.SuspendBlock;

import coroutines.SuspendLambda;

import functions.Function0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lifecycle.LifecycleStore;

import y2.c_2;

import kotlin.Unit;

import ui.applier.Composer;
import q2.b_2;
import ui.applier.RecomposeScope;
import ui.applier.MutableState;

public final class HostState implements HostCollector {

    public final c_2 host;
    public final LifecycleStore lifecycleStore = new LifecycleStore();

    // holds the current CloseableHost, or null while there is none
    public final MutableState hostValue = b_2.mutableStateOf(null);

    public HostState(c_2 frameworkHost) {
        this.host = frameworkHost;
    }

    @Override
    public Object collectWith(HostScope scope, SuspendLambda continuation) {
        CloseableHost closeable = new CloseableHost(scope);
        SuspendBlock task = new SuspendBlock(this, closeable, null, 1);
        Object r = BuildersKt.coroutineScope(new l0_2(lifecycleStore, task, null), continuation);
        // The suspension marker is passed through so that the caller suspends; any completed
        // result is reported as Unit.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }

    public void composeContent(final Function0 content, Composer provider, final int changed) {
        provider.startRestartGroup(723898654);
        // Bit 32 is set when this instance changed, otherwise bit 16, and the result is ORed with
        // the caller's flags before the (dirty & 19) != 18 test.
        int dirty = (provider.changed(this) ? 32 : 16) | changed;
        if (provider.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CloseableHost closeableHost = (CloseableHost) hostValue.getValue();
            // With no host, nothing is composed; the group is ended early and a restart block is
            // installed so that a later recomposition tries again. Returning here keeps
            // endRestartGroup to one call per path.
            if (closeableHost == null) {
                RecomposeScope wrapper = provider.endRestartGroup();
                if (wrapper != null) {
                    wrapper.block = new HostContentLambda(this, content, changed, 0);
                    return;
                }
                return;
            }
            // The handle, its HostScope, the content and the composer are passed, with 384 as the
            // flags.
            host.invoke(closeableHost, closeableHost.host, content, provider, (Integer) 384);
        } else {
            provider.skipToGroupEnd();
        }
        RecomposeScope wrapper2 = provider.endRestartGroup();
        if (wrapper2 != null) {
            wrapper2.block = new HostContentLambda(this, content, changed, 1);
        }
    }
}
