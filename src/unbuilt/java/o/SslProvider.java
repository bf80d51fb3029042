/*
 * Groups the pluggable parts of an SSL callback: a factory that opens sessions over an SSLEngine
 * with a list of strings, a selector that picks a chooser for an engine and a string set, and an
 * engine wrapper. BaseEngineWrapper routes the public wrap through wrapWithMode with
 * EngineMode.DEFAULT, so subclasses implement only the mode-aware form. Sessions send strings and
 * can fail with any exception, and choosers pick one string from a list and can be reset.
 */
package o;

import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLEngine;

@Deprecated
public interface SslProvider extends SslCallback {
  Factory createFactory();

  EngineWrapper getEngineWrapper();

  Selector getSelector();

  abstract class BaseEngineWrapper implements EngineWrapper {
    @Override
    public final SSLEngine wrap(SSLEngine sslEngine, SslProvider callback, boolean encrypt) {
      return wrapWithMode(sslEngine, EngineMode.DEFAULT, callback, encrypt);
    }

    abstract SSLEngine wrapWithMode(
        SSLEngine sslEngine, EngineMode mode, SslProvider callback, boolean encrypt);
  }

  interface Session {
    void close();

    void send(String value) throws Exception;
  }

  interface Factory {
    Session create(SSLEngine sslEngine, List<String> list);
  }

  interface Chooser {
    String choose(List<String> list) throws Exception;

    void reset();
  }

  interface Selector {
    Chooser select(SSLEngine sslEngine, Set<String> set);
  }

  interface EngineWrapper {
    SSLEngine wrap(SSLEngine sslEngine, SslProvider callback, boolean encrypt);
  }
}
