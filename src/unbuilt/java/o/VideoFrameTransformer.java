package o;

public final class VideoFrameTransformer implements ThreeArgCallback {
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Arguments of the wrong type throw ClassCastException before render runs.
      return ScopedContent.render((ContentScope)arg1, (ContextMenuArea_androidKtContextMenu2)arg2, (Integer)arg3);
   }
}
