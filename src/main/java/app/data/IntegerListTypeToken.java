package app.data;

import java.util.List;

import reflection.TypeCapture;

/**
 * An anonymous-style subclass whose captured generic type lets Gson read a JSON array into a list
 * of integers.
 */
public final class IntegerListTypeToken extends TypeCapture<List<? extends Integer>> {
}
