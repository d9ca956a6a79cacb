package app.mine;

/**
 * The notification switches' cases of ViewModelCallback (which stays out: its other cases need
 * app.media.CoroutineTask and d6.j_2, which do not compile): 1 sets do-not-disturb, whose stored
 * call-accept flag is its inverse; any other kind sets the message-accept flag.
 */
public final class MessageFlagCallback implements oe.c_2 {
    public final int kind;
    public final AccountViewModel viewModel;

    public MessageFlagCallback(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 1) {
            this.viewModel.updateMessageFlag("callaccept", !((Boolean) obj).booleanValue());
        } else {
            this.viewModel.updateMessageFlag("msgaccept", ((Boolean) obj).booleanValue());
        }
        return be.z_2.a;
    }
}
