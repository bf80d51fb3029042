/*
 * Fetches a session by id and maps the result to an Outcome: a missing session yields Left with
 * the source's value, and a found one yields Right with a rebuilt logged-in session.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.domains.SystemInfo

class SessionProvider @Inject constructor(
    private val sessionSource: SessionRemoteSource
) : SessionLoader {

    override suspend fun getSession(sessionId: String): Outcome<Boolean, UserSession> =
        when (val loggedInRegisteredSession = sessionSource.fetchSession(sessionId)) {

            is SessionResult.NoSession -> {

                Outcome.Left(loggedInRegisteredSession.value)
            }

            is SessionResult.Found -> {

                val currentSession: UserSession =
                    loggedInRegisteredSession.session
                // A found session of any other subtype casts to null, so the rebuilt session gets
                // a null token and null system info.
                val session: UserSession.LoggedInRegisteredSession? =
                    currentSession as? UserSession.LoggedInRegisteredSession
                val accessToken1: String? = session?.accessToken
                val accountName1: SystemInfo? = session?.systemInfo
                // The first two constructor parameters keep their defaults
                val newSession: UserSession = UserSession.LoggedInRegisteredSession(
                    accessToken = accessToken1,
                    systemInfo = accountName1
                )
                Outcome.Right(newSession)
            }
        }
}
