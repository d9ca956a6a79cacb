/*
 * Function5 taking a context, a resolved activity, the read-only flag, the text and a TextRange;
 * it starts that one activity, sending only the selected part of the text plus the read-only flag.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

import app.state.restore.TextRange;

import functions.Function5;

public final class ProcessTextStarter implements Function5 {
    @Override
    public final Object render(Object context, Object info, Object readOnlyArg, Object textArg, Object rangeArg) {
        String substring;
        Context ctx = (Context) context;
        ResolveInfo resolveInfo = (ResolveInfo) info;
        boolean readOnly = ((Boolean) readOnlyArg).booleanValue();
        CharSequence value = (CharSequence) textArg;
        long selection = ((TextRange) rangeArg).packedValue;
        // Only the selected span is sent: text "hello world" with selection 6 to 11 sends "world".
        substring = value.subSequence(TextRange.getStart(selection), TextRange.getEnd(selection)).toString();
        Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Setting package and class makes the intent explicit, so only the chosen activity
        // receives it rather than a chooser.
        intent.setClassName(activityInfo.packageName, activityInfo.name);
        Intent intent2 = intent;
        intent2.putExtra(Intent.EXTRA_PROCESS_TEXT, substring);

        ctx.startActivity(intent2);
        return Unit.INSTANCE;
    }
}
