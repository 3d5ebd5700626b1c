/*
 * A layout and input node that measures its single child against constraints reduced by two
 * offsets read from the measure scope. It reports a size smaller than the child by twice each
 * offset and places the child at those offsets. Pointer events and cancellation are forwarded
 * unchanged to a pointer-input delegate built in the constructor. Focus events only record whether
 * the node is focused.
 */
package app.ui;

public final class ContainerNode extends DelegatingNodeBase implements LayoutNodeModifier, PointerInputHandler, FocusEventListener {
    public final PointerInputDelegate delegate;
    public boolean isFocused;
    public ValueProvider owner;

    public ContainerNode(ValueProvider owner) {
        this.owner = owner;
        PointerInputBlock block = new PointerInputBlock(this, null);
        PointerEventData defaultEvent = PointerEventDefaults.DEFAULT;
        // The delegate is both registered through addDelegate and kept in the field that the
        // pointer methods forward to.
        PointerInputDelegate pointerInput = new PointerInputDelegate(null, null, null, block);
        addDelegate(pointerInput);
        this.delegate = pointerInput;
    }

    @Override // app.ui.PointerInputHandler
    public final void cancelPointerInput() {
        this.delegate.cancelPointerInput();
    }

    @Override // app.ui.LayoutNodeModifier
    public final LayoutResult measure(IH measureScope, DH measurable, long constraints) {
        int verticalOffset = measureScope.m(androidx.compose.foundation.text.handwriting.a.a);
        int horizontalOffset = measureScope.m(androidx.compose.foundation.text.handwriting.a.b_2);
        // The child is measured smaller by the offsets on both sides
        int extraWidth = horizontalOffset * 2;
        int extraHeight = verticalOffset * 2;
        MeasuredChild child = measurable.b(AuthButton.insetConstraints(extraWidth, extraHeight, constraints));
        // Example: horizontal and vertical offsets of 4 and 3 give extras of 8 and 6. A child
        // measured at 100 by 50 is then reported as 92 by 44, and the placement gets 4 and 3 as
        // its offsets.
        return measureScope.H(child.width - extraWidth, child.height - extraHeight, EmptyMapHolder.INSTANCE, new PlacementAction(child, horizontalOffset, verticalOffset, 2));
    }

    @Override // app.ui.PointerInputHandler
    public final void handlePointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        this.delegate.handlePointerEvent(event, pass, bounds);
    }

    @Override // app.ui.FocusEventListener
    public final void onFocusEvent(FocusStatus status) {
        this.isFocused = status.isFocused();
    }
}
