/*
 * Immutable value describing one selected image: its id, GIF flag, selection type, optional
 * duration, path, expiry flag and radius. Equality, hashing and the string form all use every
 * field, so two instances with the same field values are interchangeable as keys or in list
 * comparisons.
 */
package o;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedImageUiState {
  public final int id;
  
  public final boolean isGif;
  
  public final ImageSelectType type;
  
  public final Long duration;
  
  public final String path;
  
  public final boolean isExpire;
  
  public final int radius;
  
  public SelectedImageUiState(int paramInt1, boolean paramBoolean1, ImageSelectType paramImageSelectType, Long paramLong, String paramString, boolean paramBoolean2, int paramInt2) {
    // A null type or path fails here at construction; duration is the only field allowed to be
    // null, and hashCode, equals and toString each handle that case.
    Intrinsics.checkNotNull(paramImageSelectType, "");
    Intrinsics.checkNotNull(paramString, "");
    this.id = paramInt1;
    this.isGif = paramBoolean1;
    this.type = paramImageSelectType;
    this.duration = paramLong;
    this.path = paramString;
    this.isExpire = paramBoolean2;
    this.radius = paramInt2;
  }
  
  @Override
  public final int hashCode() {
    int i = Integer.hashCode(this.id);
    int j = Boolean.hashCode(this.isGif);
    int k = this.type.hashCode();
    Long long_ = this.duration;
    // Each field's hash is folded in by multiplying the running value by 31 before adding the
    // next, and a null duration adds 0. For example, id 1 with isGif false starts as 1 * 31 + 1237
    // = 1268 before type is added.
    int m = ((((i * 31 + j) * 31 + k) * 31 + ((long_ == null) ? 0 : long_.hashCode())) * 31 + this.path.hashCode()) * 31;
    boolean bool = this.isExpire;
    return (m + Boolean.hashCode(bool)) * 31 + Integer.hashCode(this.radius);
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    // Every mismatch except the last returns false at once; only the radius check can clear this
    // flag, so it stays true when all fields match.
    boolean bool = true;
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof SelectedImageUiState))
      return false; 
    if (this.id != ((SelectedImageUiState)paramObject).id)
      return false; 
    if (this.isGif != ((SelectedImageUiState)paramObject).isGif)
      return false; 
    // type is compared by reference with != rather than by equals().
    if (this.type != ((SelectedImageUiState)paramObject).type)
      return false; 
    // Intrinsics.areEqual treats two null durations as equal and a null against a non-null as
    // unequal.
    if (!Intrinsics.areEqual(this.duration, ((SelectedImageUiState)paramObject).duration))
      return false; 
    if (!Intrinsics.areEqual(this.path, ((SelectedImageUiState)paramObject).path))
      return false; 
    if (this.isExpire != ((SelectedImageUiState)paramObject).isExpire)
      return false; 
    if (this.radius != ((SelectedImageUiState)paramObject).radius)
      bool = false; 
    return bool;
  }
  
  @Override
  public final String toString() {
    int i = this.id;
    boolean bool1 = this.isGif;
    ImageSelectType imageSelectType = this.type;
    Long long_ = this.duration;
    String str = this.path;
    boolean bool2 = this.isExpire;
    int j = this.radius;
    // Builds text such as SelectedImageUiState(id=1, isGif=false, ...); a null duration prints as
    // duration=null.
    StringBuilder stringBuilder = new StringBuilder("SelectedImageUiState(id=");
    stringBuilder.append(i);
    stringBuilder.append(", isGif=");
    stringBuilder.append(bool1);
    stringBuilder.append(", type=");
    stringBuilder.append(imageSelectType);
    stringBuilder.append(", duration=");
    stringBuilder.append(long_);
    stringBuilder.append(", path=");
    stringBuilder.append(str);
    stringBuilder.append(", isExpire=");
    stringBuilder.append(bool2);
    stringBuilder.append(", radius=");
    stringBuilder.append(j);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
