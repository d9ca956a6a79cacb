// The real-name form state's copy by field name, as PhotoSubmitJob ends a submission with it.
package app.fling

import app.mine.VerifyUiState

fun VerifyUiState.copy(
    isSubmitting: Boolean = submitting,
    submittedName: String? = this.submittedName,
    submittedNumber: String? = submittedId,
    isSubmitted: Boolean = justSubmittedRealname,
): VerifyUiState = VerifyUiState(profile, name, idNo, front, back, isSubmitting, submittedName, submittedNumber, isSubmitted, justSubmittedVideo)
