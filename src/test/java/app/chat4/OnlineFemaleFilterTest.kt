package app.chat4

import app.user.Gender
import app.user.OnlineStatus
import app.user.UserCard
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home's call candidates: online women with video on and an avatar, not oneself or blocked, each once, at most five. */
class OnlineFemaleFilterTest {
    private fun card(id: String, gender: Gender = Gender.Female, presence: OnlineStatus = OnlineStatus.Online, avatar: String? = "a.png", videoOn: Boolean = true) =
        UserCard(id, id, "u$id", avatar, gender, 24, null, null, presence, false, null, null, null, videoOn)

    @Test
    fun keepsOnlyCandidatesOnceAndAtMostFive() {
        val cards = arrayListOf(
            card("1"), card("2", gender = Gender.Male), card("3", presence = OnlineStatus.Offline), card("4", videoOn = false),
            card("5", avatar = " "), card("me"), card("6"), card("1"), card("7"), card("8"), card("9"), card("10"),
        )
        val kept = OnlineFemaleFilter.filterCandidates(cards, "me", setOf("6")).map { (it as UserCard).id }
        assertEquals(listOf("1", "7", "8", "9", "10"), kept)
    }
}
