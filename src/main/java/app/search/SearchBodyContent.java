/*
 * Draws the search page's body for one composition pass. e reads the current GuessState from
 * uiState, picks a branch by its result, and hands the page's callbacks on to that branch's
 * composables. The three user callbacks are kept as adapters that forward to the functions given
 * to the constructor. keyboard and viewModel feed the history's handlers, and viewModel also backs
 * the shuffle and retry actions. This class only ever sets clearDialog to true, from the history's
 * clear request.
 */
package app.search;

import app.animation.r2_2;
import app.theme.AppColors;
import app.ui3.EmptyState;
import app.ui3.PullRefreshComponents;
import app.ui3.UiComponents;
import ui.applier.MutableState;

/**
 * The search page's body for where the search stands (app.search.SearchPageLambda's mode 0, whose
 * other modes stay out): before a search the history and the guessed users, while searching a
 * spinner, then the found user's row, the not-found notice or the offline retry.
 */
public final class SearchBodyContent implements oe.g_2 {
    private final r2_2 keyboard;
    private final UserListViewModel viewModel;
    private final oe.c_2 onUser;
    private final oe.c_2 onSelect;
    private final oe.c_2 onMessage;
    private final MutableState uiState;
    private final MutableState clearDialog;

    public SearchBodyContent(r2_2 keyboard, UserListViewModel viewModel, functions.Function1 onUser, functions.Function1 onSelect, functions.Function1 onMessage,
            MutableState uiState, MutableState clearDialog) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        // The method reference makes a new oe.c_2 that forwards each call to the given Function1,
        // so the field is not the caller's object itself.
        this.onUser = onUser::invoke;
        this.onSelect = onSelect::invoke;
        this.onMessage = onMessage::invoke;
        this.uiState = uiState;
        this.clearDialog = clearDialog;
    }

    @Override
    public Object e(Object scope, Object target, Object composerArg, Object flagsArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        // The state is read again on every call, so each recomposition branches on the latest
        // result; the cast needs uiState to hold a GuessState.
        GuessState state = (GuessState) uiState.getValue();
        SearchResult result = state.result;
        c3.p_2 base = c3.p_2.a;
        // Zero, Searching and NotFound are matched by identity, so only those shared StateHolder
        // instances hit their branches. FoundResult is matched by type. Any other result, null
        // included, falls to the last branch.
        if (result == StateHolder.Zero) {
            composer.a0(-83714568);
            oe.a_2 askClear = () -> {
                clearDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            oe.a_2 shuffle = () -> {
                viewModel.shuffleGuess();
                return kotlin.Unit.INSTANCE;
            };
            // The three ResetAndInvokeLambda wrappers pair keyboard with onUser, onSelect and
            // onMessage under kinds 0, 1 and 2.
            SearchScreens.SearchHistory(state, new KeyboardActionHandler(keyboard, viewModel, 1), askClear, shuffle, new ResetAndInvokeLambda(keyboard, onUser, 0),
                    new ResetAndInvokeLambda(keyboard, onSelect, 1), new ResetAndInvokeLambda(keyboard, onMessage, 2), composer, 384);
        } else if (result == StateHolder.Searching) {
            composer.a0(-83703199);
            m2.d0_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(base, 24), 0.0F, 48, 0.0F, 0.0F, 13), AppColors.accent, 2,
                    0L, 0, composer, 390);
        } else if (result instanceof FoundResult) {
            composer.a0(-83694219);
            m2.g1_2.b("\u641c\u7d22\u7ed3\u679c", androidx.compose.foundation.layout.a_2.o(base, 16, 8, 0.0F, 8, 4), AppColors.textColor, xe.n_2.e(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Both row actions carry the found result: onUser under kind 0 and onMessage under
            // kind 1.
            SearchScreens.UserListItem(((FoundResult) result).user, androidx.compose.foundation.layout.a_2.m(base, 12, 0.0F, 2), new ResultClickAction(onUser, result, 0),
                    new ResultClickAction(onMessage, result, 1), composer, 0);
            m2.g1_2.b("\u70b9\u51fb\u5361\u7247\u8fdb\u5165 TA \u7684\u4e3b\u9875", androidx.compose.foundation.layout.a_2.o(base, 16, 12, 0.0F, 0.0F, 12),
                    AppColors.textColor, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        } else if (result == StateHolder.NotFound) {
            composer.a0(1701039477);
            UiComponents.ErrorPlaceholder(EmptyState.NoResult, androidx.compose.foundation.layout.d_2.d(base, 400), "\u6ca1\u6709\u627e\u5230\u8fd9\u4e2a\u7528\u6237",
                    "\u6362\u4e2a ID \u518d\u641c\u641c\u770b", null, null, composer, 3510, 48);
        } else {
            composer.a0(1701192307);
            // Retrying calls submitQuery, which is the same call UserListViewModelAction makes.
            kotlin.jvm.functions.Function0 retry = () -> {
                viewModel.submitQuery();
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.ErrorPlaceholder(EmptyState.NoNetwork, androidx.compose.foundation.layout.d_2.d(base, 400), null, null, "\u91cd\u65b0\u641c\u7d22", retry,
                    composer, 24630, 12);
        }
        // This runs after whichever branch ran. Each branch opens with its own a0 call and a
        // distinct key, so a new branch should follow the same pattern.
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
