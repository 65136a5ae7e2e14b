package fr.pcsoft.wdjava.print.postscript;

import java.math.BigDecimal;

/**
 * Tampon du code de dessin d'une page : les nombres y sont écrits sans exposant, à trois décimales au plus.
 */
public final class PostScriptBuffer {
	final StringBuilder text = new StringBuilder();

	public final PostScriptBuffer append(char c) {
		text.append(c);
		return this;
	}

	public final PostScriptBuffer append(String s) {
		text.append(s);
		return this;
	}

	public final PostScriptBuffer append(int n) {
		text.append(n);
		return this;
	}

	public final PostScriptBuffer append(double d) {
		// Rounded half up to three decimals, without trailing zeros or exponent: 2.50 gives 2.5,
		// and 1e7 gives 10000000. NaN throws.
		text.append(BigDecimal.valueOf(d).setScale(3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
		return this;
	}

	@Override
	public final String toString() {
		return text.toString();
	}
}
