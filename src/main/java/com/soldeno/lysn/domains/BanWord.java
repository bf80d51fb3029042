package com.soldeno.lysn.domains;

/**
 * One banned word of an open chat, as the ban-words answer lists them.
 */
public class BanWord {
}
