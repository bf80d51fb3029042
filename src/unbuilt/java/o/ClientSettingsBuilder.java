/*
 * Socket adapter for Bouncy Castle JSSE sockets that reads and writes the ALPN application
 * protocols okhttp negotiates. The shared factory from getFactory accepts a socket only when
 * ClientSettings reports support and the socket is a BCSSLSocket, and then builds a fresh adapter.
 * The adapter's own matchesSocket checks only the socket type.
 */
package o;

import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class ClientSettingsBuilder implements SocketAdapter {
   public static final Companion DEFAULT_MARKER = new Companion((byte)0);
   private static final LazySocketAdapter.Factory factory = new LazySocketAdapter.Factory() {
      @Override
      public final boolean matchesSocket(SSLSocket sslSocket) {
         ClientSettings.Companion companion = ClientSettings.Companion;
         return ClientSettings.isSupported() && sslSocket instanceof BCSSLSocket;
      }

      @Override
      public final SocketAdapter create(SSLSocket sslSocket) {
         return new ClientSettingsBuilder();
      }
   };

   public static final LazySocketAdapter.Factory getFactory() {
      return factory;
   }

   @Override
   public final boolean matchesSocket(SSLSocket sslSocket) {
      return sslSocket instanceof BCSSLSocket;
   }

   @Override
   public final boolean isSupported() {
      ClientSettings.Companion companion = ClientSettings.Companion;
      return ClientSettings.isSupported();
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      // An unnegotiated protocol can arrive as null or as an empty string, and both become null.
      String protocol = ((BCSSLSocket)sslSocket).getApplicationProtocol();
      // an empty protocol means none was negotiated
      return protocol != null && !ValueChecks.areEqual(protocol, "") ? protocol : null;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
      // Any socket that is not a BCSSLSocket is left unchanged.
      if (sslSocket instanceof BCSSLSocket) {
         BCSSLSocket socket = (BCSSLSocket)sslSocket;
         BCSSLParameters params = socket.getParameters();
         TlsPlatform.Companion companion = TlsPlatform.Companion;
         // TlsPlatform turns the okhttp protocol list into name strings, which become the ALPN
         // list.
         params.setApplicationProtocols((String[])((Collection)companion.alpnProtocolNames(protocols)).toArray(new String[0]));
         // The parameters are edited as a separate object, so the new protocols take effect only
         // once they are written back here.
         socket.setParameters(params);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
