/*
 * Gives each instance an id obtained from ListenerIdSource at construction, and exposes one static
 * Worker shared by all instances, set from WorkerSource.defaultWorker when the class loads.
 */
package o;

public abstract class WorkerHolder
{
  public static final Companion Companion = new Companion((byte)0);
  private static Worker worker = (Worker)WorkerSource.defaultWorker;
  private final int listenerId;

  public WorkerHolder()
  {
    this.listenerId = ListenerIdSource.obtain();
  }

  public static final Worker getWorker()
  {
    return worker;
  }

  public static final class Companion
  {
    private Companion()
    {
    }

    public Companion(byte paramByte)
    {
      this();
    }
  }
}
