package app.ui3;

import android.view.Window;

/**
 * WindowDimClearer
 * <p>
 * 将 Window 的 dimAmount 设为 0，清除窗口后背景的变暗效果.
 * </p>
 */
public final class WindowDimClearer implements functions.Function0 {

    // 标识 Lambda 取值 0/1，以便切换行为
    public final int kind;

    public final Window window;

    /**
     * 构造函数
     *
     * @param window 要清除变暗的窗口引用
     */
    public WindowDimClearer(Window window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    /**
     * 将窗口的 {@code dimAmount} 设为 0.
     *
     * @return 返回 Unit 实例以符合函数类型签名
     */
    @Override
    public final Object invoke() {
        // Both kinds behave the same way: they clear the dim on the window. A null window makes
        // the call a no-op, and Unit is still returned.
        switch (this.kind) {
            case 0:
                Window current = this.window;
                if (current != null) {
                    current.setDimAmount(0.0f);
                    break;
                }
                break;
            default:
                Window target = this.window;
                if (target != null) {
                    target.setDimAmount(0.0f);
                    break;
                }
        }
        return be.z_2.a;
    }
}
