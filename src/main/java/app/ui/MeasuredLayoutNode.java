/*
 * Layout node whose intrinsic sizes and measurement are delegated to its owner's measurer, always
 * passing the node itself and the density of the owner's layout. measure records the incoming
 * constraints, stores the measurer's result as the measured size and returns the node as its own
 * Placeable. recordMeasured caches alignment-line values in the inherited measurements map.
 */
package app.ui;

public final class MeasuredLayoutNode extends LayoutNodeBase {
    public final NodeOwner owner;

    public MeasuredLayoutNode(NodeOwner nodeOwner) {
        super(nodeOwner);
        this.owner = nodeOwner;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        NodeOwner nodeOwner = this.owner;
        return nodeOwner.measurer.minIntrinsicWidth(this, nodeOwner.layout.getDensity(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        NodeOwner nodeOwner = this.owner;
        return nodeOwner.measurer.minIntrinsicHeight(this, nodeOwner.layout.getDensity(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeOwner nodeOwner = this.owner;
        return nodeOwner.measurer.maxIntrinsicWidth(this, nodeOwner.layout.getDensity(), i);
    }

    @Override
    public final Placeable measure(long j) {
        setConstraints(j);
        new ConstraintsAccessor(j);
        LayoutNodeBase.setMeasuredSize(this, this.owner.measurer.measure(this, this.owner.layout.getDensity(), j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        NodeOwner nodeOwner = this.owner;
        return nodeOwner.measurer.maxIntrinsicHeight(this, nodeOwner.layout.getDensity(), i);
    }

    @Override
    public final int recordMeasured(AlignmentLine alignmentLine) {
        int pack = PackedSize.pack(this, alignmentLine);
        // A repeated call for the same alignment line overwrites the earlier cached value.
        this.measurements.put(alignmentLine, Integer.valueOf(pack));
        return pack;
    }
}
