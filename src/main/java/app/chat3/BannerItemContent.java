/*
 * Renders the notice at a given index of banners as one list item: a relative time line from
 * formatRelativeTime, then a row holding FeatureHintIcon and a column with a fixed label above a
 * card. The card shows the notice title and its body as linked text, plus a tappable link row when
 * the url check allows it. Each nested container is built with the same run of composer calls and
 * b4.k values, and the method returns be.z_2.a.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatMessageUtils;
import app.chat.Notice;
import app.theme.AppColors;
import app.ui.handler.ActionHandler;
import app.ui3.PullRefreshComponents;

import java.util.List;
import java.util.Set;

public final class BannerItemContent implements oe.g_2 {
    /**
     * Each element is cast to Notice at the given index; other element types throw
     * ClassCastException, and an index past the end throws IndexOutOfBoundsException.
     */
    public final List banners;
    public final ChatEvents actions;

    public BannerItemContent(List banners, ChatEvents events) {
        this.banners = banners;
        this.actions = events;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        s1.c_2 scope = (s1.c_2) obj;
        int index = ((Number) obj2).intValue();
        q2.r_2 composer = (q2.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int visibility;
        // Scope and index bits are added only when the caller left them zero. For changed 0 with
        // both checks false, visibility becomes 2 | 16 = 18, and 18 & 147 is not 146, so R gets
        // true and the item is drawn.
        if ((changed & 6) == 0) {
            visibility = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            visibility = changed;
        }
        if ((changed & 48) == 0) {
    		visibility |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(visibility & 1, (visibility & 147) != 146)) {
            Notice notice = (Notice) this.banners.get(index);
            composer.a0(600664280);
            c3.p_2 rModifierCompanion = c3.p_2.a;
			c3.s_2 itemModifier = PullRefreshComponents.drawIndicatorBackground(androidx.compose.foundation.layout.d_2.b(rModifierCompanion, 1.0F), index, false, composer, visibility & 0x70 | 0x186);
			
			float padding8 = 8;
			float padding6 = 6;
			c3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(itemModifier, padding8, padding6);

			// The outer column, the text column and the card all use these two values, so changing
			// one changes all three.
			layouts.VerticalArrangement columnArrangement = q1.h_2.c;
			c3.c_2 startAlignment = c3.c_2.m;
			q1.q_2 columnPolicy = q1.p_2.a(columnArrangement, startAlignment, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			q2.l1_2 columnLocals = composer.l();
			c3.s_2 columnModifier = c3.a_2.c(paddedModifier, composer);
			b4.l_2.Q.getClass();
			// These b4.k values are read once and reused by every container below, each applied in
			// the same order: policy, locals, hash update, then modifier.
			b4.j_2 factory = b4.k.b;
			composer.e0();
			if (composer.S) {
			    composer.k(factory);
			} else {
			    composer.o0();
			}

			b4.i_2 setPolicy = b4.k.f;
			q2.b_2.A(columnPolicy, setPolicy, composer);
			
			b4.i_2 setLocals = b4.k.e;
			q2.b_2.A(columnLocals, setLocals, composer);
			
			b4.i_2 updater = b4.k.g;
			if (composer.S || !pe.j_2.a(composer.O(), columnHash)) {
				e0.g_2.v(columnHash, composer, columnHash, updater);
			}
			b4.i_2 setModifier = b4.k.d;
			q2.b_2.A(columnModifier, setModifier, composer);
    		
    		Set supportedTypes = ChatMessageUtils.SUPPORTED_TYPES;
            String timeText = ChatMessageUtils.formatRelativeTime(notice.time);
            long timeColor = AppColors.timestamp;
            long size10 = xe.n_2.e(10);
            
            m2.g1_2.b(timeText, androidx.compose.foundation.layout.d_2.b(rModifierCompanion, 1.0F), timeColor, size10, null, null, 0L, new x4.k(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(rModifierCompanion, padding8), composer);
            
            q1.e0_2 rowArrangement = q1.h_2.a;
            q1.y0_2 rowPolicy = q1.x0_2.a(rowArrangement, c3.c_2.j, composer, 0);
            
    		int rowHash = Long.hashCode(composer.T);
    		q2.l1_2 rowLocals = composer.l();
    		c3.s_2 rowModifier = c3.a_2.c(rModifierCompanion, composer);
    		composer.e0();
    		if (composer.S) {
				composer.k(factory);
			} else {
			    composer.o0();
			}
    		
    		q2.b_2.A(rowPolicy, setPolicy, composer);
    		
    		q2.b_2.A(rowLocals, setLocals, composer);
    		
    		if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
    			e0.g_2.v(rowHash, composer, rowHash, updater);
    		}
    		
    		q2.b_2.A(rowModifier, setModifier, composer);
    		
    		ChatScreens.FeatureHintIcon(0, composer);
    		
    		q1.b_2.d(androidx.compose.foundation.layout.d_2.l(rModifierCompanion, 10), composer);
    		if (!(1.0F > 0.0)) {
        		r1.a_2.a("invalid weight; must be greater than zero");
    		}
    		// Weight 1.0 with fill true lets the text column take the row width left after the
    		// icon and the 10-unit spacer.
    		LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            q1.q_2 textColumnPolicy = q1.p_2.a(columnArrangement, startAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            q2.l1_2 textColumnLocals = composer.l();
            c3.s_2 textColumnModifier = c3.a_2.c(layoutWeightElement, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            
            q2.b_2.A(textColumnPolicy, setPolicy, composer);
            
            q2.b_2.A(textColumnLocals, setLocals, composer);
            
            if (composer.S || !pe.j_2.a(composer.O(), textColumnHash)) {
                e0.g_2.v(textColumnHash, composer, textColumnHash, updater);
            }
            q2.b_2.A(textColumnModifier, setModifier, composer);
    		
            m2.g1_2.b("精聊小助手", null, AppColors.label, xe.n_2.e(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(rModifierCompanion, padding6), composer);
    		c3.s_2 cardWidth = androidx.compose.foundation.layout.d_2.b(rModifierCompanion, 1.0F);
    		
    		long cardColor = j3.t_2.c;
            // radius12 also sets the spacer above the divider and the link row's top offset, so
            // altering it moves those too.
            float radius12 = 12;
            c3.s_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardWidth, cardColor, y1.e_2.b(radius12)), 16);
            
    		q1.q_2 cardPolicy = q1.p_2.a(columnArrangement, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            q2.l1_2 cardLocals = composer.l();
            c3.s_2 cardMaterialized = c3.a_2.c(cardModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            
    		q2.b_2.A(cardPolicy, setPolicy, composer);
    		q2.b_2.A(cardLocals, setLocals, composer);
            
            if (composer.S || !pe.j_2.a(composer.O(), hash)) {
            	e0.g_2.v(hash, composer, hash, updater);
            }
    		q2.b_2.A(cardMaterialized, setModifier, composer);
    		
            m2.g1_2.b(notice.title, null, AppColors.title, xe.n_2.e(14), q4.s_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(rModifierCompanion, padding8), composer);
            String body = notice.body;
            ChatEvents actions = this.actions;
            // The body is built with actions.linkHandler, so links inside it depend on the same
            // actions object that the link-row click uses.
            m2.g1_2.c(MessageItemsKt.buildLinkedText(body, actions.linkHandler, true, true), null, AppColors.body, xe.n_2.e(12), null, 0L, null, xe.n_2.e(18), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261106);
    		
    		// The link row is added only when xe.p_2.C returns false for notice.url; otherwise a0
    		// runs with a different key and nothing else is drawn.
    		if (!xe.p_2.C(notice.url)) {
            composer.a0(581084683);
        	q1.b_2.d(androidx.compose.foundation.layout.d_2.d(rModifierCompanion, radius12), composer);
            
            m2.f0_2.a(null, 0.0F, AppColors.divider, composer, 0, 3);
    		c3.s_2 linkRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(rModifierCompanion, 1.0F), 0.0F, radius12, 0.0F, 0.0F, 13);
    		// The checks are joined with | so both run on each pass. A new ActionHandler of kind 5
    		// over actions and notice is built only when a check returns true or the slot equals
    		// q2.n_2.a; otherwise the slot's object is kept.
    		boolean mark = composer.f(actions) | composer.h(notice);
    		Object onClick = composer.O();
    		if (mark || onClick == q2.n_2.a) {
    			onClick = new ActionHandler(5, actions, notice);
    			composer.l0(onClick);
    		}
    		c3.s_2 clickableModifier = a.a_2.S(linkRowModifier, true, (oe.a_2) onClick);
            
    		q1.y0_2 linkRowPolicy = q1.x0_2.a(rowArrangement, c3.c_2.k, composer, 48);
            
            int linkRowHash = Long.hashCode(composer.T);
            q2.l1_2 linkRowLocals = composer.l();
            c3.s_2 linkRowMaterialized = c3.a_2.c(clickableModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            
            q2.b_2.A(linkRowPolicy, setPolicy, composer);
            
            q2.b_2.A(linkRowLocals, setLocals, composer);
            
            if (composer.S || !pe.j_2.a(composer.O(), linkRowHash)) {
                e0.g_2.v(linkRowHash, composer, linkRowHash, updater);
            }
            
            q2.b_2.A(linkRowMaterialized, setModifier, composer);
            
            String linkText = notice.linkText;
            // When the same check is true for linkText, a fixed fallback text is shown instead;
            // any other linkText is shown as given.
            String name = xe.p_2.C(linkText) ? "查看详情" : linkText;
            long linkColor = AppColors.link;
            long size12 = xe.n_2.e(12);
            
            if (!(1.0F > 0.0)) {
	    		r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted name takes the space left of the trailing > mark, which is drawn in the
            // same color and size.
            m2.g1_2.b(name, new LayoutWeightElement(1.0F, true), linkColor, size12, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            
            m2.g1_2.b(">", null, linkColor, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            
            composer.p(true);
    	} else {
            composer.a0(571929484);
    	}
		// Four p(true) calls follow, equal in number to the e0 setups opened outside the link
		// branch (card, text column, row and outer column). The branch closes its own link row
		// before this p(false), and the final p(false) pairs with the a0 at the top.
		composer.p(false);
		composer.p(true);
		composer.p(true);
		composer.p(true);
		composer.p(true);
        composer.p(false);

        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
