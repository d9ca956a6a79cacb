// Stand-in for the maker's app module presenter of the circle search (CircleSearchPresenter, under its shrunk package).
package d.f.a.h.b;

import d.f.a.h.a.CircleListView2;

public class CircleSearchPresenter extends CircleListPresenter2 {

    public CircleSearchPresenter(CircleListView2 view) {
        super(view);
    }

    /** Circles whose name holds the text, of one kind (empty for all kinds), 40 from offset. */
    public void searchCircles(String name, String type, int offset) {
        load(name, type, offset);
    }
}
