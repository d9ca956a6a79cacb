// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name: a = Dispatchers.Default, as the scheduler type hf.e_2.
package af;

import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    public static final hf.e_2 a = new hf.e_2(Dispatchers.getDefault());

    private n0_2() {
    }
}
