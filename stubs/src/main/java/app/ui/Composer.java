package app.ui;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime's Composer (the Compose runtime is a renderer here, so a plain
 * stand-in). One class for both spellings: {@code Composer} extends {@link UiComposer}, whose
 * {@code inserting} and {@code compoundKeyHash} are set on every group change.
 *
 * Remembered values live in a slot table: a tree of groups, each group found again by its key in
 * call order under its parent, with its slots read in order. The whole tree is composed again from
 * the root when a state read during composition changes ({@link Composition}); nothing is skipped.
 * Nodes (layouts, texts, buttons, fields...) are {@link UiNode}s kept in their groups, so a node
 * is the same object across recompositions.
 */
public class Composer extends UiComposer {
    /** The empty-slot sentinel the compiled code compares by identity (ComposeSentinels.EMPTY_SLOT). */
    public static final Object EMPTY = sentinel();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean node;
        int slot;
        int child;
        boolean justRead;

        Frame(Group group, boolean inserting, int hash, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private Group pendingNodeGroup;

    Composer(Composition composition) {
        this.composition = composition;
    }

    private static Object sentinel() {
        // ComposeSentinels holds the app's one sentinel object; looked up by name so that this
        // stand-in compiles before the class it is made from joins the build.
        try {
            return Class.forName("app.ui.ComposeSentinels").getField("EMPTY_SLOT").get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new Object();
        }
    }

    /** Starts a pass over the tree from the root group, under the root node. */
    final void begin(Group root, UiNode rootNode) {
        frames.clear();
        nodes.clear();
        nodes.add(rootNode);
        rootNode.children.clear();
        push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, false));
    }

    final void finish() {
        while (!frames.isEmpty()) {
            endGroup(false);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame frame) {
        frames.add(frame);
        sync();
    }

    private void sync() {
        Frame top = top();
        inserting = top.inserting;
        compoundKeyHash = top.hash;
    }

    private Group openGroup(int key, boolean node) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                break;
            }
        }
        boolean fresh = group == null || parent.inserting;
        if (group == null) {
            group = new Group(key);
        }
        children.add(parent.child++, group);
        push(new Frame(group, fresh, Integer.rotateLeft(parent.hash, 3) ^ key, node));
        return group;
    }

    // ---- groups

    @Override
    public final void startReplaceGroup(int key) {
        openGroup(key, false);
    }

    @Override
    public final void startGroup(int key) {
        openGroup(key, false);
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key, false);
    }

    @Override
    public final Composer startRestartGroup(int key) {
        openGroup(key, false);
        return this;
    }

    @Override
    public final void endGroup(boolean node) {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            dispose(group.slots.remove(group.slots.size() - 1));
        }
        if (frame.node) {
            nodes.remove(nodes.size() - 1);
        }
        if (!frames.isEmpty()) {
            sync();
        }
    }

    public final void endGroup() {
        endGroup(top().node);
    }

    @Override
    public final void end(boolean node) {
        endGroup(node);
    }

    public final void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public final void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    @Override
    public final RecomposeScope endRestartGroup() {
        endGroup(false);
        return new RecomposeScope();
    }

    public final int currentMarker() {
        return frames.size();
    }

    /** Closes every group opened since the marker was taken. */
    public final void endToMarker(int marker) {
        while (frames.size() > marker) {
            endGroup(top().node);
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            dispose(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void dispose(Object slot) {
        if (slot instanceof Job) {
            ((Job) slot).cancel(null);
        } else if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    // ---- skipping: never skips, the whole tree is composed on each pass

    @Override
    public final boolean getSkipping() {
        return false;
    }

    @Override
    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean canSkip() {
        return false;
    }

    @Override
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // ---- slots

    @Override
    public final Object rememberedValue() {
        Frame frame = top();
        frame.justRead = true;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot >= slots.size()) {
            slots.add(frame.slot++, EMPTY);
            return EMPTY;
        }
        return slots.get(frame.slot++);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old = null;
        if (frame.justRead && frame.slot > 0) {
            old = slots.set(frame.slot - 1, value);
            if (old != value) {
                dispose(old);
            }
        } else {
            slots.add(frame.slot++, value);
        }
        if (value instanceof RememberObserver && old != value) {
            composition.remembered.add((RememberObserver) value);
        }
        frame.justRead = false;
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** An argument kept for comparison only: leaving its group must not forget it (a collected state...). */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object slot = rememberedValue();
        Object old = slot instanceof Compared ? ((Compared) slot).value : slot;
        boolean changed = slot == EMPTY || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            updateRememberedValue(new Compared(value));
        }
        top().justRead = false;
        return changed;
    }

    @Override
    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedValue(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public final boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    // ---- nodes

    @Override
    public final void startReusableNode() {
        pendingNodeGroup = openGroup(125, true);
    }

    @Override
    public final void startNode() {
        startReusableNode();
    }

    @Override
    public final void createNode(Object factory) {
        UiNode node = factory instanceof NodeApplier ? ((NodeApplier) factory).createNode() : new UiNode("layout");
        pendingNodeGroup.node = node;
        attach(node);
    }

    @Override
    public final void useNode() {
        if (pendingNodeGroup.node == null) {
            pendingNodeGroup.node = new UiNode("layout");
        }
        attach(pendingNodeGroup.node);
    }

    /** Puts the node under the current one; what it showed last pass is set again by this pass. */
    private void attach(UiNode node) {
        node.text = null;
        node.value = null;
        node.checked = null;
        node.onClick = null;
        node.onValueChange = null;
        node.onCheckedChange = null;
        node.enabled = true;
        node.modifier = null;
        UiNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        node.children.clear();
        parent.children.add(node);
        nodes.add(node);
        pendingNodeGroup = null;
    }

    /**
     * Starts a node of the given kind at the current position (the same object as on the last pass
     * at this position) and makes it the parent of what is emitted until {@link #endNode()}.
     */
    public final UiNode emitNode(String kind) {
        Group group = openGroup(125, true);
        if (group.node == null || !kind.equals(group.node.kind)) {
            group.node = new UiNode(kind);
        }
        pendingNodeGroup = group;
        attach(group.node);
        return group.node;
    }

    public final void endNode() {
        endGroup(true);
    }

    /** The node that node setters apply to: the innermost open node. */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- composition locals

    @Override
    public final CompositionLocalMap currentLocalMap() {
        return composition.locals;
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return composition.locals;
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return composition.locals;
    }

    public final CompositionLocalMap compositionLocalMap() {
        return composition.locals;
    }

    @Override
    public final CompositionLocalMap currentLocals() {
        return composition.locals;
    }

    @Override
    public final Object consume(Object local) {
        Map<Object, Object> values = composition.locals.values;
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }
}
