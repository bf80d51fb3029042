/*
 * Base type for the DiffUtil item callbacks that the contents adapters take.
 */
package o;

public abstract class ContentsMapper<K> extends androidx.recyclerview.widget.DiffUtil.ItemCallback<K> {
}
