// Stand-in: a pair of values and the flag that picks one of them (a state setter stores the picked value).
package ui.choice;

public final class Choice {
    public final boolean useSecond;
    public final Object first;
    public final Object second;

    public Choice(boolean useSecond, Object first, Object second) {
        this.useSecond = useSecond;
        this.first = first;
        this.second = second;
    }
}
