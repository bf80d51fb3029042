/*
 * Value holder pairing a timestamp with a float reading, with equality, hashing and text output
 * all based on both fields.
 */
package app;

public final class DataPointAtTime {

    public long time;
    public float dataPoint;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        sb.append(this.dataPoint);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, so objects that are equal by equals
        // get equal hashes.
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) obj;
        if (this.time != other.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode where == would not.
        if (Float.compare(this.dataPoint, other.dataPoint) != 0) {
            return false;
        }
        return true;
    }
}
