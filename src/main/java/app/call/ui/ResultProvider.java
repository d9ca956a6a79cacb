/*
 * Acts as a no-argument callback in two forms, chosen by which constructor ran. The (int,
 * Function1, MutableState) constructor sets classId 0, so invoke feeds the number to the callback
 * and then sets the state to false. The (int, String, pf.w_2) constructor sets classId 1, so
 * invoke returns an nf.g_2 array of count entries.
 */
package app.call.ui;

import ui.applier.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultProvider implements Function0 {

    public final int $r8$classId;
    public final int number;
    public final Object source;
    public final Object holder;

    public ResultProvider(int count, String name, pf.w_2 descriptor) {
        this.$r8$classId = 1;
        this.number = count;
        this.source = name;
        this.holder = descriptor;
    }

    public ResultProvider(int value, Function1 callback, MutableState state) {
        this.$r8$classId = 0;
        this.source = callback;
        this.number = value;
        this.holder = state;
    }

    @Override
    public final Object invoke() {

        switch (this.$r8$classId) {

            // Passes the value on and closes the dialog
            case 0: {

                Function1 onResult = (Function1) this.source;

                MutableState showDialog = (MutableState) this.holder;

                // The callback runs before the state is set to false, so the state is still
                // unchanged while the callback runs.
                onResult.invoke(this.number);
                showDialog.setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }

            // Builds one descriptor per element name
            default: {

                String baseName = (String) this.source;
                pf.b1_2 descriptor = (pf.w_2) this.holder;
                int count = this.number;

                nf.g_2[] result = new nf.g_2[count];

                // A count of 0 returns an empty array. descriptor.e needs at least count entries,
                // or the indexing throws ArrayIndexOutOfBoundsException. For example, count 2 with
                // base name Pay gives names "Pay." followed by e[0] and e[1].
                for (int i = 0; i < count; i++) {

                    result[i] = a0.e_2.o(
                            baseName + "." + descriptor.e[i],
                            nf.k.f,
                            new nf.g_2[0]
                    );
                }

                return result;
            }
        }
    }
}
