package o

// Resumes the suspended write call that takes a text argument.
internal suspend fun RootViewModel.step5() = write(null as String?)
