/*
 * Renders by passing only the view model and layout info to a shared render routine, ignoring the
 * context and callbacks.
 */
package app.ui;

public final class DefaultRenderer extends Renderer {

  public DefaultRenderer(int childSizeWidth, int childSizeHeight, int flags) {
    super(childSizeWidth, childSizeHeight, flags);
  }

  @Override
  public final void draw(RenderContext context, RecomposerScope callbacks, RenderModel viewModel,
                   LayoutInfo layoutManager) {
    RenderSupport.render(viewModel, layoutManager);
  }

  /**
   * Shared instance with zero child width and height.
   */
  public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);
}
