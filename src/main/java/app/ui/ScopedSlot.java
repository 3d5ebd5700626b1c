/*
 * Pairs a SlotOwner with an index so that a single slot can be handed around as a SlotHandle.
 */
package app.ui;

public final class ScopedSlot implements SlotHandle {
	public final int index;
	public final SlotOwner owner;

	public ScopedSlot(SlotOwner owner, int index) {
		this.index = index;
		this.owner = owner;
	}
}
