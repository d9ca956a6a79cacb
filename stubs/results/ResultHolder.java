// Stand-in for a loaded result that a composable shows, under the name results.ResultHolder.
package results;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
