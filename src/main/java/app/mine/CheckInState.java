package app.mine;

/**
 * The check-in streak card's state, which SliderContent hands to MineScreenKt.CheckInStreakCard as it is (no
 * file held it; its callers read none of its members).
 */
public final class CheckInState {
}
