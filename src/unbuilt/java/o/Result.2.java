/*
 * Represents the outcome of loading bubble vote detail data as one of two value types: a Failure
 * carrying an int code and a message, or a Success carrying the detail data. Each type builds
 * toString, hashCode and equals from its own fields, so equal outcomes compare and hash alike.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;

public abstract class Result {
  private Result() {}

  /**
   * The byte argument is ignored. It only delegates to the private constructor, and both nested
   * classes pass 0.
   */
  public Result(byte b)
  {
    this();
  }
  
  public static final class Failure
    extends Result
  {
    public final int code;
    public final String msg;
    
    public Failure(int code, String msg)
    {
      super((byte) 0);
      this.code = code;
      this.msg = msg;
    }
    
    @Override
    public final String toString()
    {
      int i = code;
      String str = msg;
      return new StringBuilder().append("Failed(code=").append(i).append(", msg=").append(str).append(")").toString();
    }
    
    @Override
    public final int hashCode()
    {
      // The result is code times 31 plus the message hash, and a null message counts as 0. For
      // example, code 2 with a null message gives 62.
      int result = (code * 31);
      String str = msg;
      return result + (str == null ? 0 : str.hashCode());
    }
    
    @Override
    public final boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      // The instanceof test also rejects null and Success instances.
      if (!(other instanceof Failure)) {
        return false;
      }
      Failure failure = (Failure)other;
      if (code != failure.code) {
        return false;
      }
      if (!Checks.areEqual(msg, failure.msg)) {
        return false;
      }
      return true;
    }
  }
  
  public static final class Success
    extends Result
  {
    public final BubbleVoteDetailData data;
    
    public Success(BubbleVoteDetailData data)
    {
      super((byte) 0);
      // Null data is rejected here, so hashCode can call data.hashCode directly.
      Checks.checkNotNullParameter(data, "");
      this.data = data;
    }
    
    @Override
    public final String toString()
    {
      BubbleVoteDetailData bubbleVoteDetailData = data;
      return new StringBuilder().append("Success(data=").append(bubbleVoteDetailData).append(")").toString();
    }
    
    @Override
    public final int hashCode()
    {
      return data.hashCode();
    }
    
    @Override
    public final boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Success)) {
        return false;
      }
      Success success = (Success)other;
      if (!Checks.areEqual(data, success.data)) {
        return false;
      }
      return true;
    }
  }
}
