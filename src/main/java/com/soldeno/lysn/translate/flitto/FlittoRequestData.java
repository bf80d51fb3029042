/*
 * Public-field holder for an id, a language code and a list of strings.
 */
package com.soldeno.lysn.translate.flitto;

import java.util.ArrayList;

public class FlittoRequestData {
    public String cp_content_id;
    public String dst_lang_code;
    public ArrayList<String> contents;
}
