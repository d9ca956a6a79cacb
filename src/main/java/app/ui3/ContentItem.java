/*
 * Immutable value that holds a toast's text, its ToastType and a numeric id; equality, hashing and
 * the Data(text=…, type=…, id=…) string are all built from those three fields.
 */
package app.ui3;

import app.image.StringFormat;

public final class ContentItem {
    public final String text;
    public final ToastType type;
    public final long id;

    public ContentItem(String text, ToastType toastType, long id) {
        pe.j_2.e(text, "text");
        pe.j_2.e(toastType, "type");
        this.text = text;
        this.type = toastType;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        // The id takes part in equality, so two items with the same text and type but ids 1 and 2
        // are not equal.
        return pe.j_2.a(this.text, contentItem.text) && this.type == contentItem.type && this.id == contentItem.id;
    }

    public final int hashCode() {
        // Combines as (text hash × 31 + type hash) × 31 + Long.hashCode(id), which matches equals
        // comparing the same three fields.
        int hashCode = this.text.hashCode() * 31;
        return Long.hashCode(this.id) + ((this.type.hashCode() + hashCode) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Data(text=");
        sb2.append(this.text);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", id=");
        return StringFormat.appendAndBuild(this.id, ")", sb2);
    }
}
