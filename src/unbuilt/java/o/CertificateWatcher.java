/*
 * Polls a certificate file and a private key file on a fixed interval in nanoseconds. When both
 * modification times have moved, it parses them and hands the key and chain to the inherited
 * watcher. Each run reschedules itself on the executor in its finally block, so polling lasts
 * until close sets the flag under the same lock that guards scheduling. Times are stored only
 * after a successful update, so a failed or torn read is retried on the next poll.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

final class CertificateWatcher extends CertificateSource implements Runnable {
  private static final Logger LOG = Logger.getLogger(CertificateWatcher.class.getName());
  /**
   * Modification times from the last successful load; they stay null until then, so the first poll
   * never returns at the time check.
   */
  private java.nio.file.attribute.FileTime lastCertTime;
  private java.nio.file.attribute.FileTime lastKeyTime;
  private java.nio.file.Path basePath;
  private java.util.concurrent.ScheduledExecutorService executor;
  private RequestPutLive listener;
  private java.nio.file.Path unusedPath2;
  private java.nio.file.Path keyPath;
  /**
   * Poll period in nanoseconds; it is also the remaining certificate validity above which a load
   * error is only logged.
   */
  private long interval;
  private java.nio.file.Path certPath;
  private boolean closed;

  @Override
  public final void close() {
    synchronized (this) {
      // A poll already queued sees the flag, does nothing and schedules no other.
      this.closed = true;
    }
  }

  @Override
  public final void run() {
    if (!this.closed) {
      try {
        try {
          java.nio.file.attribute.FileTime lastModifiedTime =
              java.nio.file.Files.getLastModifiedTime(this.certPath);
          java.nio.file.attribute.FileTime lastModifiedTime1 =
              java.nio.file.Files.getLastModifiedTime(this.keyPath);
          // Reload only when both files have changed since the last load.
          if (lastModifiedTime.equals(this.lastCertTime) || lastModifiedTime1
              .equals(this.lastKeyTime)) {
            // Returning still runs the finally block, so the next poll is scheduled.
            return;
          }
          byte[] bytes = java.nio.file.Files.readAllBytes(this.certPath);
          byte[] bytes1 = java.nio.file.Files.readAllBytes(this.keyPath);
          // Times are read again after the bytes; if either file changed mid-read the pair may not
          // match, so this poll gives up and the next one retries because the stored times were
          // not advanced.
          java.nio.file.attribute.FileTime lastModifiedTime2 =
              java.nio.file.Files.getLastModifiedTime(this.certPath);
          java.nio.file.attribute.FileTime lastModifiedTime3 =
              java.nio.file.Files.getLastModifiedTime(this.keyPath);
          if (!lastModifiedTime2.equals(lastModifiedTime) || !lastModifiedTime3
              .equals(lastModifiedTime1)) {
            return;
          }
          try (InputStream inputStream1 = new ByteArrayInputStream(bytes)) {
            try (InputStream inputStream = new ByteArrayInputStream(bytes1)) {
              java.security.PrivateKey privateKey = PrivateKeyReader.read(inputStream);
              java.security.cert.X509Certificate[] x509CertificateArray =
                  java.security.cert.CertificateFactory.getInstance("X.509").generateCertificates(inputStream1)
                  .toArray(new java.security.cert.X509Certificate[0]);
              getWatcher().updateCertificate(privateKey, java.util.Arrays.asList(x509CertificateArray));
            }
          }
          this.lastCertTime = lastModifiedTime;
          this.lastKeyTime = lastModifiedTime1;
        } catch (Throwable error) {
          CertificateSource.Watcher watcher = getWatcher();
          List<X509Certificate> chain = watcher.certChain;
          X509Certificate lastCert;
          if (chain != null && !chain.isEmpty()) {
            lastCert = watcher.certChain.get(0);
          } else {
            lastCert = null;
          }
          if (lastCert != null) {
            com.google.common.base.Preconditions.checkNotNull(lastCert, "lastCert");
            // A loaded certificate that outlives the next poll is kept, and the error only logged.
            if (TimeUnit.MILLISECONDS.toNanos(lastCert.getNotAfter().getTime() - System.currentTimeMillis()) > this.interval) {
              LOG.log(Level.FINER, "reload certificate error", error);
              return;
            }
          }
          // Otherwise the load error is reported to the watcher as a status.
          getWatcher().onError(io.grpc.Status.ResultReceiver(error));
        } finally {
          synchronized (this) {
            if (!this.closed) {
              this.executor.schedule(this, this.interval, TimeUnit.NANOSECONDS);
            }
          }
        }
      } catch (Throwable t) {
        LOG.log(Level.SEVERE, "Uncaught exception!", t);
        if (t instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
      }
    }
  }

  abstract static class Provider {
    /**
     * One shared instance, handed out by instance().
     */
    private static final CertificateWatcher.Provider INSTANCE = new CertificateWatcher.Provider() {
    };

    static CertificateWatcher.Provider instance() {
      return INSTANCE;
    }
  }
}
