/*
 * Declares one fetch method that takes a resume callback for an ApiResult.
 */
package o;

public interface SourceProvider
{
    Object fetch(final ResumeCallback<? super ApiResult<ResponsePayload, SessionEvents.Failure>> p0);
}
