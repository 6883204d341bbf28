package app.melvano.args;

// Placeholder parameter type of the direction constructor.
public class MelvanoListEmptyArgs {
}
