// Stand-in for the maker's app module callback of the cn home list rows (FriendListCallback): a row's greet button pressed.
package c.a.a.l.g;

public interface FriendListCallback {

    /** Greet the user of the row at position (among the list's rows, headers not counted) with label. */
    void onGreetRequested(int position, String label);
}
