/*
 * Immutable value for a verification form: the profile, the entered text, two picked image Uris
 * and flags for submission. copy$default builds changed copies from a keep mask. equals and
 * hashCode use all ten fields, so two states with the same contents compare equal.
 */
package app.mine;

import android.net.Uri;
import app.profile.MyProfile;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyUiState {
    public final MyProfile profile;
    public final String name;
    public final String idNo;
    public final Uri front;
    public final Uri back;
    public final boolean submitting;
    public final String submittedName;
    public final String submittedId;
    public final boolean justSubmittedRealname;
    public final boolean justSubmittedVideo;

    public VerifyUiState(MyProfile profile, String name, String idNo,
                         Uri front, Uri back, boolean submitting,
                         String submittedName, String submittedId,
                         boolean justSubmittedRealname, boolean justSubmittedVideo) {
        this.profile = profile;
        this.name = name;
        this.idNo = idNo;
        this.front = front;
        this.back = back;
        this.submitting = submitting;
        this.submittedName = submittedName;
        this.submittedId = submittedId;
        this.justSubmittedRealname = justSubmittedRealname;
        this.justSubmittedVideo = justSubmittedVideo;
    }

    // Each set bit in the last argument keeps that field from this$0; justSubmittedVideo otherwise becomes true.
    public static VerifyUiState copy$default(VerifyUiState this$0, MyProfile profile,
                                             String name, String idNo, Uri front, Uri back,
                                             boolean submitting, String submittedName, String submittedId,
                                             boolean justSubmittedRealname, int unused) {
        // Example: mask 1023 (all ten bits) gives a field-for-field copy. Mask 991 (1023 minus 32)
        // keeps every field except submitting, which takes the argument. Any mask without bit 512
        // sets justSubmittedVideo to true.
        return new VerifyUiState(
                (unused & 1) != 0 ? this$0.profile : profile,
                (unused & 2) != 0 ? this$0.name : name,
                (unused & 4) != 0 ? this$0.idNo : idNo,
                (unused & 8) != 0 ? this$0.front : front,
                (unused & 16) != 0 ? this$0.back : back,
                (unused & 32) != 0 ? this$0.submitting : submitting,
                (unused & 64) != 0 ? this$0.submittedName : submittedName,
                (unused & 128) != 0 ? this$0.submittedId : submittedId,
                (unused & 256) != 0 ? this$0.justSubmittedRealname : justSubmittedRealname,
                (unused & 512) != 0 ? this$0.justSubmittedVideo : true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUiState)) {
            return false;
        }
        VerifyUiState other = (VerifyUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states with unset Uris or names still
        // compare equal.
        if (!Intrinsics.areEqual(this.profile, other.profile)
                || !Intrinsics.areEqual(this.name, other.name)
                || !Intrinsics.areEqual(this.idNo, other.idNo)
                || !Intrinsics.areEqual(this.front, other.front)
                || !Intrinsics.areEqual(this.back, other.back)
                || this.submitting != other.submitting
                || !Intrinsics.areEqual(this.submittedName, other.submittedName)
                || !Intrinsics.areEqual(this.submittedId, other.submittedId)
                || this.justSubmittedRealname != other.justSubmittedRealname
                || this.justSubmittedVideo != other.justSubmittedVideo) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        MyProfile myProfile = this.profile;
        // Fields are folded in declaration order with factor 31, and null counts as 0. So states
        // that are equal under equals always hash alike, and the last flag is added without a
        // final multiply.
        int hash = (myProfile != null ? myProfile.hashCode() : 0) * 31;
        hash = ComposeHelpers.mixString(hash, 31, this.name);
        hash = ComposeHelpers.mixString(hash, 31, this.idNo);
        Uri frontUri = this.front;
        hash = (hash + (frontUri != null ? frontUri.hashCode() : 0)) * 31;
        Uri backUri = this.back;
        int hashBack = (hash + (backUri != null ? backUri.hashCode() : 0)) * 31;
        int hashSubmitting = ComposeHelpers.mixBoolean(hashBack, 31, this.submitting);
        String submittedName = this.submittedName;
        hashSubmitting = (hashSubmitting + (submittedName != null ? submittedName.hashCode() : 0)) * 31;
        String submittedId = this.submittedId;
        int hashJustReal = ComposeHelpers.mixBoolean(
                (hashSubmitting + (submittedId != null ? submittedId.hashCode() : 0)) * 31,
                31, this.justSubmittedRealname);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.justSubmittedVideo) + hashJustReal;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VerifyUi(profile=");
        sb.append(this.profile).append(", name=").append(this.name)
          .append(", idNo=").append(this.idNo).append(", front=")
          .append(this.front).append(", back=").append(this.back)
          .append(", submitting=").append(this.submitting)
          .append(", submittedName=");
        // The helper is handed the next two labels, so the output keeps declaration order.
        ComposeHelpers.appendFields(sb, this.submittedName, ", submittedId=",
                                    this.submittedId, ", justSubmittedRealname=");
        sb.append(this.justSubmittedRealname).append(", justSubmittedVideo=")
          .append(this.justSubmittedVideo).append(")");
        return sb.toString();
    }
}
