// The app's root over the host's chat and call view models: one toast state for the pages, the route groups' transitions, and the root host (app.call.ui.ScreenLambda) that lays the chat and call dialogs over the routes.
package chat;

public final class ChatDialogs {
    private ChatDialogs() {
    }

    public static void BindDialogViewModels(app.chat4.ChatViewModel chatViewModel, app.chat4.CallScreenViewModel callViewModel,
            ui.applier.Composer composer, int changed) {
        Object toast = composer.rememberedValue();
        if (toast == q2.n_2.a) {
            toast = new app.ui3.ToastState();
            composer.updateRememberedValue(toast);
        }
        Object transitions = composer.rememberedValue();
        if (transitions == q2.n_2.a) {
            transitions = new a0.i1_2(app.ui.SpecBuilder.fades(), app.ui.SpecBuilder.fades(), app.ui.SpecBuilder.fades());
            composer.updateRememberedValue(transitions);
        }
        app.call.ui.ScreenLambda root = new app.call.ui.ScreenLambda(chatViewModel, transitions, callViewModel, toast, 13);
        q2.b_2.provideValues(new q2.p1_2[] {app.ui3.ToastUi.LocalToastState.provides(toast)}, root, composer, 0);
    }
}
