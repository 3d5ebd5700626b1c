package app.ui;

/** Type of Compose's empty-slot sentinel (ComposeSentinels.EMPTY_SLOT) under another name. */
public interface SlotMarker {
}
