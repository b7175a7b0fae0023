// Stand-in for Glide's ResourceEncoder (obfuscated name d3.k): writes a resource to a file and names its encode strategy.
package d3;

import java.io.File;

public interface k_2 {
    boolean d(Object data, File file, h_2 options);

    c_2 b(h_2 options);
}
