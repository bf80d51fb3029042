/*
 * Singleton MessageListener that adds no behavior; get it through INSTANCE.
 */
package o;

public final class NoOpMessageListener implements MessageListener {

  public static final NoOpMessageListener INSTANCE = new NoOpMessageListener();

  private NoOpMessageListener() {}

}
