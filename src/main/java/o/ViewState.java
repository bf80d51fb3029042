/*
 * Abstract base for view states, with Empty as a data-free state.
 */
package o;

public abstract class ViewState {
  private ViewState() {}
  
  // Constructor used by the subclasses.
  public ViewState(byte paramByte) {
    this();
  }
  
  public static final class Empty extends ViewState {
    /**
     * The one shared instance; the private constructor prevents creating others.
     */
    public static final ViewState.Empty INSTANCE = new ViewState.Empty();
    
    private Empty() {
      super((byte) 0);
    }
  }
}
