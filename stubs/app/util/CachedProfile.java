// Stand-in: the resume Runnable that kotlinx.coroutines' Android dispatcher posts for a delay, under the name app.util.CachedProfile.
package app.util;

public interface CachedProfile extends Runnable {
}
