/*
 * Rounds doubles half-up to a fixed number of decimals, either as a BigDecimal or as plain text
 * built from that BigDecimal.
 */
package app.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式化
 */
public class DecimalFormatUtils {

	/** value rounded half-up to scale decimals, as text with exactly scale decimals ("1.50"). */
	public static String format(int scale, double value) {
		return round(scale, value).toPlainString();
	}

	/** value rounded half-up to scale decimals. */
	public static BigDecimal round(int scale, double value) {
		// valueOf goes through Double.toString, so 2.675 is read as "2.675" and rounds to 2.68 at
		// scale 2.
		return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP);
	}
}
