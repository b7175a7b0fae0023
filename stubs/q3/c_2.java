// Stand-in for Glide's GifDrawable (obfuscated name q3.c): holds its state, whose frame loader holds the GIF decoder,
// which holds the GIF's bytes.
package q3;

import java.nio.ByteBuffer;

public class c_2 {
    public final GifState p;

    public c_2(GifState p) {
        this.p = p;
    }

    public static class GifState {
        public final GifFrameLoader a;

        public GifState(GifFrameLoader a) {
            this.a = a;
        }
    }

    public static class GifFrameLoader {
        public final GifDecoder a;

        public GifFrameLoader(GifDecoder a) {
            this.a = a;
        }
    }

    public static class GifDecoder {
        private final ByteBuffer data;

        public GifDecoder(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer a() {
            return data;
        }
    }
}
