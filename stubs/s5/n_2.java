// Stand-in for n_2, Lottie's ValueParser (package-private in lottie) under its shrunk name: h() parses one value.
package s5;

import java.io.IOException;

public interface n_2 {
    Object h(g3.c_2 reader, float scale) throws IOException;
}
