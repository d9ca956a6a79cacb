// Stand-in for the maker's view of the quick audio invite (support.app.main.mvp.view.FastAudioView): the server took this
// user's answer to the invite.
package support.app.main.mvp.view;

public interface FastAudioView {
    void onReplySelected(String replySelected);
}
