// Stand-in for the maker's app module presenter of the greeting dialog (GreetPresenter): the next batch of users, and the greeting sent to the ticked ones, from the server.
package lib.app.main.mvp.presenter;

import android.text.TextUtils;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.net.ExceptionHandler;

import io.reactivex.disposables.CompositeDisposable;
import lib.app.main.mvp.view.GreetView;

import java.util.List;

public class GreetPresenter {

    /** The scene that the greeting is sent from: the full-screen greeting list. */
    static final String SCENE = "say_hello";

    private final GreetView view;

    private final CompositeDisposable requests = new CompositeDisposable();

    public GreetPresenter(GreetView view) {
        this.view = view;
    }

    /** Sends {@code content} to the users, as one request. */
    public void sendGreet(List<Long> userIds, String content) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        requests.add(NearbyBiz.sendReplyMsg(TextUtils.join(",", userIds), content, timestamp, SCENE)
                .subscribe(view::onGreetHello, e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    /** The next batch of users to greet. */
    public void changeGreetUsers() {
        requests.add(NearbyBiz.getGreetList(1)
                .subscribe(view::showGreetUsers, e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    /** The user closes the greeting list. */
    public void closeGreet() {
        view.dismissGreet();
    }

    /** The dialog is gone: answers still on their way reach it no more. */
    public void detachView() {
        requests.clear();
    }
}
