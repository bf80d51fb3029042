package com.amazonaws.ivs.player;

/** STAND-IN for the IVS player SDK's Quality: one rendition of the loaded media (see Player). */
public final class Quality {
    private final String name;
    private final int width;
    private final int height;

    Quality(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
