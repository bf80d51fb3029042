/*
 * Click listener that passes the stored context, WebpView and source string to WebpViewer.show.
 * All three are fixed when the listener is constructed, and the clicked view is ignored.
 */
package o;

import android.content.Context;
import android.view.View;

public final class WebpClickListener implements View.OnClickListener {
  private Context context;
  
  private com.melrevik.dontalk2.webp.WebpView webpView;
  
  private String source;
  
  public WebpClickListener(Context paramContext, com.melrevik.dontalk2.webp.WebpView paramWebpView, String paramString) {
    this.context = paramContext;
    this.webpView = paramWebpView;
    this.source = paramString;
  }
  
  @Override
  public final void onClick(View paramView) {
    WebpViewer.show(this.context, this.webpView, this.source);
  }
}
