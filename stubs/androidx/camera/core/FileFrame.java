package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

/**
 * Part of the CameraX stand-in (not a CameraX class): the stand-in camera's sensor. Each frame and
 * each still is the image file that the system property "trashly.camera.image" names (PNG or
 * JPEG), read afresh every time, as an RGBA_8888 android.media.Image with rotation 0.
 */
public final class FileFrame implements ImageProxy {

    public static final String PROPERTY = "trashly.camera.image";

    /** Reads frames from the file the property names at read time. */
    public static final class Source {
        public ImageProxy read() throws IOException {
            String path = System.getProperty(PROPERTY);
            if (path == null || path.isEmpty()) {
                throw new IOException("No camera image: set the system property " + PROPERTY);
            }
            BufferedImage picture = ImageIO.read(new File(path));
            if (picture == null) {
                throw new IOException("Not a readable image: " + path);
            }
            return new FileFrame(picture);
        }
    }

    private final RgbaImage image;

    FileFrame(BufferedImage picture) {
        image = new RgbaImage(picture);
    }

    /** The frame as a Bitmap, for the preview. */
    Bitmap toBitmap() {
        return Bitmap.createBitmap(image.argb, image.width, image.height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImageInfo getImageInfo() {
        return () -> 0;
    }

    @Override
    public int getWidth() {
        return image.width;
    }

    @Override
    public int getHeight() {
        return image.height;
    }

    @Override
    public void close() {
        image.close();
    }

    static final class RgbaImage extends Image {
        final int width;
        final int height;
        final int[] argb;
        private final ByteBuffer rgba;
        private final long timestamp = System.nanoTime();

        RgbaImage(BufferedImage picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            argb = picture.getRGB(0, 0, width, height, null, 0, width);
            rgba = ByteBuffer.allocateDirect(width * height * 4);
            for (int pixel : argb) {
                rgba.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >>> 24));
            }
            rgba.rewind();
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return rgba;
                }
            }};
        }

        /**
         * Closing does nothing here, so the planes stay readable after close. This differs from
         * android.media.Image, whose methods throw IllegalStateException once it is closed.
         */
        @Override
        public void close() {
        }
    }
}
