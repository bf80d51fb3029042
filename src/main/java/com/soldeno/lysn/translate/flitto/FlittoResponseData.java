/*
 * Public-field holder for a nested reply: a meta part with a numeric code and message, and a data
 * part with an id and a list of entries, each holding two language codes and content.
 */
package com.soldeno.lysn.translate.flitto;

import java.util.ArrayList;

public class FlittoResponseData {
    public Meta meta;
    public class Meta{
        public int code;
        public String message;
    }
    public Data data;
    public class Data{
        public String cp_content_id;
        public ArrayList<Translations> translations;
        public class Translations{
            public String src_lang_code;
            public String dst_lang_code;
            public String content;
        }
    }
}
