package app.ui;

/** Stand-in for ActivityResultLauncher as a remembered composable launcher: launch(input). */
public interface ResultLauncher extends MenuController {
}
