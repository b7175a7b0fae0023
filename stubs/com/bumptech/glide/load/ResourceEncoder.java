// Stand-in for Glide's ResourceEncoder: writes a resource to a file and names its encode strategy.
package com.bumptech.glide.load;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object data, File file, Options options);

    EncodeStrategy getEncodeStrategy(Options options);
}
