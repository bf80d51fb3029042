/*
 * Records a search hit as an id, an idx and a pung value, compared and hashed by all three. The id
 * is private and final with no getter, so outside code reaches only idx and pung, yet equality
 * still depends on id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TalkSearchResultEntity {
    private final Long id;
    public Long idx;
    public Integer pung;

    public TalkSearchResultEntity(Long id, Long idx, Integer pung) {
        this.id = id;
        this.idx = idx;
        this.pung = pung;
    }

    @Override
    public final String toString() {
        Long id = this.id;
        Long idx = this.idx;
        Integer pung = this.pung;
        StringBuilder stringBuilder = new StringBuilder("TalkSearchResultEntity(_id=");
        stringBuilder.append(id);
        stringBuilder.append(", idx=");
        stringBuilder.append(idx);
        stringBuilder.append(", pung=");
        stringBuilder.append(pung);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Example: id 1, idx 2, pung 3 gives (1*31+2)*31+3 = 1026; any null field adds 0.
        int hashCode = ((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.idx == null ? 0 : this.idx.hashCode());
        if (this.pung != null) {
            i = this.pung.hashCode();
        }
        return hashCode * 31 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another class or any mismatched field, compared null-safely, gives false.
        if (this != obj) {
            if (obj instanceof TalkSearchResultEntity) {
                TalkSearchResultEntity other = (TalkSearchResultEntity) obj;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.idx, other.idx) && Intrinsics.areEqual(this.pung, other.pung)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
