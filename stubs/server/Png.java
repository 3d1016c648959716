// Pictures of the API stand-in (see ApiServer), written as PNG without AWT: plain-colour pictures for the
// seed's image names (technician photos, project covers, certificates) and the image captcha's digits.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Builds each picture as an int array of RGB values, one per pixel row by row, and encode turns it
 * into an 8-bit RGB PNG: each row gets filter byte 0, all rows are deflated into one IDAT chunk
 * between IHDR and IEND, and every chunk carries its length and a CRC over type and data. The
 * plain colour and the captcha's noise and digit offsets come from the text's hashCode, so the
 * same text always gives the same bytes.
 */
final class Png {
    /** 3x5 bitmaps of the digits 0-9, one row per string. */
    private static final String[][] DIGITS = {
            {"111", "101", "101", "101", "111"}, {"010", "110", "010", "010", "111"},
            {"111", "001", "111", "100", "111"}, {"111", "001", "111", "001", "111"},
            {"101", "101", "111", "001", "001"}, {"111", "100", "111", "001", "111"},
            {"111", "100", "111", "101", "111"}, {"111", "001", "001", "001", "001"},
            {"111", "101", "111", "101", "111"}, {"111", "101", "111", "001", "111"},
    };

    private Png() {
    }

    /** A w x h picture of one colour, taken from the name so that each picture differs. */
    static byte[] plain(String name, int w, int h) {
        int rgb = 0x808080 | (name.hashCode() & 0x7F7F7F);
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, rgb);
        return encode(w, h, px);
    }

    /** The captcha picture: the digits drawn large over a light background with a few noise dots. */
    static byte[] digits(String code) {
        int scale = 6;
        int w = 10 + code.length() * 4 * scale;
        int h = 10 + 5 * scale + 10;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xF2F4F8);
        Random random = new Random(code.hashCode());
        for (int i = 0; i < w * h / 12; i++) px[random.nextInt(w * h)] = 0xB0B8C8;
        for (int c = 0; c < code.length(); c++) {
            String[] glyph = DIGITS[code.charAt(c) - '0'];
            int x0 = 8 + c * 4 * scale;
            int y0 = 8 + random.nextInt(6);
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if (glyph[gy].charAt(gx) != '1') continue;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) px[(y0 + gy * scale + dy) * w + x0 + gx * scale + dx] = 0x1D2541;
                    }
                }
            }
        }
        return encode(w, h, px);
    }

    private static byte[] encode(int w, int h, int[] px) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < w; x++) {
                int p = px[y * w + x];
                raw.write(p >> 16 & 0xFF);
                raw.write(p >> 8 & 0xFF);
                raw.write(p & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) zipped.write(buf, 0, deflater.deflate(buf));
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8; // bit depth
        ihdr[9] = 2; // colour type: RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
