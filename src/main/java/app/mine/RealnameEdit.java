package app.mine;

import java.util.Locale;

/**
 * The real-name form's entries as the hub app.chat3.ChatActionReference edits them (cases 8 and 9, over MineViewModel,
 * the hub's VerifyViewModel; that hub stays out): 8 the name, cut to 20 characters; 9 the ID number, only its digits
 * and x, at most 18, in upper case.
 */
public final class RealnameEdit implements oe.c_2 {
    public final MineViewModel viewModel;
    public final int kind;

    public RealnameEdit(MineViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        df.p0_2 uiState = viewModel.stateFlow;
        if (kind == 8) {
            Object value;
            while (!uiState.j(value = uiState.getValue(),
                    VerifyUiState.copy$default((VerifyUiState) value, null, xe.p_2.S(20, text), null, null, null,
                            false, null, null, false, 1021))) {}
            return be.z_2.a;
        }
        Object current;
        VerifyUiState ui;
        String idNumber;
        do {
            Object value;
            current = value = uiState.getValue();
            ui = (VerifyUiState) value;
            // Keeps only digits and x, at most 18 characters, in upper case.
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                if (Character.isDigit(ch) || ch == 'x' || ch == 'X') {
                    builder.append(ch);
                }
            }
            // The cut to 18 happens after filtering, so e.g. "12-34" keeps "1234".
            idNumber = xe.p_2.S(18, builder.toString()).toUpperCase(Locale.ROOT);
        } while (!uiState.j(current,
                VerifyUiState.copy$default(ui, null, null, idNumber, null, null, false, null, null, false, 1019)));
        return be.z_2.a;
    }
}
