package app.ui;

/** Stand-in for Material's TextFieldColors under the name LinkScreenContent uses; a type only. */
public interface FieldColors {
}
