// The home pager's mine-page callbacks as DialogContentLambda's kind 2 holds them; the root host's b4.MinePageCallbacks is one.
package screen;

public interface ScreenHandle {
}
