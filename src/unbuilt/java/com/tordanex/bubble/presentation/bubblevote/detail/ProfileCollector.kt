/*
 * Collects nullable snapshots of user profiles and writes one selected profile's display name and
 * profile image value into the view model's owner fields.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector
import o.enableAlternativeBilling
import o.onData
import o.setRegionDecoderFactory

internal class ProfileCollector(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : FlowCollector<List<UserProfileModel>?> {

    override suspend fun emit(snapshot: List<UserProfileModel>?) {
        // A null snapshot is ignored, so the earlier name and image stay as they were.
        if (snapshot == null) return
        // If no profile comes back, the method returns before writing either field.
        val profile = onData.MediaDescriptionCompat(snapshot) as UserProfileModel? ?: return
        // The name falls back from editedName to username and then to an empty string, so it is
        // never written as null.
        viewModel.ownerName.write(profile.editedName ?: profile.username ?: "")
        viewModel.ownerProfileUrl.write(
            setRegionDecoderFactory.RemoteActionCompatParcelizer(
                enableAlternativeBilling.write.RemoteActionCompatParcelizer(profile.multiProfile)
            )
        )
    }
}
