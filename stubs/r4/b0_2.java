// Stand-in for Compose text input's TextInputSession under the shrunk name r4.b0_2: the session that a text input service opened on its platform service.
package r4;

public final class b0_2 {
    public final w_2 service;
    public final q_2 platform;

    public b0_2(w_2 service, q_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
