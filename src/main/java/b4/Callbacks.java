package b4;

/**
 * The mine pages' host actions as app.mine.ActionDispatcher reads them (cases 0, 1, 2, 5, 7): urlOpener opens a web
 * page with its title, onConfirm runs a dialog's confirm, openLink opens a task's link, navigate opens a route.
 */
public final class Callbacks {
    public final Object urlOpener;
    public final Object onConfirm;
    public final Object openLink;
    public final Object navigate;

    public Callbacks(Object urlOpener, Object onConfirm, Object openLink, Object navigate) {
        this.urlOpener = urlOpener;
        this.onConfirm = onConfirm;
        this.openLink = openLink;
        this.navigate = navigate;
    }
}
