package de.jaltavo.core.data.errors;

/**
 * Marks the app's own errors, which carry their own handling: ErrorCommand does not log them as
 * unknown errors.
 */
public interface CustomError {
}
