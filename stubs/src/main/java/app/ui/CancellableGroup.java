package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for androidx' OnBackPressedCallback's cancellables: the registrations cancelled together.
public class CancellableGroup {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
}
