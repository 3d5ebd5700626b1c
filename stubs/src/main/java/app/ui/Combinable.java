package app.ui;

// Stands in for kotlin.Function as the marker of a three-argument function (Combiner).
public interface Combinable {
}
