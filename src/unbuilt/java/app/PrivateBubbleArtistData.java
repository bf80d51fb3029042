/*
 * Holds an artist's private flag, name and profile key, with equals and hashCode over all three
 * fields. name must pass a non-null check on construction; profileKey may be null and, unlike the
 * other fields, can be reassigned.
 */
package app;

public final class PrivateBubbleArtistData {
  public final boolean isPrivateBubbleArtist;
  
  public final String name;
  
  public String profileKey;
  
  /**
   * Bit 0x2 of defaultsMask replaces the name with an empty string. The flag is always false here,
   * and the key is always null.
   */
  public PrivateBubbleArtistData(String name, int defaultsMask) {
    this(false, (defaultsMask & 0x2) != 0 ? "" : name, null);
  }
  
  public PrivateBubbleArtistData(boolean isPrivateBubbleArtist, String name, String profileKey) {
    ObjectUtils.checkNotNull(name, "");
    this.isPrivateBubbleArtist = isPrivateBubbleArtist;
    this.name = name;
    this.profileKey = profileKey;
  }
  
  @Override
  public final String toString() {
    boolean isPrivate = this.isPrivateBubbleArtist;
    String artistName = this.name;
    String key = this.profileKey;
    StringBuilder stringBuilder = new StringBuilder("PrivateBubbleArtistData(isPrivateBubbleArtist=");
    stringBuilder.append(isPrivate);
    stringBuilder.append(", name=");
    stringBuilder.append(artistName);
    stringBuilder.append(", profileKey=");
    stringBuilder.append(key);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  @Override
  public final int hashCode() {
    // Combines the fields in declaration order with multiplier 31, and a null profileKey adds 0.
    // For example, false with name "" and no key gives 31 * (1237 * 31 + 0) = 1188757.
    int flagHash = Boolean.hashCode(this.isPrivateBubbleArtist);
    int nameHash = this.name.hashCode();
    String key = this.profileKey;
    return (31 * (flagHash * 31 + nameHash) + (key == null ? 0 : key.hashCode()));
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof PrivateBubbleArtistData))
      return false; 
    if (this.isPrivateBubbleArtist != ((PrivateBubbleArtistData)other).isPrivateBubbleArtist)
      return false; 
    if (!ObjectUtils.equal(this.name, ((PrivateBubbleArtistData)other).name))
      return false; 
    if (!ObjectUtils.equal(this.profileKey, ((PrivateBubbleArtistData)other).profileKey))
      return false; 
    return true;
  }
  
  /**
   * Mask 7 has bit 0x2 set, so the null name is replaced with "" before checkNotNull sees it.
   */
  public PrivateBubbleArtistData() {
    this(null, 7);
  }
}
