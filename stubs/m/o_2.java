// Stands in for AppCompat's MenuPresenter.Callback under its shrunk name: b = onCloseMenu, h = onOpenSubMenu.
package m;

public interface o_2 {
    void b(i_2 menu, boolean allMenusAreClosing);

    boolean h(i_2 subMenu);
}
