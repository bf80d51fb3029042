/*
 * Builds a lookup trie of emoji codepoint sequences from metadata parsed out of a ByteBuffer, plus
 * a flat char array holding each entry's main codepoint. The static create runs parsing and
 * construction inside a trace section. The constructor then visits each metadata entry once,
 * writing its codepoint into the array and inserting its full sequence so that the final node
 * holds the metadata.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataRepo {
  final Typeface typeface;
  final MetadataListReader reader;
  final Node root;
  final char[] emojiChars;

  private MetadataRepo(Typeface typeface, MetadataListReader reader) {
    this.typeface = typeface;
    this.reader = reader;
    // The root reserves room for 1024 children; every other node starts with room for one.
    this.root = new Node(1024);
    // Two chars per entry so a supplementary codepoint's surrogate pair fits; entry idx starts at
    // index idx*2, e.g. entry 3 starts at 6.
    this.emojiChars = new char[reader.getCount() << 1];

    int count = reader.getCount();
    for (int idx = 0; idx < count; idx++) {
      EmojiMetadata emoji = new EmojiMetadata(this, idx);

      Character.toChars(
          emoji.getInfo().getCodepoint(),
          emojiChars,
          idx << 1);

      // An entry with no codepoints can't be placed in the tree, so the whole build fails.
      if (emoji.getInfo().getLength() > 0 ? true : false) {
        // Put emoji into tree
        Node node = root;
        int nEnd = emoji.getInfo().getLength() - 1;
        // Descends one child per codepoint, creating missing children, and stops after index nEnd;
        // e.g. length 3 visits i = 0, 1 and 2.
        for (int i = 0; ; i += 1) {
          int codepoint = emoji.getInfo().getCodepointAt(i);

          SparseArray<Node> nodebuf = node.children;
          Node children = null;
          if (nodebuf != null) {
            children = nodebuf.get(codepoint);
          }

          if (children == null) {
            children = new Node();

            node.children.put(emoji.getInfo().getCodepointAt(i), children);
          }
          node = children;

          if (nEnd <= i) {
            break;
          }
        }
        // A later entry with the same sequence overwrites this metadata.
        node.metadata = emoji;
      } else {
        throw new IllegalArgumentException("invalid metadata codepoint length");
      }
    }
  }

  public static MetadataRepo create(Typeface typeface, ByteBuffer buffer) throws IOException {
    try {
      TraceSection.beginSection("EmojiCompat.MetadataRepo.create");
      return new MetadataRepo(typeface, MetadataListParser.parse(buffer));
    } finally {
      TraceSection.endSection();
    }
  }

  static final class Node {
    EmojiMetadata metadata;
    final SparseArray<Node> children;

    Node() {
      this(1);
    }

    Node(int codePointsForReserve) {
      children = new SparseArray<>(codePointsForReserve);
    }
  }
}
