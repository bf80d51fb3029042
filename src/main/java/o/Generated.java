package o;

/**
 * What the fragment component offers the fragments on BaseFragment; BaseFragment casts the
 * component to it when the fragment is first attached.
 */
public interface Generated {
}
