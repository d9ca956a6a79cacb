// A paid option as the purchase wait matches it against a product kind (app.ui.CoroutineAction case 19): Payment for gold, PaymentVip for VIP; every ChatPrompt is one.
package app.chat;

public interface PaymentOption {
}
