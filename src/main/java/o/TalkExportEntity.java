/*
 * Holds one chat message as a flat record of twelve nullable, publicly mutable values and gives it
 * value semantics. toString, hashCode and equals all walk the fields in the constructor's order,
 * so two records count as the same only when every field matches, nulls included. Because any
 * field can be reassigned, a record's hash changes if a field changes after it is stored in a
 * hash-based collection.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TalkExportEntity {
    public Long idx;
    public Integer pung;
    public String sender;
    public String listener;
    public String metaData;
    public String roomidx;
    public String text;
    public String time;
    public String type;
    public String users;
    public String anicon;
    public String sticon;

    /**
     * Parameters run in a different order from the field declarations (type comes second, pung
     * sits between time and users, metaData is last); callers must follow this order, since most
     * are Strings and a swapped argument still compiles.
     */
    public TalkExportEntity(Long idx, String type, String roomidx, String text, String sticon, String anicon, String sender, String listener, String time, Integer pung, String users, String metaData) {
        this.idx = idx;
        this.type = type;
        this.roomidx = roomidx;
        this.text = text;
        this.sticon = sticon;
        this.anicon = anicon;
        this.sender = sender;
        this.listener = listener;
        this.time = time;
        this.pung = pung;
        this.users = users;
        this.metaData = metaData;
    }

    @Override
    public final String toString() {
        Long idx = this.idx;
        String type = this.type;
        String roomidx = this.roomidx;
        String text = this.text;
        String sticon = this.sticon;
        String anicon = this.anicon;
        String sender = this.sender;
        String listener = this.listener;
        String time = this.time;
        Integer pung = this.pung;
        String users = this.users;
        String metaData = this.metaData;
        StringBuilder stringBuilder = new StringBuilder("TalkExportEntity(idx=");
        stringBuilder.append(idx);
        stringBuilder.append(", type=");
        stringBuilder.append(type);
        stringBuilder.append(", roomidx=");
        stringBuilder.append(roomidx);
        stringBuilder.append(", text=");
        stringBuilder.append(text);
        stringBuilder.append(", sticon=");
        stringBuilder.append(sticon);
        stringBuilder.append(", anicon=");
        stringBuilder.append(anicon);
        stringBuilder.append(", sender=");
        stringBuilder.append(sender);
        stringBuilder.append(", listener=");
        stringBuilder.append(listener);
        stringBuilder.append(", time=");
        stringBuilder.append(time);
        stringBuilder.append(", pung=");
        stringBuilder.append(pung);
        stringBuilder.append(", users=");
        stringBuilder.append(users);
        stringBuilder.append(", metaData=");
        stringBuilder.append(metaData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Long idx = this.idx;
        // Folds the first eleven fields with the usual multiply-by-31 scheme, each null field
        // adding 0; the twelfth is added below. With every field null the result is 0.
        int hashCode = ((((((((((((((((((((idx == null ? 0 : idx.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.roomidx == null ? 0 : this.roomidx.hashCode())) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.sticon == null ? 0 : this.sticon.hashCode())) * 31) + (this.anicon == null ? 0 : this.anicon.hashCode())) * 31) + (this.sender == null ? 0 : this.sender.hashCode())) * 31) + (this.listener == null ? 0 : this.listener.hashCode())) * 31) + (this.time == null ? 0 : this.time.hashCode())) * 31) + (this.pung == null ? 0 : this.pung.hashCode())) * 31) + (this.users == null ? 0 : this.users.hashCode());
        if (this.metaData != null) {
            i = this.metaData.hashCode();
        }
        return hashCode * 31 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a
        // TalkExportEntity whose twelve fields each match by Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        if (this != obj) {
            if (obj instanceof TalkExportEntity) {
                TalkExportEntity other = (TalkExportEntity) obj;
                if (Intrinsics.areEqual(this.idx, other.idx) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.roomidx, other.roomidx) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.sticon, other.sticon) && Intrinsics.areEqual(this.anicon, other.anicon) && Intrinsics.areEqual(this.sender, other.sender) && Intrinsics.areEqual(this.listener, other.listener) && Intrinsics.areEqual(this.time, other.time) && Intrinsics.areEqual(this.pung, other.pung) && Intrinsics.areEqual(this.users, other.users) && Intrinsics.areEqual(this.metaData, other.metaData)) {
                    return true;
                }
            }
            // Reached for null, for another type, or when any single field differs.
            return false;
        }
        return true;
    }
}
