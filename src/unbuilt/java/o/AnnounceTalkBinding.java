/*
 * Abstract data-binding base that keeps a title TextView and a stub holder and passes 0 as the
 * superclass's third argument.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class AnnounceTalkBinding extends DataBindingBase {
  private TextView titleView;
  private StubHolder stub;

  protected AnnounceTalkBinding(Object object, View root,
      TextView titleView, StubHolder stub) {
    super(object, root, 0);
      this.titleView = titleView;
      this.stub = stub;
  }
}
