/*
 * Records path commands as Compose's PathBuilder does, but each node is an Object array holding
 * the command letter and then its floats, not a PathNode. For example, moveTo(2, 3) adds ['M',
 * 2.0, 3.0], and close() adds ['Z'] with no numbers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder (also IconPathBuilder, VectorPath): records SVG-style
 * path commands as nodes (the command letter, then its numbers); draws nothing. n and e are the
 * absolute horizontal and vertical lines.
 */
public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();
    /** the same list as nodes (obfuscated spelling) */
    public final List<Object> e = nodes;

    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }

    /**
     * Uppercase letters mark absolute commands and lowercase letters relative ones, as in SVG path
     * data, so lineTo records 'L' and lineToRelative records 'l'.
     */
    private PathBuilder add(char command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        nodes.add(node);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder i(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder g(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder lineToRelative(float x, float y) {
        return add('l', x, y);
    }

    public PathBuilder relativeLineTo(float x, float y) {
        return lineToRelative(x, y);
    }

    public PathBuilder lineRel(float x, float y) {
        return lineToRelative(x, y);
    }

    public PathBuilder h(float x, float y) {
        return lineToRelative(x, y);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveRel(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }

    public PathBuilder relativeReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveRel(float x1, float y1, float x2, float y2) {
        return reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public PathBuilder k(float x1, float y1, float x2, float y2) {
        return reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public PathBuilder horizontalLineTo(float v) {
        return add('H', v);
    }

    public PathBuilder n(float v) {
        return horizontalLineTo(v);
    }

    public PathBuilder verticalLineTo(float v) {
        return add('V', v);
    }

    public PathBuilder e(float v) {
        return verticalLineTo(v);
    }

    public PathBuilder horizontalLineToRelative(float v) {
        return add('h', v);
    }

    public PathBuilder horizontalLineRel(float v) {
        return horizontalLineToRelative(v);
    }

    public PathBuilder f(float v) {
        return horizontalLineToRelative(v);
    }

    public PathBuilder verticalLineToRelative(float v) {
        return add('v', v);
    }

    public PathBuilder verticalLineRel(float v) {
        return verticalLineToRelative(v);
    }

    public PathBuilder o(float v) {
        return verticalLineToRelative(v);
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder b() {
        return close();
    }
}
