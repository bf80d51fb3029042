/*
 * Asks the view model to load chatting friends into the supplied integer list using its primary
 * list type; ChattingFriendsReaderAlt uses the secondary type.
 */
package o

import o.CommonStatusCodes

class ChattingFriendsReader(private val viewModel: ChatroomViewModel, private val chattingFriendsList: ArrayList<Int>) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        ChatroomViewModel.loadChattingFriends(
            viewModel,
            chattingFriendsList,
            ChatroomViewModel.primaryListType(viewModel),
        )
    }
}
