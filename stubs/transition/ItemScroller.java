// Stand-in: Compose animation-core's Animatable under the name transition.ItemScroller (app.ui3.TabContentRenderer's dialog scroll); every androidx.compose.animation.core.Animatable is one.
package transition;

public interface ItemScroller {
}
