package app.ui;

/** Stand-in for Compose's RectangleShape type under the name AuthStepContent uses; a type only. */
public interface SurfaceShape {
}
