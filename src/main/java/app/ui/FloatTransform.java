/*
 * Maps one float value to another.
 */
package app.ui;

public interface FloatTransform {
    float apply(float v);
}
