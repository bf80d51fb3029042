package o

// Resumes the suspended read call.
internal suspend fun RootViewModel.step7() = read(false, null)
