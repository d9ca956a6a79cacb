/*
 * Always shows a fixed busy message; the server's info is kept separately.
 */
package app.api;

public final class ServerBusyException extends AppException {
    public final String info;

    public ServerBusyException(String info) {
        super("服务器繁忙，请稍后重试");
        this.info = info;
    }
}
