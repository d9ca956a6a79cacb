// Stand-in for the maker's app module MVP view of the greeting dialog (GreetView).
package lib.app.main.mvp.view;

import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;

public interface GreetView {

    void showGreetUsers(GreetResult result);

    void onTipMsg(String body);

    void dismissGreet();

    void onGreetHello(GreetHelloResult result);
}
