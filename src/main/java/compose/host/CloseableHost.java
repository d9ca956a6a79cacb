/*
 * Pairs a HostScope with a signal channel created at construction; close() offers Unit on that
 * channel with trySend instead of releasing anything itself.
 */
package compose.host;

import channels.ResultUnwrapper;

import scope.CloseableHandle;

import signals.SignalChannel;

import kotlin.Unit;

public final class CloseableHost implements CloseableHandle {
    public final HostScope host;
    public final SignalChannel closeSignal;

    public CloseableHost(HostScope host) {
        this.host = host;
        closeSignal = ResultUnwrapper.newChannel(0, 7, null);
    }

    @Override
    public final void close() {
        closeSignal.trySend(Unit.INSTANCE);
    }
}
