package app.ui;

/**
 * Stand-in for Compose's FontWeight: a weight from 100 to 900 (also FontWeights, TextStyles,
 * TextVariant, TextWeight). The role names are the weights their call sites use them as.
 */
public class FontWeight {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights REGULAR = normal;
    public static final FontWeights MEDIUM = medium;
    public static final FontWeights BOLD = bold;
    public static final FontWeights titleWeight = semiBold;
    public static final FontWeights codeWeight = bold;
    public static final FontWeights primary = medium;
    public static final FontWeights secondary = normal;
    // obfuscated spellings
    public static final FontWeights g = normal;
    public static final FontWeights i = medium;
    public static final FontWeights j = semiBold;
    public static final FontWeights k = bold;

    public final int weight;

    /**
     * Weights are not range-checked here, unlike Compose's FontWeight, which throws
     * IllegalArgumentException for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
