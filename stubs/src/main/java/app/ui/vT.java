package app.ui;

// Stands in for the obfuscated text-field state ContentLambda3 passes on to StatsScreens.textFieldContent;
// it is a TextFieldState.
public class vT extends TextFieldState {
    public vT(long selection) {
        super(selection);
    }
}
