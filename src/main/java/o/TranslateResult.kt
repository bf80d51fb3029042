package o

import com.soldeno.lysn.domains.TranslateInfo

/** The translations of a vote's texts, or a failed translation. */
sealed class TranslateResult {
    class Success(val translateInfos: List<TranslateInfo>) : TranslateResult()
    object Failure : TranslateResult()
}
