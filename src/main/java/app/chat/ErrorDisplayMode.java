/*
 * How a failed send is presented; FailedResult.toDialogModel picks one per failure.
 */
package app.chat;

public enum ErrorDisplayMode {
   TOAST,
   DIALOG,
   RECHARGE;
}
