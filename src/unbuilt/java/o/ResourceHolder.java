/*
 * Abstract holder exposing a status; the public constructor ignores its byte argument.
 */
package o;

import com.bumptech.glide.integration.ktx.Status;

public abstract class ResourceHolder<ResourceT> {
    public abstract Status getStatus();

    private ResourceHolder() {
    }

    public ResourceHolder(byte b) {
        this();
    }
}
