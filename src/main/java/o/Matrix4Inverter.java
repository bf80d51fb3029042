/*
 * Inverts a 4x4 float matrix by cofactor expansion over twelve 2x2 minors, six from elements 0–7
 * and six from elements 8–15, with the determinant and every output entry built from those minors.
 */
package o;

/**
 * Inverts a 4x4 matrix given as an array of 16 floats into dst.
 * Returns false, leaving dst untouched, if either array is shorter than 16
 * or the matrix is singular.
 */
public final class Matrix4Inverter {
	public static final boolean invert(float[] src, float[] dst) {
		float a0, a1, a2, a3, a4, a5;
		float b0, b1, b2, b3, b4, b5;
		float s;
		float invS;

		if (src.length < 16 || dst.length < 16) {
			return false;
		}

		// Minors of the first eight elements, pairing entries 0–3 with 4–7; for the identity
		// matrix only a0 = 1*1 - 0*0 = 1 is nonzero.
		a0 = src[0] * src[5] - src[1] * src[4];
		a1 = src[0] * src[6] - src[2] * src[4];
		a2 = src[0] * src[7] - src[3] * src[4];
		a3 = src[1] * src[6] - src[2] * src[5];
		a4 = src[1] * src[7] - src[3] * src[5];
		a5 = src[2] * src[7] - src[3] * src[6];

		// Matching minors of elements 8–15; for the identity only b5 = 1*1 - 0*0 = 1 is nonzero,
		// so s = a0*b5 = 1 and dst[0] = src[5]*b5 = 1.
		b0 = src[8] * src[13] - src[9] * src[12];
		b1 = src[8] * src[14] - src[10] * src[12];
		b2 = src[8] * src[15] - src[11] * src[12];
		b3 = src[9] * src[14] - src[10] * src[13];
		b4 = src[9] * src[15] - src[11] * src[13];
		b5 = src[10] * src[15] - src[11] * src[14];

		// Determinant
		s = (a0 * b5) - (a1 * b4) + (a2 * b3) + (a3 * b2) - (a4 * b1) + (a5 * b0);
		// Only an exactly zero determinant is rejected; a tiny nonzero one still passes and scales
		// the result by its large reciprocal.
		if (s != 0.0f) {
			// Inverse determinant
			invS = 1.0f / s;
			// Inverted matrix
			dst[0] = (src[5] * b5 - src[6] * b4 + src[7] * b3) * invS;
			// Later entries still read src, such as src[0] in dst[5] after dst[0] is set, so src
			// and dst must be separate arrays.
			dst[1] = (-src[1] * b5 + src[2] * b4 - src[3] * b3) * invS;
			dst[2] = (+src[13] * a5 - src[14] * a4 + src[15] * a3) * invS;
			dst[3] = (-src[9] * a5 + src[10] * a4 - src[11] * a3) * invS;
			dst[4] = (-src[4] * b5 + src[6] * b2 - src[7] * b1) * invS;
			dst[5] = (+src[0] * b5 - src[2] * b2 + src[3] * b1) * invS;
			dst[6] = (-src[12] * a5 + src[14] * a2 - src[15] * a1) * invS;
			dst[7] = (+src[8] * a5 - src[10] * a2 + src[11] * a1) * invS;
			dst[8] = (+src[4] * b4 - src[5] * b2 + src[7] * b0) * invS;
			dst[9] = (-src[0] * b4 + src[1] * b2 - src[3] * b0) * invS;
			dst[10] = (+src[12] * a4 - src[13] * a2 + src[15] * a0) * invS;
			dst[11] = (-src[8] * a4 + src[9] * a2 - src[11] * a0) * invS;
			dst[12] = (-src[4] * b3 + src[5] * b1 - src[6] * b0) * invS;
			dst[13] = (+src[0] * b3 - src[1] * b1 + src[2] * b0) * invS;
			dst[14] = (-src[12] * a3 + src[13] * a1 - src[14] * a0) * invS;
			dst[15] = (+src[8] * a3 - src[9] * a1 + src[10] * a0) * invS;
		}
		return s != 0.0f;
	}
}
