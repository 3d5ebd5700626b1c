package app.ui;

// Stands in for kotlin.reflect.KCallable as the reflected form of a property reference; a
// CallableReference is its own reflected form.
public interface OwnerScope extends kotlin.reflect.KCallable {
}
