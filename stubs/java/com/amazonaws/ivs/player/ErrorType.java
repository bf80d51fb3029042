package com.amazonaws.ivs.player;

/** STAND-IN for the IVS player SDK's ErrorType (see Player): the kinds of playback error the app tells apart. */
public enum ErrorType { ERROR_AUTHORIZATION, ERROR_NOT_AVAILABLE, ERROR_NETWORK, ERROR_NETWORK_IO }
