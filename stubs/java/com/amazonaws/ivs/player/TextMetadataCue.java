package com.amazonaws.ivs.player;

/** STAND-IN for the IVS player SDK's TextMetadataCue: timed text metadata (see Player). */
public class TextMetadataCue extends Cue {
    public final String text;

    TextMetadataCue(String text) {
        this.text = text;
    }
}
