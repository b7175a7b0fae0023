// Stand-in for Glide's GifDrawable (obfuscated name q3.c): holds its state, whose frame loader holds the GIF decoder,
// which holds the GIF's bytes.
package q3;

import java.nio.ByteBuffer;

public class c_2 {
    public GifState p;

    public static class GifState {
        public GifFrameLoader a;
    }

    public static class GifFrameLoader {
        public GifDecoder a;
    }

    public static class GifDecoder {
        public ByteBuffer data;

        public ByteBuffer a() {
            return data;
        }
    }
}
