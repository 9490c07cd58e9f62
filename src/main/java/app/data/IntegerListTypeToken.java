/*
 * Gives Gson the full List-of-Integer type for parsing position-list JSON.
 */
package app.data;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class IntegerListTypeToken extends TypeToken<List<? extends Integer>> {
}
