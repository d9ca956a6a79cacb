/*
 * Supplies per-item list content chosen by kind: kind 0 draws an o8.j_2 entry through bg.l_2.l,
 * kind 1 draws a notification row for one Interaction, and any other kind draws a ChatMessage row
 * with an optional time label. The second constructor fixes kind 1, storing the
 * InteractionViewModel in extra and the ChatEvents in callback. Each call to e reads its arguments
 * as scope, item or index, composer and change bits. It then casts the fields to what its kind
 * expects and returns the Unit in z_2.a.
 */
package app.chat.list;

import ui.applier.y0_2;
import app.chat.ChatMessage;
import app.chat.ChatMessageUtils;
import app.chat3.ChatEvents;
import be.z_2;
import app.chat3.ChatScreens;
import app.chat3.ChatUi;
import app.chat3.InteractionUiState;
import app.chat3.InteractionViewModel;
import app.chat3.MessageItemsKt;
import app.chat3.PeerConnection;
import app.chat3.ReplyAction;
import app.moment.Interaction;
import app.ui.handler.ActionHandler;
import app.ui.lambda.ActionLambda;
import app.ui3.FollowState;
import app.ui3.PullRefreshComponents;
import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import q2.l1_2;
import q2.o2_2;
import ui.applier.MutableState;

public final class ItemContentLambda implements oe.g_2 {
    public final int kind;
    /**
     * An i1.z0_2 whose c value is checked against extra in kind 0; in the other kinds it is a List
     * indexed by the index argument, where an index past its end throws IndexOutOfBoundsException.
     */
    public final Object items;
    public final Object extra;
    public final Object callback;
    /**
     * A Boolean for kind 0 and a ChatUi otherwise; kind 1 only hands it to ReplyAction.
     */
    public final MutableState state;
    /**
     * A List of o8.j_2 in kind 0, an InteractionUiState in kind 1, and otherwise a MutableState
     * holding a String.
     */
    public final o2_2 selection;


    public ItemContentLambda(Object items, Object extra, Object callback, MutableState state, o2_2 selection, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
        this.selection = selection;
    
    }

