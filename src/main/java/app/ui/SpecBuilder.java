package app.ui;

/**
 * MainActivity's composable singletons (app.di.SharedSpecs): kind 4 is the content that the activity sets on its
 * host view, the motion theme (app.theme.MotionSettings.ApplyMotionTheme: the system's reduce-motion and low-end
 * flags as the locals that the screens read) around kind 3; kind 3 is the app's root: one toast
 * state for the pages (app.ui3.ToastUi.LocalToastState), the host's view models (app.chat4.ChatViewModel,
 * CallScreenViewModel) and the route groups' transitions (b0.KeyConfig: enter, exit, pop enter, pop exit; the
 * login, sign-in and main groups fade), handed to the root host app.call.ui.ScreenLambda.
 */
public final class SpecBuilder implements oe.Function2 {
    public final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        if (kind == 4) {
            app.theme.MotionSettings.ApplyMotionTheme(0, composer);
            return kotlin.Unit.INSTANCE;
        }
        app.chat4.ChatViewModel viewModel = (app.chat4.ChatViewModel) viewModel(app.chat4.ChatViewModel.class, composer);
        app.chat4.CallScreenViewModel callViewModel = (app.chat4.CallScreenViewModel) viewModel(app.chat4.CallScreenViewModel.class, composer);
        chat.ChatDialogs.BindDialogViewModels(viewModel, callViewModel, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A route group's transitions: fade in on enter and pop enter, fade out on exit and pop exit. */
    public static b0.f_2 fades() {
        functions.Function1 in = new functions.Function1() {
            @Override
            public Object invoke(Object scope) {
                return androidx.compose.animation.c_2.d(null, 1);
            }
        };
        functions.Function1 out = new functions.Function1() {
            @Override
            public Object invoke(Object scope) {
                return androidx.compose.animation.c_2.e(null, 1);
            }
        };
        return new b0.f_2(in, out, in, out);
    }

    /** hiltViewModel: the activity's view model of the type, made by the app's factory. */
    private static androidx.lifecycle.ViewModel viewModel(Class type, ui.applier.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.ViewModelLocals.currentViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return android.support.v4.media.session.b_2.N(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type),
                owner, null, app.util.MiscUtils.createHiltViewModelFactory(owner, composer), extras, composer);
    }
}
