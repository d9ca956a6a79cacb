/*
 * Assembles a call session. It builds a scope from a supervisor job and the main immediate
 * dispatcher. It creates a CallHandler that reaches the API through an ApiAdapter and asks
 * ImConfig.canSend through a method reference, then builds the invite state on that handler. It
 * starts two ChatCollector coroutines in the scope and installs a CallAction on the call manager
 * as its callback. All four arguments must be non-null.
 */
package app.call2;

import animation.ApiAdapter;

import app.api.ApiClient;
import app.call.CallAction;
import app.call.CallManager;
import app.chat.ChatManager;
import app.chat.ImConfig;
import app.call2.ContextDelegate;
import app.image.CoroutineContexts;
import app.scheduling.SchedulingDispatcher;
import app.ui.AppDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.ui.BuildersKt;
import app.ui.DefaultDispatchers;
import app.ui.MethodRefAdapter;
import kotlinx.coroutines.Job;

import checks.Params;

public final class CallSession {
  public final CallManager call;
  public final CallHandler handler;
  public final CoroutineScope scope;
  // the quick-match invite waiting for an answer (the root host's match invite banner).
  public final invite.ModalSheetState invites;

  public CallSession(ApiClient api, CallManager call, ChatManager im, ImConfig imConfig) {
    Params.notNull(api, "api");
    Params.notNull(call, "call");
    Params.notNull(im, "im");
    Params.notNull(imConfig, "imConfig");
    this.call = call;
    Job parentJob = BuildersKt.supervisorJob();
    SchedulingDispatcher defaultDispatcher = DefaultDispatchers.shared;
    CoroutineScope coroutineScope = BuildersKt.scopeOf(CoroutineContexts.plus(parentJob, AppDispatchers.main.immediate));
    this.scope = coroutineScope;
    final ContextDelegate contextDelegate = new ContextDelegate(this);
    this.handler = new CallHandler(new ApiAdapter(api), contextDelegate, coroutineScope,
        new MethodRefAdapter(1, imConfig, ImConfig.class, "canSend", "canSend(Ljava/lang/String;)Z", 0, 0, 6));
    this.invites = new invite.ModalSheetState(this.handler);
    BuildersKt.launch(coroutineScope, null, new ChatCollector(im, this, null, 0), 3);
    BuildersKt.launch(coroutineScope, null, new ChatCollector(im, this, null, 1), 3);
    // Set last, after handler, scope and invites are assigned, so the callback never reaches a
    // half-built session.
    call.callback = new CallAction(this, null, 1);
  }
}
