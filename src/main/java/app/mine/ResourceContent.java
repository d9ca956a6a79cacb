package app.mine;

import y2.c_2;

/**
 * The settings pages' case of app.ui3.ResourceContent (which stays out: its default case needs
 * app.ui3.ContentSlots, which no file holds): 3 runs SettingsPages.sectionCard again with its content.
 */
public final class ResourceContent implements oe.Function2 {
    public final c_2 content;
    public final int changed;
    public final int kind;

    public ResourceContent(c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsPages.sectionCard(content, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return be.z_2.a;
    }
}
