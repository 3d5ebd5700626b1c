/*
 * Group node of a vector image tree. It draws its children in list order under its own transform
 * and optional clip path. It also tracks whether every child uses one solid colour, so the whole
 * group can be tinted. The transform matrix and clip path are rebuilt lazily inside draw, only
 * when their dirty flags are set. insertAt places or appends a child, folds the child's colours
 * into the tint state, attaches childListener to it and invalidates the group.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public final ArrayList children = new ArrayList();
    /**
     * Starts true. It is cleared for good once a child uses a non-solid brush or an RGB colour
     * that differs from tintColor.
     */
    public boolean isTintable = true;
    /**
     * Holds the single colour shared by all children while isTintable holds.
     */
    public long tintColor = ColorUtils.UNSPECIFIED;
    /**
     * An empty list means no clip is applied.
     */
    public List clipPathData;
    public boolean isClipPathDirty;
    public final IndexedValueAction childListener;
    public GraphicsPath clipPath;

    public String name;
    public float translationX;
    public float pivotX;
    public float translationY;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    /**
     * Allocated on the first draw that finds the matrix dirty, and reused afterwards.
     */
    public float[] matrix;
    public boolean isMatrixDirty;
    public LambdaBase invalidateListener;

    public VectorGroup() {
        int defaultValue = VectorDefaults.DEFAULT_FILL_TYPE;
        this.clipPathData = EmptyListHolder.EMPTY;
        this.isClipPathDirty = true;
        this.childListener = new IndexedValueAction(17, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.isMatrixDirty = true;
    }

    @Override // app.ui.VectorNode
    public final void draw(DrawScope drawScope) {
        boolean z = this.isMatrixDirty;
        ArrayList arrayList = this.children;
        if (z) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                fArr = Matrices.create();
                this.matrix = fArr;
            } else {
                Matrices.reset(fArr);
            }
            // The steps give translate(t+p)·rotate·scale·translate(−p), so rotation and scale act
            // about the pivot before the translation. For example, with pivot (10,10) and scale 2,
            // the point (12,10) maps to (2,0), then (4,0), then (14,10), while the pivot itself
            // stays at (10,10).
            Matrices.translate(this.translationX + this.pivotX, this.translationY + this.pivotY, 0.0f, fArr);
            Matrices.rotateZ(fArr, this.rotation);
            Matrices.scale(this.scaleX, this.scaleY, 1.0f, fArr);
            Matrices.translate(-this.pivotX, -this.pivotY, 0.0f, fArr);
            this.isMatrixDirty = false;
        }
        // The dirty flag is cleared even when the data is empty. The path object is created once
        // and refilled on later rebuilds.
        if (this.isClipPathDirty) {
            List list = this.clipPathData;
            if (!list.isEmpty()) {
                GraphicsPath path = this.clipPath;
                if (path == null) {
                    path = CoroutineBuilders.createPath();
                    this.clipPath = path;
                }
                ComposeHelpers.drawPathCommands(list, path);
            }
            this.isClipPathDirty = false;
        }
        RecomposerScope drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        // The finally block passes the size captured before drawing to
        // ComposeGroupRestorer.restore, so that step runs even if a child's draw throws.
        drawContext.getCanvas().save();
        try {
            float[] fArr2 = this.matrix;
            RecomposerScope innerScope = (RecomposerScope) ((DrawTransform) drawContext.transform).drawContext;
            if (fArr2 != null) {
                innerScope.getCanvas().concat(fArr2);
            }
            GraphicsPath path2 = this.clipPath;
            // The clip applies only while the data is non-empty, so a path built earlier is
            // ignored once the data becomes empty.
            if (!this.clipPathData.isEmpty() && path2 != null) {
                innerScope.getCanvas().clipPath(path2, 1);
            }
            int size = arrayList.size();
            // Children draw in list order, so later children paint over earlier ones.
            for (int i = 0; i < size; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            ComposeGroupRestorer.restore(drawContext, savedSize);
        }
    }

    @Override // app.ui.VectorNode
    public final ValueCallback getInvalidateListener() {
        return (ValueCallback) this.invalidateListener;
    }

    @Override // app.ui.VectorNode
    public final void setInvalidateListener(IndexedValueAction listener) {
        this.invalidateListener = listener;
    }

    public final void insertAt(int i, VectorNode node) {
        ArrayList arrayList = this.children;
        // An index inside the list replaces the child there. Any other index appends at the end;
        // for example, with 2 children, i = 5 adds the node at index 2.
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        // The new child's colours are folded into the tint state before the listener is attached
        // and the group is invalidated.
        updateTintFromNode(node);
        node.setInvalidateListener(this.childListener);
        invalidate();
    }

    public final void updateTint(long color) {
        // Once isTintable is false it stays false, because every later update returns here.
        if (!this.isTintable) {
            return;
        }
        // 16L marks a colour that has not been set
        if (color != 16L) {
            long current = this.tintColor;
            // The first real colour seen becomes the group's tint.
            if (current == 16L) {
                this.tintColor = color;
            } else {
                int defaultValue = VectorDefaults.DEFAULT_FILL_TYPE;
                // Only red, green and blue are compared, so colours that differ in alpha alone
                // keep the group tintable. A different red, green or blue value clears the tint.
                if (ColorUtils.red(current) != ColorUtils.red(color) || ColorUtils.green(current) != ColorUtils.green(color) || ColorUtils.blue(current) != ColorUtils.blue(color)) {
                    this.isTintable = false;
                    this.tintColor = ColorUtils.UNSPECIFIED;
                }
            }
        }
    }

    public final void updateTintFromNode(VectorNode node) {
        // A path counts as tintable when its fill and stroke are each null or a SolidColor. Any
        // other brush, such as a gradient, clears the tint.
        if (node instanceof VectorPathNode) {
            VectorPathNode pathNode = (VectorPathNode) node;
            PaintBrush fill = pathNode.fill;
            if (this.isTintable && fill != null) {
                if (fill instanceof SolidColor) {
                    updateTint(((SolidColor) fill).value);
                } else {
                    this.isTintable = false;
                    this.tintColor = ColorUtils.UNSPECIFIED;
                }
            }
            PaintBrush stroke = pathNode.stroke;
            if (this.isTintable && stroke != null) {
                if (stroke instanceof SolidColor) {
                    updateTint(((SolidColor) stroke).value);
                } else {
                    this.isTintable = false;
                    this.tintColor = ColorUtils.UNSPECIFIED;
                }
            }
        } else if (node instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) node;
            // A nested group must itself be tintable, and its colour is then checked against this
            // group's. A child group whose tintColor is still 16L leaves this group unchanged.
            // Node types other than paths and groups do not affect the tint.
            if (vectorGroup.isTintable && this.isTintable) {
                updateTint(vectorGroup.tintColor);
            } else {
                this.isTintable = false;
                this.tintColor = ColorUtils.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        // The format is "VGroup: " plus the name, then each child prefixed by a tab and followed
        // by a newline. The first child therefore follows the name on the same line.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
