/*
 * Hands out and takes back ByteSegment objects, singly or as a chain linked through Source.next.
 */
package o;

public interface SegmentStore {

    ByteSegment obtain();

    void recycle(ByteSegment byteSegment);

    void recycle(Source source);

    interface Source {
        Source next();

        ByteSegment write();
    }

    int getSize();

    void write();
}
