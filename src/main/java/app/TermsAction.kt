package app

/** What the terms dialog asks of its view model, with the top card's position at the time. */
sealed class TermsAction {
    data class Back(val position: Int) : TermsAction()
    data class Submit(val position: Int) : TermsAction()
}
