package app.ui;

// Stands in for the Modifier type ComposableContent and ContentLambda hold (a modifier under another name).
public interface ModifierSpec extends Modifier {
}
