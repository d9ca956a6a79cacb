// Stand-in: Compose foundation's TextContextMenuItems under the name field.MenuAction: the text field menu's entries, with the
// key, label and icon each shows.
package field;

public enum MenuAction {
    Cut(contextmenu.MenuKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(contextmenu.MenuKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(contextmenu.MenuKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(contextmenu.MenuKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconRes;

    MenuAction(Object key, int labelRes, int iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
