package o

// Resumes the suspended initLambda5 call.
internal suspend fun RootViewModel.step56() = initLambda5()
