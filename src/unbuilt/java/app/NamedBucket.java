/*
 * Exposes a Bucket together with a name, on top of BaseItem.
 */
package app;

public interface NamedBucket extends BaseItem
{
    Bucket getBucket();
    
    String getName();
}
