/*
 * Adds one menu entry per text-processing activity for the current selection, wrapped in
 * separators; each entry carries a ProcessTextAction that later calls the shared launcher.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.menu.MenuItem;
import app.menu.MenuItemKey;
import app.menu.MenuSeparator;

import app.menu.model.MenuBuilder;

import app.queue.NodeQueue;

import app.state.restore.TextRange;

import java.util.List;

public abstract class ProcessTextMenus {
    public static final ProcessTextLambda resolveActivities = new ProcessTextLambda(0);
    public static final ProcessTextStarter launcher = new ProcessTextStarter();


    public static final void addItems(MenuBuilder builder, Context context,
                                  boolean readOnly, String text, long selection) {
        // Nothing is added for a collapsed selection or empty text, and no separators appear when
        // no activity is found.
        if (TextRange.isCollapsed(selection) || text.length() == 0) return;
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> candidates = (List<ResolveInfo>) resolveActivities.invoke(context);
        if (candidates.isEmpty()) return;
        NodeQueue nodes = builder.queue;
        nodes.add(MenuSeparator.INSTANCE);
        for (int index = 0, size = candidates.size(); index < size; index++) {
            ResolveInfo info = candidates.get(index);
            // The key is the position in the candidate list, so keys are 0, 1, 2 in list order.
            MenuItemKey tag = new MenuItemKey(index);
            // The label is the activity's own label from the package manager.
            String label = info.loadLabel(pm).toString();
            ProcessTextAction action = new ProcessTextAction(context, info, readOnly, text, selection);
            nodes.add(new MenuItem(tag, label, 0, action));
        }
        nodes.add(MenuSeparator.INSTANCE);
    }
}
