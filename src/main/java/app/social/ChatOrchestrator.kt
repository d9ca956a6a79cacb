package app.social

/**
 * SocialViewModel's case (4) of app.ui3.ChatOrchestrator, which stays out (its case 3 needs Compose snapshot names): a list
 * about to load a page. The first page (value 0) shows loading while the list is empty; a later one shows loading more.
 */
class ChatOrchestrator(private val value: Int, private val kind: Int) : functions.Function1<SocialListUi, SocialListUi> {
    override fun invoke(it: SocialListUi): SocialListUi {
        // 1011 sets only loading and failed; 959 only loadingMore.
        if (value == 0) return SocialListUi.copy(it, null, null, it.users.isEmpty(), false, false, 0, false, false, 1011)
        return SocialListUi.copy(it, null, null, false, false, false, 0, true, false, 959)
    }
}
