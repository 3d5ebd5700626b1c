package app.ui;

// Stands in for Compose's neverEqualPolicy() and referentialEqualityPolicy() (the structural one is
// LayoutHelper.STRUCTURAL_EQUALITY).
public final class StatePolicies {
    private StatePolicies() {
    }

    public static final EqualityPolicy NEVER_EQUAL = (first, second) -> false;
    public static final EqualityPolicy REFERENTIAL_EQUALITY = (first, second) -> first == second;
}
