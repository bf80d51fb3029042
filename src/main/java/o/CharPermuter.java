package o;

public final class CharPermuter {
  public int firstIndex;
  public int secondIndex;

  // Chars whose mask bit equals maskMatch go to the first four slots; the rest follow from index 4.
  public static char[] permute(long mask, char[] candidate, int maskMatch) {
    int size = candidate.length;
    char[] permuted = new char[size];
    int firstIndex = 0;
    int secondIndex = 4;
    for (int i = 0; i < candidate.length; ++i) {
      if (((mask >>> i) & 0x1) == maskMatch && firstIndex < 4) {
        permuted[firstIndex] = candidate[i];
      } else {
        // Once the slots from index 4 up are full, or size is at most 4, the char takes the next
        // first slot instead.
        if (secondIndex < size) {
          permuted[secondIndex++] = candidate[i];
          continue;
        }
        permuted[firstIndex] = candidate[i];
      }
      ++firstIndex;
    }
    return permuted;
  }
}
