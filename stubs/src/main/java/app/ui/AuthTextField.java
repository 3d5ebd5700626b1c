/*
 * renderTextField and a pass every argument unchanged to render.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose material's (Outlined)TextField: (value, onValueChange, modifier, enabled,
 * readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
 * defaults). Emits a "field" node holding the value and the change handler, so a run can type
 * into it; the label and placeholder contents nest inside and give the field its text.
 */
public class AuthTextField {
    public static void render(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        UiNode node = UiEmit.begin(composer, "field", modifier);
        node.value = value == null ? "" : value.toString();
        // A read-only field keeps no handler here, so a run cannot type into it; Compose keeps the
        // callback but lets no edit through.
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = UiEmit.isDefault(defaults, 3) || enabled;
        // The placeholder is nested even over a non-empty value, unlike Compose, and icons, prefix
        // and suffix are never emitted.
        UiEmit.content(label, null, composer);
        UiEmit.content(placeholder, null, composer);
        UiEmit.content(supportingText, null, composer);
        UiEmit.end(composer, node);
    }

    public static void renderTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
                defaults);
    }

    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
                defaults);
    }
}
