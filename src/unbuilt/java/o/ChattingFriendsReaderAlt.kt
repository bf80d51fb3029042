/*
 * Asks the view model to load chatting friends into the supplied integer list using its secondary
 * list type; ChattingFriendsReader uses the primary type.
 */
package o

import o.CommonStatusCodes

class ChattingFriendsReaderAlt(private val viewModel: ChatroomViewModel, private val chattingFriendsList: ArrayList<Int>) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        ChatroomViewModel.loadChattingFriends(
            viewModel,
            chattingFriendsList,
            ChatroomViewModel.secondaryListType(viewModel),
        )
    }
}
