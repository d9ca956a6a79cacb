// CallUiState's copy in Kotlin's form (the named fields replaced, all others kept), as pollingRefreshJob calls it.
package app.call3

// Mask 2026 keeps all but balance (4) and waitSec (16).
fun CallUiState.copy(balance: Int? = this.balance, waitSec: Int = this.waitSec): CallUiState =
    CallUiState.copy(this, null, balance, null, waitSec, null, 0, false, null, false, null, 2026)
