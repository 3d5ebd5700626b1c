package app.ui;

// Stands in for the obfuscated text-layout state ContentLambda3 passes on to StatsScreens.textFieldContent;
// it is a TextLayoutState.
public class L40 extends TextLayoutState {
}
