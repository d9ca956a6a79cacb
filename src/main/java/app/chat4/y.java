// The task center as a link target (jl://task).
package app.chat4;

public final class y {
    public static final y a = new y();

    private y() {
    }

    @Override
    public String toString() {
        return "TaskCenter";
    }
}
