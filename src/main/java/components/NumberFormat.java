package components;

/**
 * Object to be used for formatting and parsing numerical values
*/
public class NumberFormat
{
   public final static String COMMA = ",";
   public final static String PERIOD = ".";
   public final static char DASH = '-';
   public final static char LEFT_PAREN = '(';
   public final static char RIGHT_PAREN = ')';
   public final static String THOUSAND = "k";
   public final static String MILLION = "m";
   public final static String BILLION = "b";
   public final static int CUR_POS_LEFT_OUTSIDE = 0;
   public final static int CUR_POS_LEFT_INSIDE = 1;
   public final static int CUR_POS_RIGHT_INSIDE = 2;
   public final static int CUR_POS_RIGHT_OUTSIDE = 3;
   public final static int NEG_LEFT_DASH = 0;
   public final static int NEG_RIGHT_DASH = 1;
   public final static int NEG_PARENTHESIS = 2;
   public final static int ARBITRARY_PRECISION = -1;

   /**
    * Used only when parsing; decimalSeparator governs output.
    */
   private String inputDecimalSeparator = PERIOD;
   private boolean showGrouping = true;
   private String groupingSeparator = COMMA;
   private String decimalSeparator = PERIOD;
   private boolean showCurrencySymbol = false;
   private String currencySymbol = "$";
   private int currencySymbolPosition = 0;
   private int negativeFormat = 0;
   private boolean isNegativeRed = false;
   private int decimalPrecision = 0;
   private boolean useFixedPrecision = false;
   private boolean truncate = false;
   private boolean isPercentage = false;

   private NumberFormat() {}

   /**
    * Static factory method (similar in concept to java.text.DecimalFormat.getInstance();
   */
   public static NumberFormat getInstance() {
      NumberFormat nf = new NumberFormat();
      return nf;
   }

   /**
    * Static factory method (similar in concept to java.text.DecimalFormat.getCurrencyInstance();
   */
   public static NumberFormat getCurrencyInstance() {
      // "$", left outside, grouping on, two fixed places.
      return getCurrencyInstance("$", true);
   }

   /**
    * Static factory method (similar in concept to java.text.DecimalFormat.getCurrencyInstance();
   */
   public static NumberFormat getCurrencyInstance(String curSymbol) {
      return getCurrencyInstance(curSymbol, true);
   }

   /**
    * Static factory method (similar in concept to java.text.DecimalFormat.getCurrencyInstance();
   */
   public static NumberFormat getCurrencyInstance(String curSymbol, boolean useCommas) {

      NumberFormat nf = new NumberFormat();

      nf.isCurrency(true);

      nf.setCurrencySymbol(curSymbol);

      // Swaps the separators, e.g. 1234.5 becomes "1.234,50".
      if (!useCommas) {
         nf.setDecimalSeparator(COMMA);
         nf.setGroupingSeparator(PERIOD);
      }

      nf.setFixedPrecision(2);

      return nf;
   }

   /**
    * Static factory method (similar in concept to java.text.DecimalFormat.getIntegerInstance();
   */
   public static NumberFormat getIntegerInstance() {

      NumberFormat nf = new NumberFormat();

      // No grouping; values are rounded to whole numbers.
      nf.setShowGrouping(false);
      nf.setFixedPrecision(0);

      return nf;
   }

   /**
    * Static factory method (similar in concept to java.text.DecimalFormat.getPercentInstance();
   */
   public static NumberFormat getPercentInstance() {

      NumberFormat nf = new NumberFormat();

      nf.isPercentage(true);

      nf.setFixedPrecision(2);
      nf.setShowGrouping(false);

      return nf;
   }

   /**
    * Formats a numeric string
    * @param String The textual number to be formatted
    * @return String The formatted number
   */
   public String format(String num) {
      // Unparsable text formats as zero.
      double number = parse(num);

      return toFormatted(number);
   }

   /**
    * Utility to convert a potential numeric string to a double
    * @param String The potential numeric string
    * @return Double Our numeric interpretation of the passed in string, 0 if not a
    * string (or invalid)
   */
   public double parse(String num) {
      return asNumber(num, this.inputDecimalSeparator);
   }

