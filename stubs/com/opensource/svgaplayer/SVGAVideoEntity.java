/* Stand-in for SVGAPlayer-Android's SVGAVideoEntity (com.opensource.svgaplayer, a JitPack library not served here): the decoded animation file's bytes; nothing is rendered. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    /** The animation data as read from its file (zip or zlib-packed). */
    public final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
