/*
 * Finds the owner in each emitted user list and writes that user's display name and profile image
 * value into the view model.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector
import o.TsExtractorPatReader
import o.setRegionDecoderFactory

internal class UserCollector(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : FlowCollector<List<User>> {

    override suspend fun emit(snapshot: List<User>) {
        // The first user that matches ownerUseridx is used. With no match, owner is null.
        val owner = snapshot.firstOrNull {
            TsExtractorPatReader.IconCompatParcelizer(it.useridx, viewModel.ownerUseridx)
        }
        // Without a match, an empty name and a null profile value are written, which clears the
        // earlier values.
        viewModel.ownerName.write(owner?.editedName ?: owner?.username ?: "")
        viewModel.ownerProfileUrl.write(
            owner?.let { setRegionDecoderFactory.RemoteActionCompatParcelizer(it.multiProfileList) }
        )
    }
}
