package app.chat4;

/**
 * Where a chat entry leads: a chat, the customer service, a guard, a match or later.
 */
public interface ChatRoute {
}
