package o;

public final class ProgressionMath {
    // Last value reached when stepping from start towards end by step.
    public static final int lastElement(int start, int end, int step) {
        if (step <= 0) {
            if (step >= 0) throw new IllegalArgumentException("Step is zero.");
            if (start <= end) return end;
            return end + ProgressionMath.positiveMod(start, end, -step);
        }
        if (start >= end) return end;
        // For example, start 1, end 10, step 4 gives 10 - 1 = 9 (the sequence 1, 5, 9). An empty
        // range returns end.
        return end - ProgressionMath.positiveMod(end, start, step);
    }

    // (a mod modulus - b mod modulus) mod modulus, never negative.
    private static final int positiveMod(int a, int b, int modulus) {
        int bMod;
        int aMod = a % modulus;
        // Each operand is reduced first so the subtraction cannot overflow for extreme ints.
        int diff = (aMod < 0 ? aMod + modulus : aMod) - ((bMod = b % modulus) < 0 ? bMod + modulus : bMod);
        if (diff < 0) return diff + modulus;
        return diff;
    }
}
