package com.amazonaws.ivs.player;

/** STAND-IN for the IVS player SDK's Cue, the timed events' superclass (see Player). */
public abstract class Cue {
}
