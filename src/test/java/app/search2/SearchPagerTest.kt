package app.search2

import app.user.Gender
import app.user.OnlineStatus
import app.user.UserCard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The search page's guess batch (UserListJob 2) gathers its users over pages through SearchPager. */
class SearchPagerTest {
    private fun card(id: String) = UserCard(id, id, "n$id", "", Gender.Female, 20, "", "", OnlineStatus.Online, false, "", 0, 0, false)

    @Test
    fun aBatchGathersOverPagesWithoutRepeatsAndKeepsWhatCameBeforeAFailure() = runBlocking {
        val pages = mapOf(
            3 to UserPage(arrayListOf(card("a"), card("b")), 6),
            6 to UserPage(arrayListOf(card("b"), card("c")), 9),
        )
        val asked = mutableListOf<Int>()
        val (next, users) = SearchPager.collectResults(3, hashSetOf("a"), { offset ->
            asked += offset
            pages[offset] ?: throw IllegalStateException("offline")
        }, { list, exclude -> list.filter { it.id !in exclude } }, 16)
        // "a" is excluded, "b" comes once; the failing third page leaves the two found.
        assertEquals(listOf(3, 6, 9), asked)
        assertEquals(listOf("b", "c"), users.map { it.id })
        assertEquals(9, next)

        // A page that wraps to the start (next offset 0) ends the batch there.
        val (wrapped, few) = SearchPager.collectResults(0, hashSetOf(), { UserPage(arrayListOf(card("x")), 0) },
            { list, _ -> list }, 16)
        assertEquals(0, wrapped)
        assertEquals(listOf("x"), few.map { it.id })
    }
}
