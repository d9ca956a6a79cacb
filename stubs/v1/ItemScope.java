// Stand-in: Compose foundation's LazyGridItemScope under the name app.ui3.PlaceholderItemLambda gives it (v1.f_2 is one).
package v1;

public interface ItemScope {
}