   /**
    * Static utility method to convert a potential numeric string to a double. Uses
    * the passed in String for the decimal value for the string representation of the input
    *
    * @param String The potential numeric string
    * @param String the value (as a string) of the decimal separator
    *
    * @return Double Our numeric interpretation of the passed in string, 0 if not a
    * string (or invalid)
   */
   public static double parseDouble(String num, String decimalChar) {
      return asNumber(num, decimalChar);
   }

   /**
    * Static utility method to convert a potential numeric string to a double
    * @param String The potential numeric string
    * @return Double Our numeric interpretation of the passed in string, 0 if not a
    * string (or invalid)
   */
   public static double parseDouble(String num) {
      return parseDouble(num, PERIOD);
   }

   /**
    * Allows the inputDecimalSeparator to be modified post construction
    * @param String string representing the decimal separator
   */
   public void setInputDecimalSeparator(String val) {
      // null falls back to PERIOD.
      inputDecimalSeparator = val == null ? PERIOD : val;
   }

   /**
    * Controls the manner in which negative numbers are displayed
    * @param int Formatting option
   */
   public void setNegativeFormat(int format) {
      this.negativeFormat = format;
   }

   /**
    * Controls whether formatted negative numbers are wrapped in a red font tag
    * @param boolean
   */
   public void setNegativeRed(boolean isRed) {
      this.isNegativeRed = isRed;
   }

   /**
    * Controls whether the formatted value should contain grouping separators
    * @param boolean
   */
   public void setShowGrouping(boolean show) {
      this.showGrouping = show;
   }

   /**
    * Sets the string used to separate the integer and decimal portions of the number
    * @param String
   */
   public void setDecimalSeparator(String separator) {
      this.decimalSeparator = separator;
   }

   /**
    * Sets the string used to group digits on the left side of the decimal portion of the
    * number
    * @param String
   */
   public void setGroupingSeparator(String separator) {
      this.groupingSeparator = separator;
   }

   /**
    * Controls whether the formatted value shows any sort of currency symbol
    * @param boolean
   */
   public void isCurrency(boolean isC) {
      this.showCurrencySymbol = isC;
   }

   /**
    * Sets the string used to display the currency symbol. Currency symbols are <em>not</em>
    * handled by locale, so it is up to the developer to determine these
    * @param String
   */
   public void setCurrencySymbol(String symbol) {
      this.currencySymbol = symbol;
   }

   /**
    * One of the static constants indicating where the currency symbols are to be displayed
    * @param int
   */
   public void setCurrencyPosition(int cp) {
      this.currencySymbolPosition = cp;
   }

   /**
    * Whether or not the value is a percentage
    * @param boolean
   */
   public void isPercentage(boolean pct) {
      this.isPercentage = pct;
   }

   /**
    * Determines how many digits are shown to the right of the decimal;
    * ARBITRARY_PRECISION turns fixed precision off
    * @param int The number of digits to show
   */
   public void setFixedPrecision(int places) {
      // Only ARBITRARY_PRECISION turns fixed precision off; any other negative keeps it on with
      // zero places.
      this.useFixedPrecision = places != -1;
      this.decimalPrecision = places < 0 ? 0 : places;
   }

   /**
    * Whether or not the value should be truncated to the value specified by
    * <code>setFixedPrecision</code>
   */
   public void setTruncate(boolean trunc) {
      this.truncate = trunc;
   }

   /**
    * Expects an unsigned digit string with an optional '.'. Integer digits are rebuilt right to
    * left with groupingSeparator after every third, e.g. "1234567.89" becomes "1,234,567.89" with
    * the defaults.
    */
   private String addSeparators(String preSep) {

      String nStr = preSep;
      int dpos = nStr.indexOf(PERIOD);
      String nStrEnd = "";

      if (dpos != -1) {
         nStrEnd = this.decimalSeparator + nStr.substring(dpos+1, nStr.length());
         nStr = nStr.substring(0, dpos);
      }

      int l = nStr.length();
      for (int i = l; i > 0; i--)
      {
         nStrEnd = nStr.charAt(i-1) + nStrEnd;
         // (l - i + 1) counts the digits emitted so far; no separator goes before the leftmost
         // digit, so "123" stays "123".
         if (i != 1 && (l - i + 1)%3 == 0)
            nStrEnd = this.groupingSeparator + nStrEnd;
      }

      return nStrEnd;
   }

