/*
 * Empty generic base type, parameterised by an input type and an output type.
 */
package app.usecase;

public abstract class UseCase<Input, Output> {}
