package app.ui;

// Stands in for Compose's DoubleFunction: a transfer function (OETF or EOTF) of an RGB color space.
public interface Wp {
    double a(double x);
}
