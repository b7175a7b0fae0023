// Stand-in for Glide's GifDrawable: holds its state, whose frame loader holds the GIF decoder,
// which holds the GIF's bytes.
package com.bumptech.glide.load.resource.gif;

import java.nio.ByteBuffer;

/**
 * Glide's GifDrawable extends Drawable.
 */
public class GifDrawable {
    public GifState state;

    public static class GifState {
        public GifFrameLoader frameLoader;
    }

    public static class GifFrameLoader {
        public GifDecoder gifDecoder;
    }

    public static class GifDecoder {
        public ByteBuffer data;

        public ByteBuffer getData() {
            return data;
        }
    }
}
