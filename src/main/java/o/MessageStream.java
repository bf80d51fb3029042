/*
 * Pairs close with open, which takes a Source that supplies an InputStream.
 */
package o;

import java.io.InputStream;

public interface MessageStream {

    public interface Source {
        InputStream openStream();
    }
    void close();

    void open(Source source);
}
