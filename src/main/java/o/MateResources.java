package o;

import com.soldeno.lysn.domains.MateResource;

import java.util.List;

/**
 * The mate resources (emoticon images) downloaded for a talk, as the chat screen hands them to
 * the talk's bubble.
 */
public final class MateResources {
    public final List<MateResource> resources;

    public MateResources(List<MateResource> resources) {
        this.resources = resources;
    }
}
