package common

/** The play surface's error, from the player's error type; NONE once it plays again. */
enum class PlayError { NONE, URL_EXPIRE, NOT_FOUND, NETWORK, ETC }
