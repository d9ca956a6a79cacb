package app.api;

/** An event that the API client broadcasts for the screens to show: expired login, frozen account, server prompt, recharge. */
public interface PromptEvent {
}
