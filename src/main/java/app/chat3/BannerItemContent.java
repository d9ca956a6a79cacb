package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatMessageUtils;
import app.chat.Notice;
import app.theme.AppColors;
import app.ui.handler.ActionHandler;
import app.ui3.PullRefreshComponents;

import java.util.List;
import java.util.Set;

/**
 * Renders one notice card in a lazy list: relative time, a sender row with icon and label, a card
 * with title and linked body, and an optional link row.
 */
public final class BannerItemContent implements oe.g_2 {
    public final List banners;
    public final ChatEvents actions;

    public BannerItemContent(List list, ChatEvents events) {
        this.banners = list;
        this.actions = events;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        s1.c_2 scope = (s1.c_2) obj;
        int index = ((Number) obj2).intValue();
        ui.applier.Composer composer = (ui.applier.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int visibility;
        // Same change-bit handling as the other list items: bits 1-2 for scope, bits 4-5 for
        // index.
        if ((changed & 6) == 0) {
            visibility = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            visibility = changed;
        }
        if ((changed & 48) == 0) {
    		visibility |= composer.d(index) ? 32 : 16;
        }
        // 146 means scope and index are both unchanged and nothing forces a recompose, so the
        // group is skipped.
        if (composer.R(visibility & 1, (visibility & 147) != 146)) {
            Notice notice = (Notice) this.banners.get(index);
            composer.a0(600664280);
            c3.ModifierCompanion rModifierCompanion = c3.ModifierCompanion.a;
			c3.Modifier itemModifier = PullRefreshComponents.drawIndicatorBackground(androidx.compose.foundation.layout.d_2.b(rModifierCompanion, 1.0F), index, false, composer, visibility & 0x70 | 0x186);
			
			float padding8 = 8;
			float padding6 = 6;
			c3.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(itemModifier, padding8, padding6);

			q1.c_2 columnArrangement = q1.h_2.c;
			c3.Alignment startAlignment = c3.Alignment.m;
			q1.q_2 columnPolicy = q1.p_2.a(columnArrangement, startAlignment, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			ui.applier.CompositionLocalMap columnLocals = composer.l();
			c3.Modifier columnModifier = c3.ComposedModifierRoot.c(paddedModifier, composer);
			node.ComposeNodeCompanion.Q.getClass();
			node.ComposeNodeFactory factory = node.ComposeNode.b;
			composer.e0();
			// Each layout node is created on insert or reused; policy, locals, hash and modifier
			// are then set in that fixed order.
			if (composer.S) {
			    composer.k(factory);
			} else {
			    composer.o0();
			}

			node.ComposeNodeUpdater setPolicy = node.ComposeNode.f;
			ui.applier.ComposerExtensions.A(columnPolicy, setPolicy, composer);
			
			node.ComposeNodeUpdater setLocals = node.ComposeNode.e;
			ui.applier.ComposerExtensions.A(columnLocals, setLocals, composer);
			
			node.ComposeNodeUpdater updater = node.ComposeNode.g;
			// Hash is written only on insert or when it differs from the stored value.
			if (composer.S || !pe.j_2.a(composer.O(), columnHash)) {
				e0.g_2.v(columnHash, composer, columnHash, updater);
			}
			node.ComposeNodeUpdater setModifier = node.ComposeNode.d;
			ui.applier.ComposerExtensions.A(columnModifier, setModifier, composer);
    		
    		Set supportedTypes = ChatMessageUtils.SUPPORTED_TYPES;
            String timeText = ChatMessageUtils.formatRelativeTime(notice.time);
            long timeColor = AppColors.timestamp;
            long size10 = xe.n_2.e(10);
            
            m2.g1_2.b(timeText, androidx.compose.foundation.layout.d_2.b(rModifierCompanion, 1.0F), timeColor, size10, null, null, 0L, new x4.k(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(rModifierCompanion, padding8), composer);
            
            q1.e0_2 rowArrangement = q1.h_2.a;
            q1.y0_2 rowPolicy = q1.x0_2.a(rowArrangement, c3.Alignment.j, composer, 0);
            
    		int rowHash = Long.hashCode(composer.T);
    		ui.applier.CompositionLocalMap rowLocals = composer.l();
    		c3.Modifier rowModifier = c3.ComposedModifierRoot.c(rModifierCompanion, composer);
    		composer.e0();
    		if (composer.S) {
				composer.k(factory);
			} else {
			    composer.o0();
			}
    		
    		ui.applier.ComposerExtensions.A(rowPolicy, setPolicy, composer);
    		
    		ui.applier.ComposerExtensions.A(rowLocals, setLocals, composer);
    		
    		if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
    			e0.g_2.v(rowHash, composer, rowHash, updater);
    		}
    		
    		ui.applier.ComposerExtensions.A(rowModifier, setModifier, composer);
    		
    		ChatScreens.FeatureHintIcon(0, composer);
    		
    		q1.b_2.d(androidx.compose.foundation.layout.d_2.l(rModifierCompanion, 10), composer);
    		// The weight must be positive; 1.0 always passes, so the error is never raised here.
    		if (!(1.0F > 0.0)) {
        		r1.a_2.a("invalid weight; must be greater than zero");
    		}
    		LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            q1.q_2 textColumnPolicy = q1.p_2.a(columnArrangement, startAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            ui.applier.CompositionLocalMap textColumnLocals = composer.l();
            c3.Modifier textColumnModifier = c3.ComposedModifierRoot.c(layoutWeightElement, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            
            ui.applier.ComposerExtensions.A(textColumnPolicy, setPolicy, composer);
            
            ui.applier.ComposerExtensions.A(textColumnLocals, setLocals, composer);
            
            if (composer.S || !pe.j_2.a(composer.O(), textColumnHash)) {
                e0.g_2.v(textColumnHash, composer, textColumnHash, updater);
            }
            ui.applier.ComposerExtensions.A(textColumnModifier, setModifier, composer);
    		
            m2.g1_2.b("精聊小助手", null, AppColors.label, xe.n_2.e(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(rModifierCompanion, padding6), composer);
    		c3.Modifier cardWidth = androidx.compose.foundation.layout.d_2.b(rModifierCompanion, 1.0F);
    		
    		long cardColor = j3.t_2.c;
            float radius12 = 12;
            c3.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardWidth, cardColor, y1.e_2.b(radius12)), 16);
            
    		q1.q_2 cardPolicy = q1.p_2.a(columnArrangement, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            ui.applier.CompositionLocalMap cardLocals = composer.l();
            c3.Modifier cardMaterialized = c3.ComposedModifierRoot.c(cardModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            
    		ui.applier.ComposerExtensions.A(cardPolicy, setPolicy, composer);
    		ui.applier.ComposerExtensions.A(cardLocals, setLocals, composer);
            
            if (composer.S || !pe.j_2.a(composer.O(), hash)) {
            	e0.g_2.v(hash, composer, hash, updater);
            }
    		ui.applier.ComposerExtensions.A(cardMaterialized, setModifier, composer);
    		
            m2.g1_2.b(notice.title, null, AppColors.title, xe.n_2.e(14), q4.s_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(rModifierCompanion, padding8), composer);
            String body = notice.body;
            ChatEvents actions = this.actions;
            m2.g1_2.c(MessageItemsKt.buildLinkedText(body, actions.linkHandler, true, true), null, AppColors.body, xe.n_2.e(12), null, 0L, null, xe.n_2.e(18), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261106);
    		
    		// Link row is drawn only when the notice url is not blank; both branches open a group
    		// with their own key so the close after them balances.
    		if (!xe.p_2.C(notice.url)) {
            composer.a0(581084683);
        	q1.b_2.d(androidx.compose.foundation.layout.d_2.d(rModifierCompanion, radius12), composer);
            
            m2.f0_2.a(null, 0.0F, AppColors.divider, composer, 0, 3);
    		c3.Modifier linkRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(rModifierCompanion, 1.0F), 0.0F, radius12, 0.0F, 0.0F, 13);
    		// Non-short-circuit OR records both change checks; the click handler is rebuilt only
    		// when actions or notice changed.
    		boolean mark = composer.f(actions) | composer.h(notice);
    		Object onClick = composer.O();
    		if (mark || onClick == ui.applier.ComposerEmpty.a) {
    			onClick = new ActionHandler(5, actions, notice);
    			composer.l0(onClick);
    		}
    		c3.Modifier clickableModifier = a.a_2.S(linkRowModifier, true, (oe.a_2) onClick);
            
    		q1.y0_2 linkRowPolicy = q1.x0_2.a(rowArrangement, c3.Alignment.k, composer, 48);
            
            int linkRowHash = Long.hashCode(composer.T);
            ui.applier.CompositionLocalMap linkRowLocals = composer.l();
            c3.Modifier linkRowMaterialized = c3.ComposedModifierRoot.c(clickableModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            
            ui.applier.ComposerExtensions.A(linkRowPolicy, setPolicy, composer);
            
            ui.applier.ComposerExtensions.A(linkRowLocals, setLocals, composer);
            
            if (composer.S || !pe.j_2.a(composer.O(), linkRowHash)) {
                e0.g_2.v(linkRowHash, composer, linkRowHash, updater);
            }
            
            ui.applier.ComposerExtensions.A(linkRowMaterialized, setModifier, composer);
            
            String linkText = notice.linkText;
            // A blank linkText falls back to the fixed default label.
            String name = xe.p_2.C(linkText) ? "查看详情" : linkText;
            long linkColor = AppColors.link;
            long size12 = xe.n_2.e(12);
            
            if (!(1.0F > 0.0)) {
	    		r1.a_2.a("invalid weight; must be greater than zero");
            }
            m2.g1_2.b(name, new LayoutWeightElement(1.0F, true), linkColor, size12, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            
            m2.g1_2.b(">", null, linkColor, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            
            // Closes the link row node.
            composer.p(true);
    	} else {
            composer.a0(571929484);
    	}
		// Closes, in order, the url group, then the card, text column, row and outer column nodes,
		// then the item group.
		composer.p(false);
		composer.p(true);
		composer.p(true);
		composer.p(true);
		composer.p(true);
        composer.p(false);

        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
