/*
 * Declares one method that takes an EventBatch and returns an EventBatch.
 */
package o;

public interface EventBatchContributor
{
    EventBatch addTo(final EventBatch batch);
}
