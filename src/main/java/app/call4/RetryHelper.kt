package app.call4

import cn.ralvanix.inter.core.network.dto.UserDto
import java.util.concurrent.CancellationException

/**
 * 带重试的 API 调用。
 *
 * 调用 [block] 获取结果，若结果满足条件 [predicate] 则返回；
 * 不满足或调用出错时重试，最多共尝试 5 次。第 5 次调用仍出错时抛出该异常，
 * 全部结果都不满足条件时返回 null。
 *
 * @param block API 调用 lambda
 * @param predicate 判断结果是否"有效"的条件（返回 true = 成功）
 * @return 满足条件的结果，或 null
 */
object RetryHelper {

    suspend fun retryUntilMatch(
        block: suspend () -> UserDto?,
        predicate: (UserDto?) -> Boolean
    ): UserDto? {
        var attempts = 0
        while (true) {
            val result: UserDto?
            try {
                result = block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Errors share the 5-attempt budget with unmatched results. The error on the fifth
                // attempt is rethrown.
                if (attempts >= 4) throw e
                // 出错时继续下一次尝试
                attempts++
                continue
            }
            // A null result is passed to predicate, which decides whether null is accepted.
            if (predicate(result)) return result

            attempts++
            if (attempts >= 5) {
                return null
            }
        }
    }
}
