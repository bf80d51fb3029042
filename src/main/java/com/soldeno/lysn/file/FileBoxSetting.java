package com.soldeno.lysn.file;

/**
 * The file box settings the sign-in answer carries. The built code reads none of its fields yet.
 */
public class FileBoxSetting {
}
