package app.chat;

/**
 * A prompt shown in the chat when a send needs something first: {@link Payment}, {@link PaymentVip} or {@link TaskAd}.
 */
public interface ChatPrompt extends PaymentOption {
}
