/*
 * Value type naming a file to upload together with its optional content type. equals and hashCode
 * use both fields, and toString labels it Part.
 */
package app.moment;

import kotlin.jvm.internal.Intrinsics;

public final class UploadPart {

    public final String fileName;

    public final String contentType;

    public UploadPart(String fileName, String contentType) {
        // fileName must be non-null, and equals and hashCode rely on that.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UploadPart) {
            UploadPart uploadPart = (UploadPart) obj;
            // contentType is compared only when the file names match, and two null types count as
            // equal.
            if (Intrinsics.areEqual(this.fileName, uploadPart.fileName)) {
                return Intrinsics.areEqual(this.contentType, uploadPart.contentType);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // contentType may be null, since only fileName is checked by the constructor.
        return (this.contentType == null ? 0 : this.contentType.hashCode()) + (this.fileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return t.s_2.f("Part(fileName=", this.fileName, ", contentType=", this.contentType, ")");
    }
}
