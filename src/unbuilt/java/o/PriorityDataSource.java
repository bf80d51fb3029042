package o;

import android.net.Uri;

import androidx.media3.common.PriorityTaskManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource} that calls {@link PriorityTaskManager#RemoteActionCompatParcelizer(int)} with
 * the given priority before opening or reading from the upstream source.
 */
public final class PriorityDataSource implements DataSource {

  private final DataSource upstream;
  private final PriorityTaskManager priorityTaskManager;
  private final int priority;

  /**
   * @param upstream The upstream {@link DataSource}.
   * @param priorityTaskManager The priority manager to prioritize against.
   * @param priority The priority to use with the {@link PriorityTaskManager}.
   */
  public PriorityDataSource(
      DataSource upstream, PriorityTaskManager priorityTaskManager, int priority) {
    this.upstream = upstream;
    this.priorityTaskManager = priorityTaskManager;
    this.priority = priority;
  }


  @Override
  public void addTransferListener(TransferListener transferListener) {
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // The priority is checked again on every open, before the upstream source is touched.
    priorityTaskManager.RemoteActionCompatParcelizer(priority);
    return upstream.open(dataSpec);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    // The check runs on every read, not only the first one, so each chunk of a long transfer is
    // gated by the priority.
    priorityTaskManager.RemoteActionCompatParcelizer(priority);
    return upstream.read(buffer, offset, length);
  }

  @Override
  public Uri getUri() {
    // getUri, the response headers and close pass straight through without the priority check.
    return upstream.getUri();
  }


  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    upstream.close();
  }

}
