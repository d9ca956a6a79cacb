// The update of a social list whose load failed: loading ends, and the list is marked failed when it has nothing to show (as MomentsUiLambda's case 18).
package app.error;

import app.feed.MomentsUiLambda;
import kotlin.jvm.functions.Function1;

public final class LoadFailedUpdate implements Function1 {
    @Override
    public Object invoke(Object list) {
        return new MomentsUiLambda(18).invoke(list);
    }
}
