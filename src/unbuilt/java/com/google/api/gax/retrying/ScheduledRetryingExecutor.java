/*
 * Declares a retrying executor over a response type that holds a retry algorithm and a scheduled
 * executor service, plus static tables, counters and a seed set once when the class loads.
 */
package com.google.api.gax.retrying;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.nio.ByteBuffer;

public class ScheduledRetryingExecutor<ResponseT> implements RetryingExecutorWithContext<ResponseT> {
  private static final byte[] PRIMARY_TABLE_BYTES = {};
  private static final int PRIMARY_TABLE_SEED;
  /**
   * Both counters start at zero with a step of one, set in the static block.
   */
  private static int branchCounter;
  private static int branchCounterStep;
  private static final byte[] SECONDARY_TABLE_BYTES;
  private static final int SECONDARY_TABLE_SEED;
  private static int stateCounter;
  private static int stateCounterStep;
  private static char[] encodedChars;
  private static long decodeSeed;

  private final RetryAlgorithm<ResponseT> retryAlgorithm;
  private final ListeningScheduledExecutorService scheduler;

  static {
    try {
      PRIMARY_TABLE_SEED = 174;
      branchCounter = 0;
      branchCounterStep = 1;
      SECONDARY_TABLE_BYTES = new byte[] {};
      SECONDARY_TABLE_SEED = 236;
      stateCounter = 0;
      stateCounterStep = 1;
      // Unpacks the encoded character table from its ISO-8859-1 byte form.
      char[] cs = new char[1707];
      // asCharBuffer reads two big-endian bytes per char, so filling 1707 chars needs 3414 bytes.
      ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
      encodedChars = cs;
      decodeSeed = 6445611752085699766L;
    } catch (Throwable undeclared) {
      // Any Throwable from initialization is passed to sneakyRethrow, and its result is thrown.
      throw sneakyRethrow(undeclared);
    }
  }
}
