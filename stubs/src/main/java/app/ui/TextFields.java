package app.ui;

/**
 * Stand-in for Compose's BasicTextField: (value, onValueChange, modifier, enabled, readOnly,
 * textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
 * changed flags). Emits a "field" node holding the value and the change handler; the decoration
 * is not drawn.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, ResultCallback onValueChange, Object modifier, boolean enabled, boolean readOnly,
            FieldStyle style, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emitNode("field");
        node.value = value == null ? "" : value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = enabled;
        composer.endNode();
    }
}
