/*
 * Immutable snapshot of the call-matching screen. Its eleven final fields are set once in the
 * constructor and change only by building a new instance with copy. Callers read the current
 * value, call copy with a bit mask naming the fields to keep, and swap in the result. equals
 * compares all eleven fields, so two snapshots with the same contents compare equal even when they
 * are different objects.
 */
package app.call3;

import java.util.List;

import app.call4.MediaKind;
import e0.ComposeHelpers;
import app.image.StringFormat;
import app.user.UserCard;
import app.util.ArrayFiller;
import kotlin.jvm.internal.Intrinsics;

public final class CallUiState {
    /**
     * kind is not null-checked here, and copy never changes it.
     */
    public final MediaKind kind;
    /**
     * phase and photos are the only two fields the constructor rejects as null.
     */
    public final MatchStatus phase;
    public final Integer balance;
    public final List photos;
    public final int waitSec;
    public final UserCard matched;
    public final int matchRound;
    public final boolean timeout;
    public final String selfAvatar;
    public final boolean female;
    public final String limit;

    public CallUiState(MediaKind kind, MatchStatus phase, Integer balance, List photos, int waitSec, UserCard userCard, int matchRound, boolean timeout, String selfAvatar, boolean female, String limit) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.kind = kind;
        this.phase = phase;
        this.balance = balance;
        this.photos = photos;
        this.waitSec = waitSec;
        this.matched = userCard;
        this.matchRound = matchRound;
        this.timeout = timeout;
        this.selfAvatar = selfAvatar;
        this.female = female;
        this.limit = limit;
    }

    // Each set bit in mask keeps the current value of that field instead of the passed one; kind is always kept.
    public static CallUiState copy(CallUiState callUiState, MatchStatus matchStatus, Integer num, List photos, int waitSec, UserCard userCard, int matchRound, boolean timeout, String selfAvatar, boolean female, String str, int mask) {
        // Bit 1 selects no field. Example: mask 1919 has every bit set except 128, so only timeout
        // takes the passed value and the other arguments are ignored.
        MediaKind mediaKind = callUiState.kind;
        MatchStatus phase = (mask & 2) != 0 ? callUiState.phase : matchStatus;
        Integer balance2 = (mask & 4) != 0 ? callUiState.balance : num;
        List photos2 = (mask & 8) != 0 ? callUiState.photos : photos;
        int waitSec2 = (mask & 16) != 0 ? callUiState.waitSec : waitSec;
        UserCard matched2 = (mask & 32) != 0 ? callUiState.matched : userCard;
        int round = (mask & 64) != 0 ? callUiState.matchRound : matchRound;
        boolean timeout2 = (mask & 128) != 0 ? callUiState.timeout : timeout;
        String selfAvatar2 = (mask & 256) != 0 ? callUiState.selfAvatar : selfAvatar;
        boolean female2 = (mask & 512) != 0 ? callUiState.female : female;
        String limit = (mask & 1024) != 0 ? callUiState.limit : str;
        callUiState.getClass();
        // These checks run on the chosen values, so a null phase or photos argument throws only
        // when its bit is clear.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(photos2, "photos");
        return new CallUiState(mediaKind, phase, balance2, photos2, waitSec2, matched2, round, timeout2, selfAvatar2, female2, limit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallUiState)) {
            return false;
        }
        CallUiState callUiState = (CallUiState) obj;
        // Enums are compared by identity and nullable fields through Intrinsics.areEqual, so two
        // nulls count as equal.
        if (this.kind != callUiState.kind || this.phase != callUiState.phase || !Intrinsics.areEqual(this.balance, callUiState.balance) || !Intrinsics.areEqual(this.photos, callUiState.photos) || this.waitSec != callUiState.waitSec || !Intrinsics.areEqual(this.matched, callUiState.matched) || this.matchRound != callUiState.matchRound || this.timeout != callUiState.timeout || !Intrinsics.areEqual(this.selfAvatar, callUiState.selfAvatar) || this.female != callUiState.female || !Intrinsics.areEqual(this.limit, callUiState.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null kind, balance,
        // matched, selfAvatar or limit each adds 0. phase needs no null check because the
        // constructor rejects null.
        int hashCode = (this.phase.hashCode() + ((this.kind == null ? 0 : this.kind.hashCode()) * 31)) * 31;
        Integer num = this.balance;
        int photosHash = ArrayFiller.combineHash((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.photos);
        int waitHash = ComposeHelpers.combineIntHash(this.waitSec, photosHash, 31);
        UserCard userCard = this.matched;
        int timeoutHash = ComposeHelpers.combineBooleanHash(ComposeHelpers.combineIntHash(this.matchRound, (waitHash + (userCard == null ? 0 : userCard.hashCode())) * 31, 31), 31, this.timeout);
        String str = this.selfAvatar;
        int femaleHash = ComposeHelpers.combineBooleanHash((timeoutHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.female);
        String str1 = this.limit;
        return femaleHash + (str1 != null ? str1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is MatchState rather than the class name, followed by every field in
        // declaration order.
        StringBuilder sb = new StringBuilder("MatchState(kind=");
        sb.append(this.kind);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", waitSec=");
        sb.append(this.waitSec);
        sb.append(", matched=");
        sb.append(this.matched);
        sb.append(", matchRound=");
        sb.append(this.matchRound);
        sb.append(", timeout=");
        sb.append(this.timeout);
        sb.append(", selfAvatar=");
        sb.append(this.selfAvatar);
        sb.append(", female=");
        sb.append(this.female);
        sb.append(", limit=");
        return StringFormat.appendAndBuild(sb, this.limit, ")");
    }
}
