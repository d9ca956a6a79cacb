// Stand-in for androidx.activity's request-code generator under the shrunk name app.async.z_2 (kind 8): a random code from 65536 up, clear of the low 16 bits that fragments use.
package app.async;

public final class z_2 implements oe.a_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
