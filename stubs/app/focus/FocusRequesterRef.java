// Stand-in: Compose UI's FocusRequester type under the name app.focus.FocusRequesterRef (h3.o_2, the one that counts requests, is one); nothing takes focus here.
package app.focus;

public class FocusRequesterRef {
}
