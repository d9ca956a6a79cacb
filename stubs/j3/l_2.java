// Stand-in for Compose UI's Path() factory under its shrunk name.
package j3;

public final class l_2 {
    private l_2() {
    }

    public static AndroidPath a() {
        return new AndroidPath();
    }
}
