/*
 * InputHandler extension that receives Android key-down and key-up events, each returning a
 * boolean result.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputHandler {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
