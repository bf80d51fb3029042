package o

/**
 * Запускает загрузку списка чатов через use case с двумя строковыми параметрами модели.
 */
internal suspend fun fetchBoxChatList(
    fetchBoxChatListUseCase: FetchBoxChatListUseCase,
    apiService: BoxChatListModel
) {
    // Suspends until execute returns; both keys are read from the same model.
    fetchBoxChatListUseCase.execute(
        BoxChatListModel.primaryKeyOf(apiService),
        BoxChatListModel.secondaryKeyOf(apiService)
    )
}