    /**
     * Always sets kind to 1, so objects built here only take the notification branch.
     */
    public ItemContentLambda(List items, o2_2 selection, InteractionViewModel viewModel, ChatEvents events, MutableState state) {
        this.kind = 1;
        this.items = items;
        this.selection = selection;
        this.extra = viewModel;
        this.callback = events;
        this.state = state;
    }
    @Override
    public final Object e(Object receiver, Object value, Object composerArg, Object changedArg) {
    	int switch_param = this.kind;
    	o2_2 stateHolder2 = this.selection;
    	c3.p_2 r3ModifierCompanion = c3.p_2.a;
    	o2_2 uiState = this.state;
    	Unit unit = z_2.a;
    	Object callback = this.callback;
    	Object items = this.items;
    	Object cacheKey = this.extra;

    	switch (switch_param) {
    		case 0: {
    	        h1.q_2 scope = (h1.q_2) receiver;
    	        o8.j_2 item = (o8.j_2) value;
    	        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
    	        ((Number) changedArg).intValue();
    	        
    	        boolean greeting = pe.j_2.a(((i1.z0_2) items).c.getValue(), (o8.j_2) cacheKey);
    	        // The search below runs only when state holds false and the check of items.c
    	        // against extra is false; otherwise the item passed in is drawn unchanged.
    	        if (!(Boolean) uiState.getValue() && !greeting){
    	            // Search from the top of the stack for the entry equal to the current one
    	            List value457 = (List) stateHolder2.getValue();
    	            ListIterator listIterator = value457.listIterator(value457.size());
    	            while (true) {
    	                if (!listIterator.hasPrevious()) {
    	                    // With no match, item becomes null and the null branch below draws
    	                    // nothing for this entry.
    	                    item = null;
    	                    break;
    	                }
    	                o8.j_2 previous = (o8.j_2) listIterator.previous();
    	                if (pe.j_2.a(item, previous)) {
    	                    item = previous;
    	                    break;
    	                }
    	            }
    	            
    	        }
    	        if (item == null) {
    	            composer.a0(105930796);
    	        } else {
    	            composer.a0(-1520603531);
    	            bg.l_2.l(item, (z2.b_2) callback, y2.d_2.d(-1263531443, new e2.NavEntryContent(3, item, scope), composer), composer, 384);
    	        }
    	        composer.p(false);
    	        return unit;

    		}
    		case 1: {
    			
    			s1.c_2 scope = (s1.c_2) receiver;
    	        int index = ((Number) value).intValue();
    	        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
    	        int changed = ((Number) changedArg).intValue();
    	        // Scope and index bits are filled only when the caller left them zero: 4 or 2 from
    	        // composer.f, 32 or 16 from composer.d. From changed 0 with both false, changed
    	        // becomes 2 | 16 = 18, and 18 & 147 is 18, not 146, so R gets true.
    	        if ((changed & 6) == 0) {
    	            int scopeChanged = composer.f(scope) ? 4 : 2;
    	            changed |= scopeChanged;
    	        }

    	        if ((changed & 48) == 0) {
    	            changed |= composer.d(index) ? 32 : 16;
    	        }
    	        
    	        InteractionViewModel viewModel = (InteractionViewModel) cacheKey;
    	        ChatEvents events = (ChatEvents) callback;
    	        
    	        if (composer.R(changed & 1, (changed & 147) != 146)) {
    	            Interaction interaction = (Interaction) ((List) items).get(index);
    	            
    	            composer.a0(1271592443);
    	            
    	            // The 0x70 mask forwards only the index bits set above, combined with the
    	            // constant 0x186.
    	            c3.s_2 itemModifier = PullRefreshComponents.drawIndicatorBackground(r3ModifierCompanion, index, false, composer, changed & 0x70 | 0x186);
    	            FollowState followState;
    	            Set<String> pendingIds = ((InteractionUiState) stateHolder2.getValue()).pending;
    	            String user = interaction.userId;
    	            // Pending wins over followed: a user in both sets shows Loading, and a user in
    	            // neither shows Follow.
    	            if (pendingIds.contains(user)) {
    	                followState = FollowState.Loading;
    	            } else if (((InteractionUiState) stateHolder2.getValue()).follows.contains(user)) {
    	                followState = FollowState.Followed;
    	            } else {
    	                followState = FollowState.Follow;
    	            }
    	            // A user with no entry in failed gets 0 tries.
    	            Integer failedCount = (Integer) ((InteractionUiState) stateHolder2.getValue()).failed.get(user);
    	            int tries = failedCount != null ? failedCount.intValue() : 0;

    	            // The checks are joined with | rather than || so every check runs on each
    	            // pass. A new ReplyAction is built only when a check returns true or the slot
    	            // read back equals q2.n_2.a; otherwise the slot's object is reused.
    	            boolean mark = (composer.f(stateHolder2)) | (composer.h(interaction)) | (composer.h(viewModel));
    	            Object toggleSlot = composer.O();
    	            if (mark || toggleSlot == q2.n_2.a) {
    	                toggleSlot = new ReplyAction(interaction, viewModel, stateHolder2, this.state, 0);
    	                composer.l0(toggleSlot);
    	            }
    	            oe.a_2 toggle = (oe.a_2) toggleSlot;

    	            boolean mark2 = (composer.f(events)) | (composer.h(interaction));
    	            Object profileSlot = composer.O();
    	            if (mark2 || profileSlot == q2.n_2.a) {
    	                profileSlot = new ActionLambda(5, events, interaction);
    	                composer.l0(profileSlot);
    	            }
    	            oe.c_2 onProfile = (oe.c_2) profileSlot;

    	            boolean mark3 = (composer.f(events)) | (composer.h(interaction));
    	            Object blogSlot = composer.O();
    	            if (mark3 || blogSlot == q2.n_2.a) {
    	                blogSlot = new ActionHandler(6, events, interaction);
    	                composer.l0(blogSlot);
    	            }
    	            oe.a_2 blogHandler = (oe.a_2) blogSlot;
    	            
    	            ChatScreens.NotificationItem(interaction, itemModifier, followState, tries, toggle, onProfile, blogHandler, composer, 0);
    	            composer.p(false);
    	        } else {
    	            composer.U();
    	        }
    	        
    	        return unit;
    		}
			default:
			{
				s1.c_2 scope = (s1.c_2) receiver;
                int index = ((Number) value).intValue();
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                List list = (List) cacheKey;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                int skipBit = changed & 1;
                if (composer.R(skipBit, (changed & 147) != 146)) {
	                ChatMessage message = (ChatMessage) ((List) items).get(index);
	                composer.a0(1063306153);
	                // Rows are matched to list by counting from its end, and the entry at
	                // offsetFromEnd - 1 is treated as the previous message. A null there forces a
	                // header, as does offsetFromEnd 0.
	                int offsetFromEnd = a.a_2.H(list) - index;
	                ChatMessage previous = (ChatMessage) ce.m_2.H0(offsetFromEnd - 1, list);
	                Long previousSentAt;
	                if (previous != null) {
	                    previousSentAt = Long.valueOf(previous.sentAt);
	                } else {
	                    previousSentAt = null;
	                }
	                // A time header is shown unless the previous message is less than five minutes older
	                boolean show;
	                if (offsetFromEnd == 0) {
	                    show = true;
	                } else {
	                    Set day = ChatMessageUtils.SUPPORTED_TYPES;
	                    long sentAt = message.sentAt;
	                    if (previousSentAt == null) {
	                        show = true;
	                    } else if (sentAt - previousSentAt < 300) {
	                        show = false;
	                    } else {
	                        show = true;
	                    }
	                }
	                
	                q1.q_2 format = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
	                int hash = Long.hashCode(composer.T);
	                l1_2 placeholder = composer.l();
	                c3.s_2 rModifierCompanion = c3.a_2.c(r3ModifierCompanion, composer);
	                b4.l_2.Q.getClass();
	                b4.j_2 factory = b4.k.b;
	                composer.e0();
	                if (composer.S) {
	                    composer.k(factory);
	                } else {
	                    composer.o0();
	                }

	                q2.b_2.A(format, b4.k.f, composer);

	                q2.b_2.A(placeholder, b4.k.e, composer);

	                b4.i_2 updater = b4.k.g;
	                if (composer.S || !pe.j_2.a(composer.O(), hash)) {
	                	e0.g_2.v(hash, composer, hash, updater);
	                }
	                q2.b_2.A(rModifierCompanion, b4.k.d, composer);
	                
	                if (show) {
	                    composer.a0(1588318911);
	                    MessageItemsKt.timeLabel(message.sentAt, composer, 0);
	                } else {
	                	composer.a0(1978969402);
	                }
	                composer.p(false);
	                
	                // The flag before the selection string is true only in a loaded chat, at
	                // indexes 0 to 2, for a message under ten seconds old: index 1 sent 5 seconds
	                // ago gives true, while index 3 gives false.
	                MessageItemsKt.messageRow(message, ((ChatUi) uiState.getValue()).avatar, ((ChatUi) uiState.getValue()).myAvatar, ((ChatUi) uiState.getValue()).loaded && index < 3 && (System.currentTimeMillis() / 1000) - message.sentAt < 10, (String) ((MutableState) stateHolder2).getValue(), (PeerConnection) callback, composer, 196608);
	                composer.p(true);
	                composer.p(false);
                } else {
                    composer.U();
                }
				
	            return unit;
    		}
    	}
    }
}