   protected String toFormatted(double num) {
      // Scaling happens before rounding, so precision counts percent digits: 0.12345 gives
      // "12.35%" at two places.
      if (this.isPercentage)
         num *= 100;

      // Both forms format the absolute value (fixed precision after rounding), so the sign is
      // dropped here and the negative-format slots below supply it. With ARBITRARY_PRECISION,
      // Double.toString may use exponent form, e.g. 1.0E10.
      String nStr = this.useFixedPrecision ? toFixed(Math.abs(getRounded(num)), this.decimalPrecision) : Double.toString(Math.abs(num));

      // addSeparators splits on '.', so it must see the raw string before decimalSeparator is
      // applied. Without grouping, the '.' is swapped directly.
      nStr = this.showGrouping ? addSeparators(nStr) : nStr.replaceAll("\\.", this.decimalSeparator);

      // c0..c3 are currency slots and n0..n3 are sign slots, joined in a fixed order below. With
      // the symbol outside, the sign sits next to the digits: LEFT_OUTSIDE gives "$-5.00" and
      // RIGHT_OUTSIDE gives "-5.00$". With it inside, the sign wraps the symbol: LEFT_INSIDE gives
      // "-$5.00" and RIGHT_INSIDE gives "5.00$-" for NEG_RIGHT_DASH.
      String c0 = "", n0 = "", c1 = "", n1 = "", n2 = "",  c2 = "", n3 = "", c3 = "";
      String negSignL = (this.negativeFormat == NumberFormat.NEG_PARENTHESIS ? LEFT_PAREN : DASH) + "";
      String negSignR = (this.negativeFormat == NumberFormat.NEG_PARENTHESIS ? RIGHT_PAREN : DASH) + "";

      // A position outside 0..3 fills no slot, so neither a currency symbol nor a negative sign is
      // added.
      if (this.currencySymbolPosition == CUR_POS_LEFT_OUTSIDE) {
         // The sign test uses the unrounded value, so -0.001 at two places prints as a negative
         // "0.00".
         if (num < 0) {
            if (this.negativeFormat == NEG_LEFT_DASH || this.negativeFormat == NEG_PARENTHESIS)
               n1 = negSignL;
            if (this.negativeFormat == NEG_RIGHT_DASH || this.negativeFormat == NEG_PARENTHESIS)
               n2 = negSignR;
         }
         if (this.showCurrencySymbol)
            c0 = this.currencySymbol;
      }
      else if (this.currencySymbolPosition == CUR_POS_LEFT_INSIDE) {
         if (num < 0) {
            if (this.negativeFormat == NEG_LEFT_DASH || this.negativeFormat == NEG_PARENTHESIS)
               n0 = negSignL;
            if (this.negativeFormat == NEG_RIGHT_DASH || this.negativeFormat == NEG_PARENTHESIS)
               n3 = negSignR;
         }
         if (this.showCurrencySymbol)
            c1 = this.currencySymbol;
      }
      else if (this.currencySymbolPosition == CUR_POS_RIGHT_INSIDE) {
         if (num < 0) {
            if (this.negativeFormat == NEG_LEFT_DASH || this.negativeFormat == NEG_PARENTHESIS)
               n0 = negSignL;
            if (this.negativeFormat == NEG_RIGHT_DASH || this.negativeFormat == NEG_PARENTHESIS)
               n3 = negSignR;
         }
         if (this.showCurrencySymbol)
            c2 = this.currencySymbol;
      }
      else if (this.currencySymbolPosition == CUR_POS_RIGHT_OUTSIDE) {
         if (num < 0) {
            if (this.negativeFormat == NEG_LEFT_DASH || this.negativeFormat == NEG_PARENTHESIS)
               n1 = negSignL;
            if (this.negativeFormat == NEG_RIGHT_DASH || this.negativeFormat == NEG_PARENTHESIS)
               n2 = negSignR;
         }
         if (this.showCurrencySymbol)
            c3 = this.currencySymbol;
      }

      nStr = c0 + n0 + c1 + n1 + nStr + n2 + c2 + n3 + c3 + (this.isPercentage ? "%" : "");

      if (this.isNegativeRed && num < 0)
         nStr = "<font color='red'>" + nStr + "</font>";

      return nStr;
   }

