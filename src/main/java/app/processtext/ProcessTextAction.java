/*
 * Menu-item callback: when invoked with the menu, it hands its captured context, target activity,
 * read-only flag, text and selection to ProcessTextMenus.launcher, then closes the menu.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

import app.menu.MenuSink;

import app.state.restore.TextRange;

import functions.Function1;

public final class ProcessTextAction  implements Function1 {
   public final Context context;
   public final ResolveInfo info;
   public final boolean readOnly;
   public final String text;
   public final long selection;

   public ProcessTextAction(Context context, ResolveInfo info, boolean readOnly, String text, long selection) {
      this.context = context;
      this.info = info;
      this.readOnly = readOnly;
      this.text = text;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object value) {
      MenuSink it = (MenuSink) value;

      // The packed selection long is rewrapped as a TextRange because the launcher reads
      // packedValue from that type.
      ProcessTextMenus.launcher.apply(this.context, this.info, this.readOnly, (CharSequence)this.text, new TextRange(this.selection));

      it.close();
      return Unit.INSTANCE;
   }
}
