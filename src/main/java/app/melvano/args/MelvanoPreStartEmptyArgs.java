package app.melvano.args;

// Placeholder parameter type of the direction constructors.
public class MelvanoPreStartEmptyArgs {
}
