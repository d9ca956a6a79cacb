// Stand-in: Compose UI's LinkAnnotation under the name text.LinkTarget: where a link goes and its styles (null for none).
package text;

public final class LinkTarget {
    public final String url;
    private final LinkStyles styles;

    public LinkTarget(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    public LinkStyles styles() {
        return styles;
    }
}
