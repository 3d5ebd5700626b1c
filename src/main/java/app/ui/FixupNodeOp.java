/*
 * A change operation that first applies recorded fixups to a separate group table, then moves the
 * anchored group from that table into the live slot writer. It reads its arguments by index: 0 is
 * the anchor, 1 the source table and 2 the fixup list. These match the names that nameOf reports.
 */
package app.ui;

public final class FixupNodeOp extends ChangeOperation {
	public static final FixupNodeOp DEFAULT = new FixupNodeOp(0, 3, 1);

	public FixupNodeOp(int i, int i2, int i3) {
		super(i, i2, i3);
	}

	@Override
	public final void execute(OperationArgs args, RecomposerScope recomposerScope, TableWriter slots, RememberTracker rememberTracker) {
		GroupTable table = (GroupTable) args.getObject(1);
		GroupAnchor anchor = (GroupAnchor) args.getObject(0);
		FixupList fixups = (FixupList) args.getObject(2);
		TableWriter writer = table.openWriter();
		try {
			// Each insertNode must already have been closed by endNodeInsert, so leftover pending
			// operations stop the run before any fixup executes.
			if (!fixups.pendingOperations.isEmpty()) {
				UiFunctions.runtimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
				throw null;
			}
			fixups.operations.executeAll(recomposerScope, writer, rememberTracker);
		} catch (Throwable th) {
			writer.close(false);
			throw th;
		}
		writer.close(true);
		// The move runs only after the writer has closed successfully. It sits between beginInsert
		// and endInsert and starts at the anchor's current index in the source table.
		slots.beginInsert();
		slots.moveFrom(table, table.anchorIndex(anchor));
		slots.endInsert();
	}

	@Override
	public final String nameOf(int i) {
		return ComposeHelpers.intsEqualAlt(i, 0) ? "anchor" : ComposeHelpers.intsEqualAlt(i, 1) ? "from" : ComposeHelpers.intsEqualAlt(i, 2) ? "fixups" : super.nameOf(i);
	}
}
