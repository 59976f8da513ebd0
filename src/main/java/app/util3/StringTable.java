/*
 * Holds constants that are fixed when the class is initialised. Each encodedText field is set once
 * from StringDecoder.decrypt with two empty arrays. The static methods return fixed values and
 * ignore their arguments.
 */
package app.util3;

import app.buildinfo.StringDecoder;

public class StringTable {

	/**
	 * The fields are computed in declaration order during class initialisation. Touching any
	 * non-constant member therefore runs all 28 decrypt calls first. If any of them throws, the
	 * class fails to initialise with ExceptionInInitializerError.
	 */
	public static final String encodedText01 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText02 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText03 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText04 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText05 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText06 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText07 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText08 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText09 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText10 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText11 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText12 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText13 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText14 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText15 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText16 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText17 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText18 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText19 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText20 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText21 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText22 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText23 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText24 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText25 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText26 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText27 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	public static final String encodedText28 = StringDecoder.decrypt(new byte[]{},new byte[]{});
	
	/**
	 * Because it is a compile-time constant, callers inline its value. Reading it does not
	 * initialise the class, and changing it requires recompiling those callers.
	 */
	public final static int codeValue = 76;

	/**
	 * Returns false for every call.
	 */
	public static boolean constantFlag() {
		return false;
	}

	/**
	 * Returns the empty string for either argument.
	 */
	static public String emptyString(boolean arg) {
		String resText = "";
		return resText;
	}

	static public int constantInt(long w1, float w2, long w3) {
		// Adding zero leaves the literal unchanged, so every call returns -1381679259.
		int resInt = -1381679259 + 0;
		return resInt;
	}

	static public double constantDouble(int w1,  double w2) {
		// The same double is returned whatever the arguments.
		double resDouble = 0.18583581650075698;
		return resDouble;
	}
	
	static public float constantFloat(boolean flag , int i , int j) {		
		// The same float is returned whatever the arguments.
		float resFloat = 0.12756068f;
		return resFloat;
	}
}
