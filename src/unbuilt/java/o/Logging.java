/*
 * Generic load target for resources of type R that holds its LoadRequest. It reports its size
 * through callbacks that can later be removed. It is told of load start, failure and clearing with
 * a Drawable, and receives the finished resource with its data source type.
 */
package o;

import android.graphics.drawable.Drawable;

public interface Logging<R> extends TargetListener {
  LoadRequest getRequest();
  
  void getSize(ImagePreviewView1 callback);
  
  void onLoadCleared(Drawable drawable);
  
  void onLoadFailed(Drawable drawable);
  
  void onLoadStarted(Drawable drawable);
  
  void onResourceReady(R resource, DataSourceType<? super R> dataSourceType);
  
  void removeCallback(ImagePreviewView1 callback);
  
  void setRequest(LoadRequest request);
}
