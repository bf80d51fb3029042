package com.soldeno.lysn.file;

/**
 * The file box settings the sign-in answer carries: the largest file, the file types and how long
 * a file is kept (the file box manager keeps them in preferences).
 */
public class FileBoxSetting {
    private String limitedSize;
    private String limittedType;
    private String limitedTime;

    public final String getLimitedSize() {
        return this.limitedSize;
    }

    public final String getLimittedType() {
        return this.limittedType;
    }

    public final String getLimitedTime() {
        return this.limitedTime;
    }
}
