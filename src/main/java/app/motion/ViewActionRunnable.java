/*
 * Performs one view action chosen by kind: kinds 0 and 1 play a confirm haptic, and any other kind
 * asks the input method manager to show the soft keyboard for the view.
 */
package app.motion;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import checks.Params;

public final class ViewActionRunnable implements Runnable {
  public final int kind;
  public final View view;

  public ViewActionRunnable(View view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        final View view = this.view;
        Params.notNull(view, "view");
        // CONFIRM exists from API 30; older versions fall back to LONG_PRESS.
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.LONG_PRESS);
        return;
      case 1:
        final View view2 = this.view;
        Params.notNull(view2, "view");
        view2.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.LONG_PRESS);
        return;
      default:
        final View view3 = this.view;
        ((InputMethodManager) view3.getContext().getSystemService("input_method")).showSoftInput(view3, 0);
        return;
    }
  }
}
