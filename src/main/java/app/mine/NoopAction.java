/*
 * A hook whose perform has no effect: it reads the stored level into a local and discards it. The
 * three private stubs have empty bodies.
 */
package app.mine;

public final class NoopAction implements hooks.Hook {
    public final int level;

    public NoopAction(int i) {
        this.level = i;
    }

    private final void onStartStub() {
    }

    private final void onStopStub() {
    }

    private final void onDestroyStub() {
    }

    @Override // hooks.Hook
    public final void perform() {
        int i = this.level;
    }
}
