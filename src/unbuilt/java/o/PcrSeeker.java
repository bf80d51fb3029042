/*
 * Seeks in an MPEG transport stream by reading program clock reference values for one PID out of
 * 188-byte packets. The constructor gives TsSeeker a fresh seek map, a searcher, the stream bounds
 * and the packet size. Each searchForTimestamp call reads one window from the input's position,
 * scans whole packets in order, and reports whether the target lies before, within, or after that
 * window. startSeek empties the searcher's reused packet buffer.
 */
package o;

import java.io.IOException;

final class PcrSeeker extends TsSeeker {
  public PcrSeeker(TimestampReader tsReader, long streamDurationUs, long inputLength,
      int pid, int searchBytes) {
    super(new SeekMapImpl(), new TimestampSearcher(pid, tsReader, searchBytes),
        streamDurationUs, streamDurationUs + 1L, 0L, inputLength, 188L, 940);
  }

  static final class TimestampSearcher implements SeekHandler {
    // Marker for a missing timestamp.
    private static final long TIME_UNSET = -9223372036854775807L;

    private final int pid;
    private final TimestampReader timestampReader;
    private final int searchBytes;
    private final PacketBuffer packetBuffer;

    public TimestampSearcher(int pid, TimestampReader timestampReader, int searchBytes) {
      this.pid = pid;
      this.timestampReader = timestampReader;
      this.searchBytes = searchBytes;
      this.packetBuffer = new PacketBuffer();
    }

    @Override
    public final SeekResult searchForTimestamp(ExtractorInput input, long targetTimestamp)
        throws IOException {
      long position = input.getPosition();
      // Reads up to searchBytes but never past the input's end; e.g. searchBytes 1000 with 300
      // bytes left reads 300.
      int bytesToSearch = (int) Math.min(searchBytes, input.getLength() - position);
      packetBuffer.reserve(bytesToSearch);
      input.readFully(packetBuffer.data, 0, bytesToSearch);
      PacketBuffer packetBuffer = this.packetBuffer;
      // The limit is captured once after the read, and any packet that would end past it stops the
      // scan.
      int limit = packetBuffer.limit;
      long startOfLastPacketPosition = -1L;
      long pcrValue = -1L;
      long durationUs = TIME_UNSET;
      while (packetBuffer.limit - packetBuffer.position >= 188) {
        byte[] data = packetBuffer.data;
        int startOfPacket = packetBuffer.position;
        // Skips forward to the next 0x47 sync byte so scanning realigns on a packet boundary.
        while (startOfPacket < limit && data[startOfPacket] != 71) {
          startOfPacket++;
        }
        int endOfPacket = startOfPacket + 188;
        if (endOfPacket > limit) {
          break;
        }
        long pcrPositionUs = TimestampUtil.readPcrFromPacket(packetBuffer, startOfPacket, pid);
        if (pcrPositionUs != TIME_UNSET) {
          long timestamp = timestampReader.adjustTimestamp(pcrPositionUs);
          // First PCR past the target: with no earlier PCR in this window the target lies before
          // it, otherwise seek to the last packet whose PCR was below the target.
          if (timestamp > targetTimestamp) {
            if (durationUs == TIME_UNSET) {
              return SeekResult.seekTo(timestamp, position);
            }
            return SeekResult.seekToPosition(position + pcrValue);
          }
          // A PCR within 100000 below the target counts as close enough, e.g. target 500000 and
          // PCR 450000 seeks straight to this packet.
          if (100000L + timestamp > targetTimestamp) {
            return SeekResult.seekToPosition(position + startOfPacket);
          }
          // Remembers the latest PCR below the target and its packet offset for the cases above
          // and below.
          durationUs = timestamp;
          pcrValue = startOfPacket;
        }
        packetBuffer.setPosition(endOfPacket);
        startOfLastPacketPosition = endOfPacket;
      }
      // Every PCR found was below the target; report the last one with the position just past the
      // last whole packet scanned.
      if (durationUs != TIME_UNSET) {
        return SeekResult.seekBetween(durationUs, position + startOfLastPacketPosition);
      }
      return SeekResult.NOT_FOUND;
    }

    @Override
    public final void startSeek() {
      // Drops the buffered window: data becomes SeekConstants.EMPTY, limit its length and position
      // 0.
      packetBuffer.data = SeekConstants.EMPTY;
      packetBuffer.limit = packetBuffer.data.length;
      packetBuffer.position = 0;
    }
  }
}
