package app.ui;

/** Stand-in for Material's TextFieldColors; a type only (the plain renderer has no colours). */
public interface TextFieldColors {
}
