/*
 * Decodes a 32-bit MPEG audio frame header. Each entry point checks the sync bits and rejects the
 * reserved version, layer, bitrate-index and sample-rate-index values, then reads the bitrate and
 * sample rate from the tables below. The static methods return -1 for an invalid header.
 * FrameHeader.parse returns false and leaves its fields untouched for an invalid header, and
 * otherwise fills every field.
 */
package o;

public final class MpegHeader {

  // The eleven frame-sync bits at the top of a header.
  private static final int FIELD_SYNC = 0xFFE00000;

  /**
   * Indexed by 3 - layer, so layer field 3 is Layer I, 2 is Layer II and 1 is Layer III.
   */
  private static final String[] MIME_TYPES =
      new String[] {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

  private static final int[] SAMPLE_RATES = new int[] {44100, 48000, 32000};

  /**
   * Each bitrate table has 14 entries, for bitrate indexes 1 to 14, read with bitrateIndex - 1.
   */
  private static final int[] BITRATES_MPEG1_L1 =
      new int[] {
        32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000,
        352000, 384000, 416000, 448000,
      };
  private static final int[] BITRATES_MPEG2_L1 =
      new int[] {
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000,
        224000, 256000,
      };
  private static final int[] BITRATES_MPEG1_L2 =
      new int[] {
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
        320000, 384000,
      };
  private static final int[] BITRATES_MPEG1_L3 =
      new int[] {
        32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
        256000, 320000,
      };
  private static final int[] BITRATES_MPEG2_L2_L3 =
      new int[] {
        8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
        144000, 160000,
      };

  public static int frameSize(int header) {
    if ((header & FIELD_SYNC) == FIELD_SYNC) {
      // Version field: 3 selects the MPEG-1 tables, 2 and 0 select the others with sample rates
      // halved or quartered, and 1 is reserved.
      int version = (header >>> 19) & 3;
      if (version == 1) {
        return -1;
      }
      int layer = (header >>> 17) & 3;
      if (layer == 0) {
        return -1;
      }
      int bitrateIndex = (header >>> 12) & 15;
      // Indexes 0 and 15 have no table entry, so they are rejected before bitrateIndex - 1 is
      // used.
      if (bitrateIndex == 0 || bitrateIndex == 0xF) {
        return -1;
      }
      int sampleRateIndex = (header >>> 10) & 3;
      if (sampleRateIndex == 3) {
        return -1;
      }
      int sampleRate = SAMPLE_RATES[sampleRateIndex];
      if (version == 2) {
        // For example, sample-rate index 0 gives 44100 Hz, 22050 Hz for version 2, and 11025 Hz
        // for version 0.
        sampleRate /= 2;
      } else if (version == 0) {
        sampleRate /= 4;
      }
      int padding = (header >>> 9) & 1;
      if (layer == 3) {
        int bitrate =
            version == 3 ? BITRATES_MPEG1_L1[bitrateIndex - 1] : BITRATES_MPEG2_L1[bitrateIndex - 1];
        return (12 * bitrate / sampleRate + padding) << 2;
      } else {
        int bitrate;
        if (version == 3) {
          bitrate =
              layer == 2 ? BITRATES_MPEG1_L2[bitrateIndex - 1] : BITRATES_MPEG1_L3[bitrateIndex - 1];
        } else {
          bitrate = BITRATES_MPEG2_L2_L3[bitrateIndex - 1];
        }
        if (version == 3) {
          // For example, MPEG-1 Layer III at 128000 bit/s and 44100 Hz gives 144*128000/44100 =
          // 417, plus one if padded.
          return 144 * bitrate / sampleRate + padding;
        } else {
          // The factor is samples per frame divided by eight, so Layer III outside MPEG-1, with
          // 576 samples, uses 72.
          return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
        }
      }
    }
    return -1;
  }
  public static int samplesPerFrame(int header) {
    if ((header & FIELD_SYNC) == FIELD_SYNC) {
      int version = (header >>> 19) & 3;
      if (version == 1) {
        return -1;
      }
      int layer = (header >>> 17) & 3;
      if (layer == 0) {
        return -1;
      }
      int bitrateIndex = (header >>> 12) & 15;
      if (bitrateIndex == 0 || bitrateIndex == 0xF) {
        return -1;
      }
      int sampleRateIndex = (header >>> 10) & 3;
      if (sampleRateIndex == 3) {
        return -1;
      }
      // Validation matches frameSize, so both methods agree on which headers are valid.
      return samplesPerFrame(version, layer);
    }
    return -1;
  }
  public static final class FrameHeader {
    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    public FrameHeader() {}
    /**
     * Copies every field, so the copy is unaffected by later parse calls on the source.
     */
    public FrameHeader(FrameHeader other) {
      this.version = other.version;
      this.mimeType = other.mimeType;
      this.frameSize = other.frameSize;
      this.sampleRate = other.sampleRate;
      this.channels = other.channels;
      this.bitrate = other.bitrate;
      this.samplesPerFrame = other.samplesPerFrame;
    }

    public final boolean parse(int header) {
      if (!((header & FIELD_SYNC) == FIELD_SYNC)) {
        return false;
      }
      int version = (header >>> 19) & 3;
      if (version == 1) {
        return false;
      }
      int layer = (header >>> 17) & 3;
      if (layer == 0) {
        return false;
      }
      int bitrateIndex = (header >>> 12) & 15;
      if (bitrateIndex == 0 || bitrateIndex == 0xF) {
        return false;
      }
      int sampleRateIndex = (header >>> 10) & 3;
      if (sampleRateIndex == 3) {
        return false;
      }
      this.version = version;
      this.mimeType = MpegHeader.MIME_TYPES[3 - layer];
      sampleRate = SAMPLE_RATES[sampleRateIndex];
      if (version == 2) {
        sampleRate /= 2;
      } else if (version == 0) {
        sampleRate /= 4;
      }
      int padding = (header >>> 9) & 1;
      samplesPerFrame = MpegHeader.samplesPerFrame(version, layer);
      if (layer == 3) {
        bitrate = version == 3 ? MpegHeader.BITRATES_MPEG1_L1[bitrateIndex - 1] : MpegHeader.BITRATES_MPEG2_L1[bitrateIndex - 1];
        frameSize = (12 * bitrate / sampleRate + padding) << 2;
      } else {
        if (version == 3) {
          bitrate =
              layer == 2 ? MpegHeader.BITRATES_MPEG1_L2[bitrateIndex - 1] : MpegHeader.BITRATES_MPEG1_L3[bitrateIndex - 1];
        } else {
          bitrate = MpegHeader.BITRATES_MPEG2_L2_L3[bitrateIndex - 1];
        }
        if (version == 3) {
          frameSize = 144 * bitrate / sampleRate + padding;
        } else {
          frameSize = (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
        }
      }
      // Channel mode is in bits 6 and 7: value 3 means one channel, and any other value means two.
      this.channels = ((header >> 6) & 3) == 3 ? 1 : 2;
      return true;
    }
  }


  /**
   * Both callers reject layer 0 before reaching this, so the default case fires only for a layer
   * value that was not screened.
   */
  private static int samplesPerFrame(int version, int layer) {
    switch (layer) {
      case 1:
        return version == 3 ? 1152 : 576;
      case 2:
        return 1152;
      case 3:
        return 384;
      default:
        throw new IllegalArgumentException();
    }
  }

}
