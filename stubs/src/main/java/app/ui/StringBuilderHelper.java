package app.ui;

// Stands in for the Kotlin string-template helper that appends a value and a closing text.
public abstract class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }
}
