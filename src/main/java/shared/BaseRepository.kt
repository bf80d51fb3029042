package shared

/**
 * What the live repositories (the broadcaster's BroadcastRepository, the player's PlayRepository)
 * have in common; each declares its own members.
 */
interface BaseRepository
