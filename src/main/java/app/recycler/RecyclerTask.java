package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's prefetch task as app.chat.SortComparator's last case orders them: the list it prefetches for (none once
 * it is done), whether it is due at once, its priority and its distance from what shows.
 */
public final class RecyclerTask {
    public RecyclerView recyclerView;
    public boolean urgent;
    public int priority;
    public int distance;
}
