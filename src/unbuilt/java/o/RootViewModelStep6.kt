package o

// Resumes the suspended process call.
internal suspend fun RootViewModel.step6() = process(null)
