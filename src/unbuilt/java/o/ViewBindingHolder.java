/*
 * Abstract data-binding base that keeps references to a ConfigView, a WebpView and paging info
 * supplied at construction. It holds mapper and video renderer fields that subclasses assign
 * through the abstract setters.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class ViewBindingHolder extends BindingBase {
   public final ConfigView config;
   public final WebpView webpView;
   protected Mapper mapper;
   private OpenChatPagingInfo pagingInfo;
   protected VideoRenderer videoRenderer;

   protected ViewBindingHolder(Object bindingComponent, View root, ConfigView config, WebpView webpView, OpenChatPagingInfo pagingInfo) {
      // The binding component and root view are passed up to BindingBase together with the
      // constant 3.
      super(bindingComponent, root, 3);
      this.config = config;
      this.webpView = webpView;
      this.pagingInfo = pagingInfo;
   }

   public abstract void setMapper(Mapper mapper);

   public abstract void setVideoRenderer(VideoRenderer videoRenderer);
}
