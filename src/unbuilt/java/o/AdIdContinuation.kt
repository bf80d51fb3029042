/*
 * Resumes a suspended call into AdIdSource.fetch, and provides a companion with a string decoder
 * and a key check that reach most of their helpers through reflection via ReflectionCache.
 * invokeSuspend stores the resume value, marks the continuation as resumed and calls fetch again
 * with itself, returning whatever fetch returns. verify masks the key with the clock and sends it
 * to a reflected method. It folds the reply back and compares it to the key, then returns a
 * four-slot array: slot 0 holds names and slots 1 to 3 hold one-int arrays. The companion counters
 * checkState/checkCounter and decodeCounter/decodeState are shared mutable state that each call
 * steps forward, and their parity picks branches, so the number and order of calls decide which
 * branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.type.MoneyProto
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state for the suspending call made through [AdIdSource.fetch].
 */
class AdIdContinuation(
  private val `$this`: AdIdSource,
  completion: Continuation<in AdIdContinuation>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
  @JvmField
  var `L$0`: Any? = null

  /**
   * State-machine step for the suspended call; invokeSuspend ORs in the sign bit before calling
   * fetch again, which in the usual Kotlin coroutine convention tells the callee that it is being
   * resumed with an existing continuation.
   */
  @JvmField
  var `label`: Int = 0

  /**
   * Holds the value delivered by the latest resume; it is written before fetch is re-entered so
   * that fetch sees the current outcome.
   */
  var `result`: Result<Any?> = Result.success(null)

  /**
   * Called by ContinuationImpl.resumeWith when the suspended fetch resumes; the return value is
   * passed straight through, so a suspension marker returned by fetch propagates to the caller
   * unchanged.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
      val zero = 2 % 2
      // Steps the shared counter: checkCounter + 79 reduced mod 128 becomes checkState; with
      // checkCounter at its initial 1 this is 80, so checkState becomes 80 and the parity is 0,
      // which selects the second branch.
      val entryStep = checkCounter + 79
      checkState = entryStep % 128
      val entryParity = entryStep % 2
      // The backquoted name on the right is the parameter, which shadows the field, so this stores
      // the incoming resume value into the field.
      this.`result` = `result`
      // Int.MIN_VALUE is the sign bit, so OR-ing keeps the low bits of the step number and only
      // flags the resume.
      this.`label` = this.`label` or Int.MIN_VALUE
      val source = `$this`
      val outcome: Any?
      if (entryParity != 0) {
          outcome = AdIdSource.fetch(source, null, this)
          val trap = 98 / 0
      } else {
          // Passes null as the middle argument and this object as the continuation, so a further
          // suspension resumes through this same instance.
          outcome = AdIdSource.fetch(source, null, this)
      }
      // Only verify assigns checkCounter, so unless it ran in between, this is 1 + 31 = 32, which
      // is even, and the return below is reached.
      val exitStep = checkCounter + 31
      checkState = exitStep % 128
      if (exitStep % 2 != 0) {
          throw NullPointerException()
      }
      return outcome
  }

  public companion object {
      /**
       * Delta table walked by decodePrimaryName; each byte read from it is added to the running
       * byte value.
       */
      private val primaryNameBytes: ByteArray = byteArrayOf()

      /**
       * Only the low three bits are used (at the name lookup in the pair-decoding step of
       * decodeString): 113 and 7 is 1.
       */
      private val primaryNameSeed: Int = 113

      /**
       * No code in this class assigns this counter, so it keeps its initial 0 and every step
       * derived from it in decodeString has fixed parity.
       */
      private var decodeCounter: Int = 0

      /**
       * Written by decodeString on each step; the value is never read back in this class.
       */
      private var decodeState: Int = 1

      /**
       * Delta table walked by decodeSecondaryName; each byte is subtracted, together with 5, from
       * the running value.
       */
      private val secondaryNameBytes: ByteArray = byteArrayOf()

      private val secondaryNameSeed: Int = 68

      /**
       * Shared with checkCounter: verify and invokeSuspend repeatedly add a constant to one of
       * them, store the result mod 128 in the other, and branch on its parity.
       */
      private var checkState: Int = 0

      private var checkCounter: Int = 1

      /**
       * Cipher grid source: decodeString maps each char through a reflected int-to-char method and
       * then treats the result as rows of alphabetWidth cells.
       */
      private var alphabet: CharArray? = charArrayOf()

      /**
       * Mapped through the same reflected method as the alphabet; the resulting char code is the
       * grid width used for row and column arithmetic.
       */
      private var alphabetWidth: Char = '\u1cec'

      /**
       * Decodes a string through a pair substitution over [alphabet] followed by an XOR pass.
       */
      private fun decodeString(length: Int, encoded: CharArray, shift: Byte, out: Array<Any?>) {
          val zero = 2 % 2
          // Working state for the pair loop: its index field tracks the current pair, and the
          // reflected helpers receive this same object while the code afterwards reads its row and
          // column fields.
          val ready = CipherState()
          var table = alphabet
          // A null alphabet skips the mapping and leaves table null; only the grid cases below
          // dereference it, so equal pairs and odd tails still decode.
          if (table != null) {
              val size = table.size
              val plainTable = CharArray(size)
              var position = 0
              while (position < size) {
                  val step = decodeCounter + 51
                  decodeState = step % 128
                  // decodeCounter stays 0, so the step is 51, which is odd, and the mapping below
                  // runs for each position.
                  if (step % 2 == 0) {
                      val encodedChar = table[position]
                      val plain = try {
                          val args = arrayOf<Any?>(encodedChar.code)
                          var method = ReflectionCache.cached(-1696238649)
                          if (method == null) {
                              val first = 1480 - (ViewConfiguration.getPressedStateDuration() shr 16)
                              val second = 51 - ExpandableListView.getPackedPositionGroup(0L)
                              val marker = KeyEvent.keyCodeFromString("").toChar()
                              val nameStart: Byte = 0
                              val nameEnd: Byte = nameStart
                              method = ReflectionCache.resolve(first, second, marker, 318811539, false,
                                  decodePrimaryName(nameStart.toShort(), nameEnd.toShort(), nameEnd.toInt()),
                                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                          }
                          (method as Method).invoke(null, *args) as Char
                      } catch (e: Throwable) {
                          throw e.cause ?: e
                      }
                      plainTable[position] = plain
                      continue
                  }
                  val encodedChar = table[position]
                  val plain = try {
                      val args = arrayOf<Any?>(encodedChar.code)
                      var method = ReflectionCache.cached(-1696238649)
                      // When the method is not yet cached, its lookup arguments come from platform
                      // calls: a positive uptime gives 1481 - 1 = 1480, an empty-range indexOf
                      // gives -1 so 50 - (-1) = 51, and a tap timeout under 65536 shifted right by
                      // 16 gives char 0.
                      if (method == null) {
                          val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                          val first = 1481 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                          val second = 50 - TextUtils.indexOf("", '0', 0, 0)
                          val marker = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                          val nameStart: Byte = 0
                          val nameEnd: Byte = nameStart
                          method = ReflectionCache.resolve(first, second, marker, 318811539, false,
                              decodePrimaryName(nameStart.toShort(), nameEnd.toShort(), nameEnd.toInt()),
                              arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                      }
                      (method as Method).invoke(null, *args) as Char
                  } catch (e: Throwable) {
                      // Rethrows the cause, so an exception raised inside the invoked method
                      // surfaces as itself rather than wrapped in InvocationTargetException.
                      throw e.cause ?: e
                  }
                  plainTable[position] = plain
                  position++
              }
              val tailStep = decodeCounter + 19
              decodeState = tailStep % 128
              val tailParity = tailStep % 2
              // The decoder works on the mapped copy; the companion's alphabet array is left as it
              // was.
              table = plainTable
          }
          val encodedWidth = alphabetWidth
          val width = try {
              val args = arrayOf<Any?>(encodedWidth.code)
              // Uses the same cache id and int parameter type as the alphabet mapping, so width
              // comes from the same reflected method.
              var method = ReflectionCache.cached(-1696238649)
              if (method == null) {
                  val first = 1480 - KeyEvent.getDeadChar(0, 0)
                  val second = ExpandableListView.getPackedPositionGroup(0L) + 51
                  val marker = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                  val nameStart: Byte = 0
                  val nameEnd: Byte = nameStart
                  method = ReflectionCache.resolve(first, second, marker, 318811539, false,
                      decodePrimaryName(nameStart.toShort(), nameEnd.toShort(), nameEnd.toInt()),
                      arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
              }
              (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
              throw e.cause ?: e
          }
          val result = CharArray(length)
          val pairEnd: Int
          // An odd length leaves the last char without a partner, so it is only shifted; for
          // length 5, pairEnd is 4, index 4 is shifted and the pairs are (0,1) and (2,3).
          if (length % 2 != 0) {
              pairEnd = length - 1
              result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
          } else {
              pairEnd = length
          }
          // Lengths 0 and 1 have no pair to process and go straight to the XOR pass.
          if (pairEnd > 1) {
              ready.index = 0
              while (ready.index < pairEnd) {
                  val step = decodeCounter + 99
                  decodeState = step % 128
                  // With decodeCounter at 0 the step is 99, which is odd, so the else branch reads
                  // the real pair at index and index + 1.
                  if (step % 2 == 0) {
                      ready.first = encoded[ready.index].code
                      ready.second = encoded[ready.index].code
                  } else {
                      ready.first = encoded[ready.index].code
                      ready.second = encoded[ready.index + 1].code
                  }
                  // Two equal codes are not looked up in the grid; both are just shifted down by
                  // shift.
                  if (ready.first == ready.second) {
                      result[ready.index] = (ready.first - shift).toChar()
                      result[ready.index + 1] = (ready.second - shift).toChar()
                      val pairStep = decodeCounter + 11
                      decodeState = pairStep % 128
                      val pairParity = pairStep % 2
                  } else {
                      // Asks a reflected helper for a column value computed from the shared state
                      // object and the width; comparing it with secondColumn picks one of three
                      // grid rules.
                      val column = try {
                          val args = arrayOfNulls<Any>(13)
                          args[12] = ready
                          args[11] = width.code
                          args[10] = ready
                          args[9] = ready
                          args[8] = width.code
                          args[7] = ready
                          args[6] = ready
                          args[5] = width.code
                          args[4] = ready
                          args[3] = ready
                          args[2] = width.code
                          args[1] = ready
                          args[0] = ready
                          var method = ReflectionCache.cached(-1357291354)
                          if (method == null) {
                              val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                              val first = 3226 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                              val second = View.getDefaultSize(0, 0) + 13
                              val marker = (60519 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                              val nameStart: Byte = 2
                              val nameEnd = (nameStart - 2).toByte()
                              method = ReflectionCache.resolve(first, second, marker, 654098162, false,
                                  decodePrimaryName(nameStart.toShort(), nameEnd.toShort(), nameEnd.toInt()),
                                  arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                      Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                      Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                      Int::class.javaPrimitiveType, Any::class.java))
                          }
                          (method as Method).invoke(null, *args) as Int
                      } catch (e: Throwable) {
                          throw e.cause ?: e
                      }
                      if (column == ready.secondColumn) {
                          // This case takes the first cell index from a second reflected helper
                          // and the second from the grid position, e.g. width 5, secondRow 2,
                          // secondColumn 3 gives 2 * 5 + 3 = 13.
                          val firstIndex = try {
                              val args = arrayOfNulls<Any>(11)
                              args[10] = ready
                              args[9] = width.code
                              args[8] = ready
                              args[7] = width.code
                              args[6] = width.code
                              args[5] = ready
                              args[4] = ready
                              args[3] = width.code
                              args[2] = width.code
                              args[1] = ready
                              args[0] = ready
                              var method = ReflectionCache.cached(877995076)
                              if (method == null) {
                                  val first = Gravity.getAbsoluteGravity(0, 0) + 542
                                  val second = 37 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                  val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                  val marker = (1 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar()
                                  val nameStart = (primaryNameSeed and 7).toByte()
                                  val nameEnd = (nameStart - 1).toByte()
                                  method = ReflectionCache.resolve(first, second, marker, -1112475120, false,
                                      decodePrimaryName(nameStart.toShort(), nameEnd.toShort(), nameEnd.toInt()),
                                      arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                          Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                          Int::class.javaPrimitiveType, Any::class.java))
                              }
                              (method as Method).invoke(null, *args) as Int
                          } catch (e: Throwable) {
                              throw e.cause ?: e
                          }
                          val secondIndex = ready.secondRow * width.code + ready.secondColumn
                          result[ready.index] = table!![firstIndex]
                          result[ready.index + 1] = table[secondIndex]
                      } else if (ready.firstRow == ready.secondRow) {
                          // Same row: both columns move one cell left and wrap, e.g. with width 5
                          // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                          ready.firstColumn = (ready.firstColumn + width.code - 1) % width.code
                          ready.secondColumn = (ready.secondColumn + width.code - 1) % width.code
                          val firstIndex = ready.firstRow * width.code + ready.firstColumn
                          val secondIndex = ready.secondRow * width.code + ready.secondColumn
                          result[ready.index] = table!![firstIndex]
                          result[ready.index + 1] = table[secondIndex]
                      } else {
                          // Different rows and columns: the two cells swap columns, e.g. width 5,
                          // (row 1, col 4) and (row 3, col 0) give indices 1 * 5 + 0 = 5 and 3 * 5
                          // + 4 = 19.
                          val firstIndex = ready.firstRow * width.code + ready.secondColumn
                          val secondIndex = ready.secondRow * width.code + ready.firstColumn
                          result[ready.index] = table!![firstIndex]
                          result[ready.index + 1] = table[secondIndex]
                      }
                  }
                  // Advances by a whole pair; pairEnd is even, so the loop stops exactly at it and
                  // never reads past the last pair.
                  ready.index += 2
              }
          }
          val xorStep = decodeCounter + 25
          decodeState = xorStep % 128
          val xorParity = xorStep % 2
          var position = 0
          while (position < length) {
              val step = decodeCounter + 75
              decodeState = step % 128
              // The step is 0 + 75, which is odd, so every position takes the else branch: it is
              // XORed with 0x359a and the loop advances one char at a time.
              if (step % 2 == 0) {
                  result[position] = (result[position].code xor 0x451e).toChar()
                  position += 48
                  continue
              }
              result[position] = (result[position].code xor 0x359a).toChar()
              position++
          }
          // The result is returned through the one-element array instead of a return value,
          // matching how verify reads name[0] and className[0].
          out[0] = String(result)
      }

      /**
       * Checks [key] against a value obtained by reflection and returns the name slot and three result slots.
       */
      @JvmStatic
      fun verify(key: Int, mix: Int): Array<Any?> {
          val zero = 2 % 2
          val counter = checkCounter
          // (a xor b) + ((a and b) shl 1) equals a + b, so this is checkCounter + 11; the same
          // addition identity and its variants (a and b) + (a or b) and ((a or b) shl 1) - (a xor
          // b) are used for most steps and sums below.
          val entryStep = (counter xor 0xb) + ((counter and 0xb) shl 1)
          checkState = entryStep % 128
          val entryParity = entryStep % 2
          val emptyInts = intArrayOf()
          val names = arrayOfNulls<Array<String>>(1)
          val now = System.currentTimeMillis().toInt()
          // The two constants are bitwise complements, so this equals now xor 0x1476e95c; the same
          // mask is applied again when the result is checked.
          val timeMask = (now.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and now)
          // Only the masked key is sent to the reflected method; the plain key is mixed in
          // afterwards.
          val maskedKey = key xor timeMask
          val state = checkState
          val branchStep = (state xor 0x13) + ((state and 0x13) shl 1)
          checkCounter = branchStep % 128
          val branch = branchStep % 2
          // Both branches resolve the same cached method (same id and parameter types) and pass
          // the same three arguments; they differ only in how the returned Long is folded with
          // constants and other inputs.
          val mixed: Long = if (branch != 0) {
              try {
                  val args = arrayOfNulls<Any>(3)
                  // The third argument is a one-element holder that the reflected method can fill;
                  // its content becomes slot 0 of the early-return array.
                  args[2] = names
                  args[1] = emptyInts
                  args[0] = maskedKey
                  var method = ReflectionCache.cached(-274190628)
                  if (method == null) {
                      val first = 2978 - Gravity.getAbsoluteGravity(0, 0)
                      val second = 16 - ExpandableListView.getPackedPositionType(0L)
                      val marker = Color.red(0).toChar()
                      val nameStart = (secondaryNameBytes[5] + 1).toByte()
                      val nameEnd = nameStart
                      val name = arrayOfNulls<Any>(1)
                      decodeSecondaryName(nameStart, nameEnd.toShort(), nameEnd.toShort(), name)
                      method = ReflectionCache.resolve(first, second, marker, 1716383880, false, name[0] as String?,
                          arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java, Array<Array<String>>::class.java))
                  }
                  // The Long reply is combined with key and a constant through a mix of AND/OR/XOR
                  // terms with integer weights into one Long.
                  val value = (method as Method).invoke(null, *args) as Long
                  val constant = 1550223102L
                  val allOnes = -1L
                  val notConstant = constant xor allOnes
                  val keyLong = key.toLong()
                  val keyTerm = (notConstant or (keyLong xor allOnes)) xor allOnes
                  val factor = 338L
                  -337 * constant + 339 * value +
                      -338 * (keyTerm or (((value xor allOnes) or constant) xor allOnes) or ((constant or keyLong) xor allOnes)) +
                      ((notConstant or value) xor allOnes) * factor +
                      factor * (keyTerm or ((value or constant or keyLong) xor allOnes)) +
                      -1725827156
              } catch (e: Throwable) {
                  throw e.cause ?: e
              }
          } else {
              val value = try {
                  val args = arrayOfNulls<Any>(3)
                  args[2] = names
                  args[1] = emptyInts
                  args[0] = maskedKey
                  var method = ReflectionCache.cached(-274190628)
                  if (method == null) {
                      val first = Color.red(0) + 2978
                      val second = 15 - Process.getGidForName("")
                      val marker = (Process.myPid() shr 22).toChar()
                      val nameStart = (secondaryNameBytes[5] + 1).toByte()
                      val nameEnd = nameStart
                      val name = arrayOfNulls<Any>(1)
                      decodeSecondaryName(nameStart, nameEnd.toShort(), nameEnd.toShort(), name)
                      method = ReflectionCache.resolve(first, second, marker, 1716383880, false, name[0] as String?,
                          arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java, Array<Array<String>>::class.java))
                  }
                  (method as Method).invoke(null, *args) as Long
              } catch (e: Throwable) {
                  throw e.cause ?: e
              }
              val constant = 519475669L
              // The runtime's max heap, truncated to Int, is one input of this branch's fold
              // alongside the reflected reply.
              val memory = Runtime.getRuntime().maxMemory().toInt()
              val factor = 614L
              val memoryLong = memory.toLong()
              val allOnes = -1L
              val notConstant = constant xor allOnes
              val valueTerm = (notConstant or value) xor allOnes
              val notValue = value xor allOnes
              val notMemory = memoryLong xor allOnes
              615 * constant + -613 * value +
                  (memoryLong or valueTerm or ((notValue or constant) xor allOnes)) * factor +
                  -1228 * (((notConstant or notMemory) xor allOnes) or valueTerm or ((notMemory or value) xor allOnes)) +
                  factor * ((allOnes xor (notMemory or constant or value)) or ((notConstant or notValue or notMemory) xor allOnes)) +
                  -695079723
          }
          val notKey = key.inv()
          // The upper 32 bits of the folded Long are ANDed with a mask built only from key and
          // constants.
          val high = (mixed shr 32).toInt() and (1687905420 +
              ((0xfa5c5db3.toInt() or notKey).inv() or 0x5006b35e) * -90 +
              ((0xfa5c5db3.toInt() or key).inv() or 0xaa584ca1.toInt()) * -45 +
              (0xfa5c5db3.toInt() or (0xaff94ca1.toInt() or key).inv() or (notKey or 0x5006b35e).inv()) * 45)
          val low = mixed.toInt()
          val cpuTime = Process.getElapsedCpuTime().toInt()
          // The elapsed CPU time of the process, truncated to Int, builds the mask applied to the
          // low word.
          val cpuMask = 2088992125 + (0xd6fad66a.toInt() or cpuTime) * 376 +
              ((cpuTime.inv() or 0x48a868f4).inv() or 0x9652960a.toInt()) * -376 +
              ((cpuTime or 0xb757970b.toInt()).inv() or 0x61ad4161) * 376
          val current = checkState
          val guardStep = (current xor 3) + ((current and 3) shl 1)
          checkCounter = guardStep % 128
          if (guardStep % 2 == 0) {
              throw NullPointerException()
          }
          val masked = low and cpuMask
          // (a and b) or (a xor b) equals a or b, so combined is high OR masked.
          val combined = (high and masked) or (high xor masked)
          // This is combined xor timeMask, undoing the clock mask applied to the key, so a match
          // means the folded reply reproduces the key.
          val decoded = (combined.inv() and timeMask) or (timeMask.inv() and combined)
          // Mismatch path: it returns at once, so neither the class-and-method path nor the field
          // path below runs.
          if (decoded != key) {
              // Whatever the reflected call left in the holder, possibly null, becomes slot 0 of
              // the output.
              val storedNames = names[0]
              val output = arrayOfNulls<Any>(4)
              val firstStep = (current and 0x47) + (current or 0x47)
              checkCounter = firstStep % 128
              val firstParity = firstStep % 2
              output[1] = IntArray(1)
              val secondSlot = IntArray(1)
              output[2] = secondSlot
              val thirdSlot = IntArray(1)
              output[3] = thirdSlot
              val secondStep = current + 87
              checkCounter = secondStep % 128
              // The parity of checkState + 87 picks an offset of 65 or 16 that is added into the
              // memory term below.
              val offset = if (secondStep % 2 == 0) 65 else 16
              val thirdStep = (current and 0xd) + (current or 0xd)
              val thirdState = thirdStep % 128
              checkCounter = thirdState
              val thirdParity = thirdStep % 2
              // keySlot is the same array as thirdSlot, so in the odd case key is overwritten by
              // decoded, while in the even case thirdSlot keeps key and secondSlot gets decoded.
              val keySlot = thirdSlot
              val fourthStep = (thirdState and 0x73) + (thirdState or 0x73)
              checkState = fourthStep % 128
              if (fourthStep % 2 != 0) {
                  keySlot[0] = key
                  thirdSlot[0] = decoded
              } else {
                  keySlot[0] = key
                  secondSlot[0] = decoded
              }
              val totalMemory = Runtime.getRuntime().totalMemory().toInt()
              val notMemory = totalMemory.inv()
              val memoryMask = (totalMemory or 0x1c00bd87).inv()
              val memoryTerm = -(-(-1729772653 +
                  ((0xe7ff42fb.toInt() or notMemory).inv() or (0x5a19bf24 or totalMemory).inv()) * 520 +
                  ((0xa5e640db.toInt() or notMemory).inv() or memoryMask) * -1040 +
                  (memoryMask or ((notMemory or 0xe3ff4278.toInt()).inv() or 0x42190220)) * 520 + offset))
              // By the addition identity, seed is mix + memoryTerm, with memoryTerm built from
              // total heap size, constants and the offset.
              val seed = ((mix or memoryTerm) shl 1) - (memoryTerm xor mix)
              val fifthState = checkCounter
              val fifthStep = (fifthState xor 0x7b) + ((fifthState and 0x7b) shl 1)
              checkState = fifthStep % 128
              val hashed: Int
              val target: Any?
              if (fifthStep % 2 != 0) {
                  val folded = seed % 63
                  val toggled = (folded or seed) and (seed and folded).inv()
                  val shifted = toggled ushr 32
                  val merged = (toggled or shifted) and (toggled and shifted).inv()
                  val scaled = merged * 5
                  hashed = (merged or scaled) and (merged and scaled).inv()
                  target = output[0]
              } else {
                  val shifted = seed shl 13
                  val toggled = (shifted and seed.inv()) or (shifted.inv() and seed)
                  val mixedBits = toggled xor (toggled ushr 17)
                  hashed = mixedBits xor (mixedBits shl 5)
                  target = output[1]
              }
              (target as IntArray)[0] = hashed
              // Slot 0 is filled only after the hash is stored, so the names holder is the last
              // value written.
              output[0] = storedNames
              return output
          }
          // Any exception or a non-null result of the looked-up method falls through to the field-based path below.
          check@ do {
              val notKeyAgain: Int
              val nameLength: Int
              val encodedName: CharArray
              val threadId: Int
              // Each platform or reflection call here and below is wrapped, so an exception leads
              // to the fallback instead of leaving verify.
              try {
                  val resolvedSize = View.resolveSize(0, 0)
                  val sizeTerm = resolvedSize * 503
                  val notSize = resolvedSize.inv()
                  val sizeMask = ((notSize xor 0xffffffe5.toInt()) or (notSize and 0x1a.inv())).inv()
                  val notSizeAgain = resolvedSize.inv()
                  notKeyAgain = key.inv()
                  val keyMask = ((notSizeAgain and notKeyAgain) or (notSizeAgain xor notKeyAgain)).inv()
                  val joined = (sizeMask and keyMask) or (sizeMask xor keyMask)
                  val sizeBits = (resolvedSize and 0x1a) or (resolvedSize xor 0x1a)
                  val keyBits = (sizeBits or key).inv()
                  val partial = (sizeTerm xor 0x3316) + ((sizeTerm and 0x3316) shl 1) -
                      (-(-((resolvedSize or 0x1a) * -502))).inv() - 1 -
                      (-(-(((joined and keyBits) or (joined xor keyBits)) * -502))).inv() - 1
                  val notKeyMask = ((notSize and notKey) or (notSize xor notKey) or 0x1a).inv()
                  val keyRest = ((sizeBits and key) or (sizeBits xor key)).inv()
                  val restTerm = -(-(((keyRest and notKeyMask) or (notKeyMask xor keyRest)) * 502))
                  // The length of the class name to decode is derived from View.resolveSize(0, 0)
                  // and key through the addition identity.
                  nameLength = ((partial or restTerm) shl 1) - (restTerm xor partial)
                  encodedName = charArrayOf()
                  threadId = Process.myTid()
              } catch (e: Exception) {
                  break@check
              }
              // For thread ids below 2^22 the shift is 0, so threadTerm is 0 and only key and
              // constants shape nameShift.
              val threadTerm = -(threadId shr 22)
              val threadScaled = threadTerm * -589
              val sixthStep = checkState + 97
              checkCounter = sixthStep % 128
              val sixthParity = sixthStep % 2
              val maskA = ((0xffffffd2.toInt() xor notKey) or (0x2d.inv() and notKey)).inv()
              val maskB = ((0x2d.inv() and threadTerm) or (0xffffffd2.toInt() xor threadTerm)).inv()
              val maskAB = (maskA and maskB) or (maskA xor maskB)
              val threadKey = (notKey xor threadTerm) or (notKey and threadTerm)
              val notThreadKey = threadKey.inv()
              val maskABC = (maskAB and notThreadKey) or (maskAB xor notThreadKey)
              val notThread = threadTerm.inv()
              val threadBits = (notThread and 0x2d) or (notThread xor 0x2d)
              val threadKeyMask = ((threadBits and key) or (threadBits xor key)).inv()
              val sumA = (threadScaled and 0x67e3) + (threadScaled or 0x67e3) +
                  ((maskABC and threadKeyMask) or (maskABC xor threadKeyMask)) * 590
              val maskD = ((0x2d.inv() and threadTerm) or (0xffffffd2.toInt() xor threadTerm)).inv() or
                  (0xffffffd2.toInt() or notKey).inv()
              val notThreadKeyAgain = threadKey.inv()
              val sumB = ((maskD and notThreadKeyAgain) or (maskD xor notThreadKeyAgain)) * -1180
              val notThreadAgain = threadTerm.inv()
              val maskE = ((notThreadAgain and notKey) or (notThreadAgain xor notKey)).inv()
              val maskF = ((notKey xor 0x2d) or (notKey and 0x2d)).inv()
              val nameShift = ((sumA xor sumB) + ((sumB and sumA) shl 1) + ((maskE and maskF) or (maskE xor maskF)) * 590).toByte()
              val targetClass: Class<*>
              val methodNameLength: Int
              val methodNameChars: CharArray
              val pidTerm: Int
              val moneyValue: Int
              try {
                  val className = arrayOfNulls<Any>(1)
                  // Decodes a class name and loads it by name; a failed load or a null name ends
                  // the block at the fallback.
                  decodeString(nameLength, encodedName, nameShift, className)
                  targetClass = Class.forName(className[0] as String?)
                  methodNameLength = 16 - (-Process.getGidForName("")).inv()
                  methodNameChars = charArrayOf()
                  // Like the thread term, the process id is shifted right by 22, so ids below 2^22
                  // contribute 0.
                  pidTerm = Process.myPid() shr 22
                  // The int read here is folded with the pid term into the shift byte used to
                  // decode the method name.
                  moneyValue = MoneyProto.read()
              } catch (e: Exception) {
                  break@check
              }
              val seventhState = checkState
              val seventhStep = (seventhState xor 0x29) + ((seventhState and 0x29) shl 1)
              checkCounter = seventhStep % 128
              val seventhParity = seventhStep % 2
              val pidScaled = pidTerm * -559
              val pidSum = ((pidScaled or 0xb3b2) shl 1) - (pidScaled xor 0xb3b2)
              val notMoney = moneyValue.inv()
              val moneyTerm = -(-(((notMoney and pidTerm) or (notMoney xor pidTerm)).inv() * -560))
              val sumC = (pidSum xor moneyTerm) + ((moneyTerm and pidSum) shl 1)
              val pidMoney = ((0x52.inv() and pidTerm) or (0xffffffad.toInt() xor pidTerm) or moneyValue).inv() * -560
              val sumD = (sumC xor pidMoney) + ((pidMoney and sumC) shl 1)
              val pidMask = (pidTerm.inv() or 0x52).inv()
              val notMoneyAgain = moneyValue.inv()
              val moneyMask = ((notMoneyAgain and 0x52) or (notMoneyAgain xor 0x52)).inv()
              val maskTerm = -(-(((pidMask and moneyMask) or (pidMask xor moneyMask)) * 560))
              val methodShift = ((sumD xor maskTerm) + ((maskTerm and sumD) shl 1)).toByte()
              try {
                  val methodName = arrayOfNulls<Any>(1)
                  decodeString(methodNameLength, methodNameChars, methodShift, methodName)
                  // Calls a no-argument static method of the loaded class; only a null result
                  // continues this path.
                  if (targetClass.getDeclaredMethod(methodName[0] as String?).invoke(null) != null) {
                      break@check
                  }
              } catch (e: Exception) {
                  break@check
              }
              val eighthState = checkCounter
              val eighthStep = (eighthState and 0x11) + (eighthState or 0x11)
              checkState = eighthStep % 128
              val eighthParity = eighthStep % 2
              val emptyNames: Array<String?>
              val output: Array<Any?>
              val cpuTimeLong: Long
              try {
                  emptyNames = arrayOfNulls<String>(0)
                  output = arrayOfNulls<Any>(4)
                  output[1] = IntArray(1)
                  val secondSlot = IntArray(1)
                  output[2] = secondSlot
                  val thirdSlot = IntArray(1)
                  output[3] = thirdSlot
                  // On this path both the second and third slots hold the unmodified key.
                  thirdSlot[0] = key
                  secondSlot[0] = key
                  cpuTimeLong = Process.getElapsedCpuTime()
              } catch (e: Exception) {
                  break@check
              }
              val cpu = cpuTimeLong.toInt()
              val cpuBits = (0x8aeeacb4.toInt() or cpu).inv()
              val cpuTerm = -903930569 + (0x2000 or cpuBits) * -476 + cpuBits * 952 +
                  (cpu.inv() or 0x8aeeacb4.toInt()).inv() * 476
              val cpuScaled = cpuTerm * -885
              val notCpuTerm = cpuTerm.inv()
              val cpuMaskA = ((0xffffffff.toInt() xor notCpuTerm) or notCpuTerm).inv()
              val cpuMaskB = ((notCpuTerm and key) or (notCpuTerm xor key)).inv()
              val cpuSum = -(-(((cpuMaskB and cpuMaskA) or (cpuMaskA xor cpuMaskB) or
                  ((notKeyAgain xor cpuTerm) or (notKeyAgain and cpuTerm)).inv()) * 886))
              val mixTerm = (cpuScaled and cpuSum) + (cpuScaled or cpuSum) +
                  ((notKey and cpuTerm) or (notKey xor cpuTerm)).inv() * -1772
              val ninthStep = checkState + 33
              val ninthState = ninthStep % 128
              checkCounter = ninthState
              val ninthParity = ninthStep % 2
              val keyTerm = 886 * notKeyAgain.inv()
              // By the addition identity, folded is mixTerm + keyTerm, where both terms mix the
              // CPU time and key.
              val folded = ((mixTerm or keyTerm) shl 1) - (keyTerm xor mixTerm)
              val scaledSum = folded * -381 + mix * 192
              val tenthStep = ninthState + 87
              checkState = tenthStep % 128
              val tenthParity = tenthStep % 2
              val foldedTerm = -191 * folded.inv()
              val mixKey = (mix or key).inv()
              val partialHash = (scaledSum xor foldedTerm) + ((scaledSum and foldedTerm) shl 1) -
                  (-(-(((mixKey and folded) or (folded xor mixKey)) * 191))).inv() - 1
              val mixMask = -(-(((folded.inv() or mix).inv() or (notKeyAgain or mix).inv()) * 191))
              val hashInput = (partialHash and mixMask) + (mixMask or partialHash)
              val shiftedLeft = hashInput shl 13
              val firstRound = (shiftedLeft or hashInput) and (hashInput and shiftedLeft).inv()
              val shiftedRight = firstRound ushr 17
              val secondRound = (firstRound or shiftedRight) and (firstRound and shiftedRight).inv()
              val hashed = secondRound xor (secondRound shl 5)
              try {
                  (output[1] as IntArray)[0] = hashed
                  // Slot 0 is an empty String array on this path, unlike the mismatch path, which
                  // returns the reflected names.
                  output[0] = emptyNames
              } catch (e: Exception) {
                  break@check
              }
              val eleventhStep = (ninthState xor 0x45) + ((ninthState and 0x45) shl 1)
              checkState = eleventhStep % 128
              val eleventhParity = eleventhStep % 2
              return output
          } while (false)
          // Lookups with a null parameter list resolve a field; the same cache id is looked up
          // again below for the offset flag.
          var field = ReflectionCache.cached(-1663255680)
          if (field == null) {
              val first = Gravity.getAbsoluteGravity(0, 0) + 415
              val second = 49 - TextUtils.getCapsMode("", 0, 0)
              val marker = ((ViewConfiguration.getLongPressTimeout() shr 16) + 57727).toChar()
              val nameStart = (secondaryNameBytes[5] + 1).toByte()
              val nameEnd = nameStart
              val name = arrayOfNulls<Any>(1)
              decodeSecondaryName(nameStart, nameEnd.toShort(), nameEnd.toShort(), name)
              field = ReflectionCache.resolve(first, second, marker, 356083156, false, name[0] as String?, null)
          }
          val reported: Int
          // A nonzero static field flips the low bits of key: for key 12, binary 1100 xor 1001
          // gives 0101, so reported is 5.
          if ((field as Field).getInt(null) != 0) {
              reported = key xor 9
          } else {
              val fieldStep = checkState + 75
              checkCounter = fieldStep % 128
              val fieldParity = fieldStep % 2
              reported = key
          }
          var flagField = ReflectionCache.cached(-1663255680)
          var flagOffset: Int
          if (flagField == null) {
              val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
              // flagOffset starts at 16 on both branches and is cleared below only when the field
              // reads 0.
              flagOffset = 16
              val second = 49 - (Process.myTid() shr 22)
              val scrollFriction = ViewConfiguration.getScrollFriction()
              val marker = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 57726).toChar()
              val nameStart = (secondaryNameBytes[5] + 1).toByte()
              val nameEnd = nameStart
              val name = arrayOfNulls<Any>(1)
              decodeSecondaryName(nameStart, nameEnd.toShort(), nameEnd.toShort(), name)
              flagField = ReflectionCache.resolve(415 - (doubleTapTimeout shr 16), second, marker, 356083156, false,
                  name[0] as String?, null)
          } else {
              flagOffset = 16
          }
          if ((flagField as Field).getInt(null) != 0) {
              val flagStep = checkCounter + 41
              checkState = flagStep % 128
              val flagParity = flagStep % 2
          } else {
              flagOffset = 0
          }
          val emptyNames = arrayOfNulls<String>(0)
          val outputState = checkCounter
          val outputStep = outputState + 15
          checkState = outputStep % 128
          val outputParity = outputStep % 2
          val output = arrayOfNulls<Any>(4)
          output[1] = IntArray(1)
          val secondSlot = IntArray(1)
          output[2] = secondSlot
          val slotStep = (outputState xor 0x61) + ((outputState and 0x61) shl 1)
          val slotState = slotStep % 128
          checkState = slotState
          if (slotStep % 2 != 0) {
              output[3] = IntArray(1)
              throw NullPointerException()
          }
          val thirdSlot = IntArray(1)
          output[3] = thirdSlot
          // keySlot aliases thirdSlot; in the odd case thirdSlot keeps key and secondSlot receives
          // reported.
          val keySlot = thirdSlot
          val keyStep = (slotState xor 0x6d) + ((slotState and 0x6d) shl 1)
          checkCounter = keyStep % 128
          if (keyStep % 2 == 0) {
              keySlot[1] = key
              thirdSlot[0] = reported
          } else {
              keySlot[0] = key
              secondSlot[0] = reported
          }
          val totalMemory = Runtime.getRuntime().totalMemory().toInt()
          // The last term, -(inv(flagOffset)) - 1, equals flagOffset, so seed is mix plus a
          // heap-derived constant plus 0 or 16.
          val seed = mix + (-954692663 +
              ((totalMemory.inv() or 0xfef7b7f5.toInt()).inv() or (0x5ff9fa7b or totalMemory).inv()) * -302 +
              (0xfef7b7f5.toInt() or totalMemory).inv() * -604 +
              ((totalMemory or 0x5ef1b271).inv() or 0x48d13041) * 302 -
              (-(-flagOffset)).inv() - 1)
          val hashStep = checkState + 43
          val hashState = hashStep % 128
          checkCounter = hashState
          val hashed: Int
          val slots: IntArray
          val slotIndex: Int
          if (hashStep % 2 == 0) {
              val shifted = seed shr 13
              val toggled = (seed.inv() and shifted) or (shifted.inv() and seed)
              val scaled = toggled * 119
              val merged = (toggled or scaled) and (toggled and scaled).inv()
              val shiftedAgain = merged shl 5
              hashed = (merged or shiftedAgain) and (merged and shiftedAgain).inv()
              slots = output[0] as IntArray
              slotIndex = 1
          } else {
              // Same 13/17/5 xorshift as the other paths: XOR with seed shl 13, then with an
              // unsigned shift right by 17, then with a shift left by 5.
              val shifted = seed shl 13
              val toggled = (seed or shifted) and (seed and shifted).inv()
              val shiftedRight = toggled ushr 17
              val merged = (toggled.inv() and shiftedRight) or (shiftedRight.inv() and toggled)
              val shiftedAgain = merged shl 5
              hashed = (merged or shiftedAgain) and (merged and shiftedAgain).inv()
              slots = output[1] as IntArray
              slotIndex = 0
          }
          // The hash goes to slot 1, and slot 0 is then replaced by an empty String array before
          // the result is returned.
          slots[slotIndex] = hashed
          output[0] = emptyNames
          val exitStep = ((hashState or 0x7b) shl 1) - (hashState xor 0x7b)
          checkState = exitStep % 128
          if (exitStep % 2 != 0) {
              throw NullPointerException()
          }
          return output
      }

      /**
       * Builds 1 - 3 * count bytes: the first is 101 - start, and each next byte adds a delta from
       * primaryNameBytes starting at offset * 3 + 4; the bytes are read as ISO-8859-1. Every
       * caller passes count 0, so the loop writes one byte and returns at once without reading the
       * table.
       */
      private fun decodePrimaryName(start: Short, offset: Short, count: Int): String {
          val scaled = count * 3
          val data = primaryNameBytes
          var position = offset * 3 + 4
          var value = 101 - start
          val bytes = ByteArray(1 - scaled)
          val last = 0 - scaled
          var index: Int
          if (data == null) {
              val previous = position
              index = 0
              position++
              value = last + previous
          } else {
              index = 0
          }
          while (true) {
              bytes[index] = value.toByte()
              if (index == last) {
                  // ISO-8859-1 maps each byte to one char, so the string length always equals the
                  // byte count.
                  return String(bytes, Charsets.ISO_8859_1)
              }
              index++
              val delta = data[position]
              position++
              value += delta
          }
      }

      /**
       * Builds 3 * count + 4 bytes: the first is offset * 2 + 114, and each next one is the
       * previous value minus a delta from secondaryNameBytes minus 5, reading from 4 - start * 3
       * onward; the string goes into out[0].
       */
      private fun decodeSecondaryName(start: Byte, offset: Short, count: Short, out: Array<Any?>) {
          var position = 4 - start * 3
          val scaled = count * 3
          var value = offset * 2 + 114
          val data = secondaryNameBytes
          val bytes = ByteArray(scaled + 4)
          val last = scaled + 3
          var index = -1
          if (data == null) {
              value = position++ + -value - 5
          }
          while (true) {
              index++
              bytes[index] = value.toByte()
              if (index == last) {
                  // Each byte becomes one char under ISO-8859-1, and the result is handed back
                  // through the holder that verify reads as name[0].
                  out[0] = String(bytes, Charsets.ISO_8859_1)
                  return
              }
              val delta = data[position]
              position++
              value = value + -delta - 5
          }
      }
  }
}
