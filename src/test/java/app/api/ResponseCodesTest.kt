package app.api

import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the API client's response check turns a server's code into the errors that the screens show. */
class ResponseCodesTest {
    private fun answer(text: String) = ResponseHandler.parseJsonObject(text) as JsonObject

    private fun refusal(text: String, path: String): Exception {
        try {
            ResponseHandler.checkResponse(answer(text), true, path)
        } catch (e: AppException) {
            return e
        }
        throw AssertionError("not refused: $text")
    }

    @Test
    fun codesBecomeTheirErrors() {
        ResponseHandler.checkResponse(answer("""{"code":" 0 ","info":"ok"}"""), true, "/user/viewinfo")
        assertNull(ResponseHandler.parseJsonObject("<html>busy</html>"))

        // 301 is a failed sign-in on a login path, an expired session elsewhere.
        val login = refusal("""{"code":"301","info":""}""", "/user/login.php")
        assertTrue(login is CodedException)
        assertEquals("登录失败", login.message)
        assertTrue(refusal("""{"code":301,"info":""}""", "/user/viewinfo") is LoginExpiredException)
        assertEquals("登录已失效，请重新登录", refusal("""{"code":301}""", "/user/viewinfo").message)

        assertTrue(refusal("""{"code":"303","msg":"账号已冻结"}""", "/user/viewinfo") is AccountFrozenException)

        // Not enough gold also leaves the prompt that the recharge dialog shows.
        val gold = refusal("""{"code":"501","info":"金币不足"}""", "/gift/send")
        assertTrue(gold is BalanceException)
        assertEquals("金币不足", PromptDispatcher.lastPrompt!!.first)

        // Other codes keep a Chinese message, but a bare parameter error and a missing code get the generic words.
        assertEquals("该手机号已注册", refusal("""{"code":"1","info":"该手机号已注册"}""", "/user/register").message)
        assertEquals("操作失败，请稍后再试", refusal("""{"code":"1","info":"参数错误"}""", "/user/update").message)
        assertEquals("响应缺少 code", refusal("""{"info":""}""", "/user/update").message)
    }
}
