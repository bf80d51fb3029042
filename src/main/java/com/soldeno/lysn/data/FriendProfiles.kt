package com.soldeno.lysn.data

/** The users' profiles the friend search looks through besides their names ([UserRepository.profileSource]), built when asked. */
class FriendProfiles(private val profiles: () -> List<FriendProfile>?) {
    fun getProfiles(): List<FriendProfile>? = profiles()
}

/** One user's searchable profile: the words [keywords], the [statusMessage] and [otherInfo]. */
data class FriendProfile(
    val idx: String,
    val keywords: List<String>?,
    val statusMessage: String?,
    val otherInfo: String?
)
