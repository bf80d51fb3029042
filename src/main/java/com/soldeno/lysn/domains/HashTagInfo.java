package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * One hash tag of an open chat, as the server sends it under the keys "idx" and "name".
 */
public class HashTagInfo implements Serializable {
    private int idx;
    private String name;

    public HashTagInfo() {
    }

    public HashTagInfo(int idx) {
        this.idx = idx;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
