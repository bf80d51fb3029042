/*
 * An abstract data chunk that adds an event id and a group id to DataChunk. All other constructor
 * arguments go to the superclass. indices and outputTarget are left unset by the constructor.
 */
package app;

public abstract class RangedDataChunk extends DataChunk
{

    public RangedDataChunk(ChunkSource startDrag, ChunkSpec target,
                           FieldTypeCollection position, int mimeType,
                           Object localState, long timeMillis,
                           long sequence, long eventId, long groupId,
                           long chunkSize)
    {
        super(startDrag, target, position, mimeType, localState, timeMillis, sequence, chunkSize);
        this.eventId = eventId;
        this.groupId = groupId;
    }

    public final long eventId;
    public int indices[];
    public final long groupId;
    OutputTarget outputTarget;
}
