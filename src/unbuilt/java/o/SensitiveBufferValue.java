/*
 * Reference-counted holder for a DataBuffer plus a flag saying whether its content is sensitive.
 * content() throws once the reference count has dropped to zero or below, and deallocate wipes a
 * sensitive buffer before releasing it.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;

public final class SensitiveBufferValue extends AbstractRefCounted implements SensitiveContent {
  private final DataBuffer content;
  
  private final boolean sensitive;
  
  public SensitiveBufferValue(DataBuffer paramDataBuffer, boolean paramBoolean) {
    // A null buffer fails fast with a NullPointerException whose message is content.
    if (paramDataBuffer != null) {
      this.content = paramDataBuffer;
      this.sensitive = paramBoolean;
      return;
    } 
    throw new NullPointerException("content");
  }
  
  @Override
  public final boolean isSensitive() {
    return this.sensitive;
  }
  
  @Override
  public final DataBuffer content() {
    int refCnt = refCnt();
    // A count of zero or less means the value was already released, so the exception reports that
    // count instead of handing out the buffer.
    if (refCnt <= 0)
      throw new IllegalReferenceCountException(refCnt); 
    return this.content;
  }
  
  @Override
  public final void deallocate() {
    // Sensitive data is cleared before the buffer is released.
    if (this.sensitive)
      BufferCleaner.wipe(this.content); 
    // The wrapped buffer is released whether or not it was sensitive.
    this.content.release();
  }
  
  @Override
  public final RefCounted touch(Object paramObject) {
    // The hint goes to the wrapped buffer, and this wrapper is returned so calls can be chained.
    this.content.touch(paramObject);
    return this;
  }
}
