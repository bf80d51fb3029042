/*
 * Suspends on asGoogleApiClient.read(33000), then finishes the activity unless the job's check
 * returns true.
 */
package o

class FinishIfNoClient(private val activity: JobActivity) {

    suspend operator fun invoke() {
        asGoogleApiClient.read(33000)

        if (!activity.job.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            activity.finish()
    }
}
