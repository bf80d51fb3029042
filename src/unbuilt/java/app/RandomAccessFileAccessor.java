/*
 * Implements FileAccessor's positional read, write, length, sync and close over a single
 * RandomAccessFile. Each operation holds this object's monitor, so a seek and the transfer after
 * it cannot interleave with another thread's operations on the same file pointer.
 */
package app;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileAccessor extends FileAccessor {
    private final RandomAccessFile file;

    public RandomAccessFileAccessor(boolean readWrite, RandomAccessFile randomAccessFile) {
        // readWrite goes to the superclass; a null file is rejected by the check below.
        super(readWrite);
        NullChecks.checkNotNull(randomAccessFile, "");
        this.file = randomAccessFile;
    }

    @Override // app.FileAccessor
    protected final long length() throws IOException {
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    @Override // app.FileAccessor
    protected final int readAt(long fileOffset, byte[] buffer, int bufferOffset, int byteCount) throws IOException {
        synchronized (this) {
            NullChecks.checkNotNull(buffer, "");
            this.file.seek(fileOffset);
            int totalRead = 0;
            // Reads until byteCount bytes arrive or the file ends. Example: asking for 10 bytes
            // with 4 left returns 4, the next call at the end returns -1, and a byteCount of 0
            // returns 0.
            while (true) {
                if (totalRead >= byteCount) {
                    break;
                }
                int read = this.file.read(buffer, bufferOffset + totalRead, byteCount - totalRead);
                if (read == -1) {
                    if (totalRead == 0) {
                        return -1;
                    }
                    break;
                } else {
                    totalRead += read;
                }
            }
            return totalRead;
        }
    }

    @Override // app.FileAccessor
    protected final void writeAt(long fileOffset, byte[] buffer, int bufferOffset, int byteCount) throws IOException {
        synchronized (this) {
            NullChecks.checkNotNull(buffer, "");
            this.file.seek(fileOffset);
            this.file.write(buffer, bufferOffset, byteCount);
        }
    }

    @Override // app.FileAccessor
    protected final void sync() throws IOException {
        synchronized (this) {
            // Forces buffered writes through the file descriptor to the storage device before
            // returning.
            this.file.getFD().sync();
        }
    }

    @Override // app.FileAccessor
    protected final void closeFile() throws IOException {
        synchronized (this) {
            this.file.close();
        }
    }
}
