/*
 * Value type pairing a workSpecId string with a generation number; equals and hashCode both use
 * both fields, so the same id with a different generation is a separate key. The constructor
 * passes the id to getMessageId.RemoteActionCompatParcelizer before storing it.
 */
package o;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        getMessageId.RemoteActionCompatParcelizer(workSpecId, "");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId)
                .append(", generation=").append(generation).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 plus the generation's hash; generation 2 adds 2.
        return workSpecId.hashCode() * 31 + Integer.hashCode(generation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId id = (WorkGenerationalId) other;
        // The ids are compared through getMessageId.write, and the generations are then compared
        // directly.
        if (!getMessageId.write(workSpecId, id.workSpecId)) {
            return false;
        }
        return generation == id.generation;
    }
}
