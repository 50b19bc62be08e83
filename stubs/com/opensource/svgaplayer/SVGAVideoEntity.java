package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer-Android's parsed clip. No SVGA renderer exists here, so a clip holds
 * only its name and frame count; it draws nothing.
 */
public class SVGAVideoEntity {

    public final String name;
    public final int frames;

    public SVGAVideoEntity(String name, int frames) {
        this.name = name;
        this.frames = frames;
    }
}
