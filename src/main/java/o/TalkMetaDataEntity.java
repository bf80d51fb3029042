/*
 * Pairs an id and an idx with a metadata string and gives the trio value semantics: equal when all
 * three match, nulls included, with a hash built from the same three fields. Only id is final; idx
 * and metaData can be reassigned, which changes the hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TalkMetaDataEntity {
    final Long id;
    Long idx;
    String metaData;

    public TalkMetaDataEntity(Long id, Long idx, String metaData) {
        this.id = id;
        this.idx = idx;
        this.metaData = metaData;
    }

    @Override
    public final String toString() {
        Long id = this.id;
        Long idx = this.idx;
        String metaData = this.metaData;
        StringBuilder stringBuilder = new StringBuilder("TalkMetaDataEntity(_id=");
        stringBuilder.append(id);
        stringBuilder.append(", idx=");
        stringBuilder.append(idx);
        stringBuilder.append(", metaData=");
        stringBuilder.append(metaData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Null fields count as 0. Example: id 1, idx 2, metaData null gives (1*31+2)*31+0 = 1023.
        int hashCode = ((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.idx == null ? 0 : this.idx.hashCode());
        if (this.metaData != null) {
            i = this.metaData.hashCode();
        }
        return hashCode * 31 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise the other object must be the same type with all three
        // fields matching by Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof TalkMetaDataEntity) {
                TalkMetaDataEntity other = (TalkMetaDataEntity) obj;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.idx, other.idx) && Intrinsics.areEqual(this.metaData, other.metaData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
