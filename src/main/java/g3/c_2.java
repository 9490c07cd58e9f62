/*
 * Wraps a Lottie JsonReader so callers can step through a JSON array of numbers with short method
 * names. Each method forwards to the reader, and K turns the token kind into a one-based number
 * for comparison against fixed values.
 */
package g3;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Lottie's JsonReader under the shrunk member names the merged parser calls: K() peek (the token's
 * ordinal plus one, so 1 is an array start and 7 a number), a() beginArray, B() nextDouble,
 * k() endArray.
 */
public final class c_2 {
    private final JsonReader reader;

    public c_2(JsonReader reader) {
        this.reader = reader;
    }

    public int K() throws IOException {
        // The result depends on the declaration order of the token enum, so each code is fixed by
        // that order.
        return reader.peek().ordinal() + 1;
    }

    public void a() throws IOException {
        reader.beginArray();
    }

    public double B() throws IOException {
        return reader.nextDouble();
    }

    public void k() throws IOException {
        reader.endArray();
    }
}
