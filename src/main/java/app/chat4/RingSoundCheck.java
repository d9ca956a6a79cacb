package app.chat4;

/**
 * Whether the home's ringtone may sound: while the call manager has a call going (the case that
 * MainViewModel hands its RingtonePlayer; the dispatcher hub app.fling.LambdaDispatcher stays out).
 */
public final class RingSoundCheck implements oe.a_2 {
    private final MainViewModel viewModel;

    public RingSoundCheck(int kind, MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return (Boolean) viewModel.getCall().activeCheck.invoke();
    }
}