   /**
    * Scales by 10^decimalPrecision, rounds half up or truncates, then scales back. At two places,
    * 1.237 gives 124/100 = 1.24; with truncate it gives 123/100 = 1.23.
    */
   private double getRounded(double val) {
      double exp = Math.pow(10, this.decimalPrecision);
      double rounded = val * exp;

      // floor for positives and ceil for negatives both truncate toward zero, so -1.237 gives
      // -1.23.
      if (this.truncate)
         rounded = (rounded >= 0) ? Math.floor(rounded) : Math.ceil(rounded);
      else
         rounded = Math.round(rounded);

      return rounded / exp;
   }

   /**
    * Receives a non-negative value already rounded by getRounded.
    */
   private static String toFixed(double value, int places) {
      return String.format(java.util.Locale.ROOT, "%." + places + "f", value);
   }

   /**
    * null input is not accepted; the first indexOf call throws NullPointerException. A trailing
    * '%' divides the result by 100, so "12.5%" gives 0.125.
    */
   private static double asNumber(String val, String inputDecimalValue) {

      String newVal = val;
      Double parsed;
      boolean isPercentage = false;

      if (newVal.indexOf('%') != -1) {
         newVal = newVal.replaceAll("\\%","");
         isPercentage = true;
      }

      // Lowercasing comes first so "K", "M" and "B" also expand; every occurrence is replaced as
      // plain text, e.g. "2k" becomes "2000" and "3m" becomes "3000000".
      newVal = newVal.toLowerCase().replaceAll(BILLION, "000000000");
      newVal = newVal.replaceAll(MILLION, "000000");
      newVal = newVal.replaceAll(THOUSAND, "000");

      // The separator sits inside a character class behind a backslash, so it must be a single
      // non-alphanumeric character. Everything except digits, that separator, signs, parentheses
      // and e/E is stripped, e.g. "$1,234.50" becomes "1234.50".
      String re = "[^\\"+inputDecimalValue+"\\d\\-\\+\\(\\)eE]";

      newVal = newVal.replaceAll(re, "");

      // The first input separator becomes '.' and later ones are dropped. With "," as the input
      // separator, "1.234,56" parses as 1234.56.
      int index = newVal.indexOf(inputDecimalValue);

      if (index != -1)
         newVal = newVal.substring(0,index) + "."
         + newVal.substring(index+inputDecimalValue.length()).replaceAll("\\" + inputDecimalValue, "");

      // nothing numeric left: fall through to the invalid-number path below
      if (newVal.length() > 0) {
         // A trailing dash or surrounding parentheses, the shapes NEG_RIGHT_DASH and
         // NEG_PARENTHESIS produce, become a leading dash: "5-" and "(5)" both give -5.
         if (newVal.charAt(newVal.length()-1) == DASH) {
            newVal = newVal.substring(0, newVal.length() - 1);
            newVal = DASH + newVal;
         }
         else if (newVal.charAt(0) == LEFT_PAREN
            && newVal.charAt(newVal.length()-1) == RIGHT_PAREN) {
               newVal = newVal.substring(1, newVal.length()-1);
               newVal = DASH + newVal;
         }
      }

      // Anything Double cannot parse, including an empty string, and any infinite or NaN result
      // becomes 0.
      try
      {
         parsed = new Double(newVal);
         if (parsed.isInfinite() || parsed.isNaN())
            parsed = new Double(0);
      }
      catch (NumberFormatException e)
      {
         parsed = new Double(0);
      }

      return isPercentage ? parsed.doubleValue() / 100 : parsed.doubleValue();
   }
}
