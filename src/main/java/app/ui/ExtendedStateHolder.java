/*
 * State holder that also exposes the MutationPolicy it reports as its source.
 */
package app.ui;

public interface ExtendedStateHolder extends StateHolder {

  MutationPolicy getSource();
}
