/* Stand-in for SVGAPlayer-Android's SVGAVideoEntity (com.opensource.svgaplayer, a JitPack library not served here): the decoded animation file's bytes and its movie parameters (frame rate, frame count); nothing is rendered. */
package com.opensource.svgaplayer;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAVideoEntity {

    /** The animation data as read from its file (zip or zlib-packed). */
    public final byte[] data;

    public int FPS = 15;

    public int frames;

    private int at;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
        try {
            if (data[0] == 'P' && data[1] == 'K') {
                ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if ("movie.spec".equals(entry.getName())) {
                        JSONObject movie = new JSONObject(new String(SVGAParser.readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                        FPS = movie.optInt("fps", FPS);
                        frames = movie.optInt("frames");
                    }
                }
            } else {
                byte[] movie = SVGAParser.readAll(new InflaterInputStream(new ByteArrayInputStream(data)));
                readMovie(movie, movie.length, false);
            }
        } catch (Exception e) {
            // Without readable movie parameters the clip keeps the defaults: 15 fps, no frames.
        }
        FPS = FPS > 0 ? FPS : 15;
    }

    /** Reads a MovieEntity (protobuf) up to end: its params (field 2) hold fps (3) and frames (4). */
    private void readMovie(byte[] b, int end, boolean params) {
        while (at < end) {
            long key = varint(b);
            int field = (int) (key >>> 3);
            int type = (int) (key & 7);
            if (type == 0) {
                long value = varint(b);
                if (params && field == 3) FPS = (int) value;
                if (params && field == 4) frames = (int) value;
            } else if (type == 2) {
                int length = (int) varint(b);
                if (!params && field == 2) {
                    readMovie(b, at + length, true);
                } else {
                    at += length;
                }
            } else {
                at += type == 1 ? 8 : 4;
            }
        }
    }

    private long varint(byte[] b) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte x = b[at++];
            value |= (long) (x & 0x7f) << shift;
            if (x >= 0) return value;
        }
    }
}
