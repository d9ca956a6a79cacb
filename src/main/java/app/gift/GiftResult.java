package app.gift;

/**
 * How sending a gift ended: a dialog to show, too little gold (recharge), or a failure.
 */
public interface GiftResult {
}
