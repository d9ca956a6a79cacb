// Stands in for kotlinx.coroutines.Incomplete under its shrunk name: the state p1_2.a reads while a job has not completed.
package app.ui;

public final class a1_2 {
    public static final a1_2 INSTANCE = new a1_2();

    private a1_2() {
    }
}
