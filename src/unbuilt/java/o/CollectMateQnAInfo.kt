package o

// Collects the view model's events; the collection does not return on its own.
internal suspend fun MateQnAInfoDTO.collectMateQnAInfo() {
    // Each event goes to a collector bound to this DTO.
    viewModel.eventFlow.collect(MateQnAInfoDTOCollector(this))
}
