// Stand-in: one suspended waiter of a kotlinx.coroutines waiting queue, under the name app.await.Waiter.
package app.await;

public class Waiter {
}
