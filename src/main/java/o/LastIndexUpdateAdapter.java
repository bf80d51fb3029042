package o;

import com.soldeno.lysn.data.local.message.LastIndex;

public final class LastIndexUpdateAdapter extends isValueChanged {
    LastIndexUpdateAdapter() {
    }

    @Override
    public final String read() {
        return "UPDATE OR ABORT `lastindex` SET `_id` = ?,`roomidx` = ?,`lastidx` = ?,`lastdelidx` = ?,`lastreqidx` = ?,`lastreqdelidx` = ? WHERE `_id` = ?";
    }

    @Override
    public final void write(endRearDisplayPresentationSession statement, Object obj) {
        LastIndex lastIndex = (LastIndex) obj;
        getMessageId.RemoteActionCompatParcelizer(statement, "");
        getMessageId.RemoteActionCompatParcelizer(lastIndex, "");
        Number id = lastIndex.get_id();
        if (id == null) {
            statement.ResultReceiver(1);
        } else {
            statement.read(1, id.longValue());
        }
        String roomidx = lastIndex.getRoomidx();
        if (roomidx == null) {
            statement.ResultReceiver(2);
        } else {
            statement.write(2, roomidx);
        }
        Number lastidx = lastIndex.getLastidx();
        if (lastidx == null) {
            statement.ResultReceiver(3);
        } else {
            statement.read(3, lastidx.longValue());
        }
        Number lastdidx = lastIndex.getLastdidx();
        if (lastdidx == null) {
            statement.ResultReceiver(4);
        } else {
            statement.read(4, lastdidx.longValue());
        }
        Number lastreqidx = lastIndex.getLastreqidx();
        if (lastreqidx == null) {
            statement.ResultReceiver(5);
        } else {
            statement.read(5, lastreqidx.longValue());
        }
        Number lastreqdidx = lastIndex.getLastreqdidx();
        if (lastreqdidx == null) {
            statement.ResultReceiver(6);
        } else {
            statement.read(6, lastreqdidx.longValue());
        }
        // The WHERE clause binds the id a second time.
        Number whereId = lastIndex.get_id();
        if (whereId == null) {
            statement.ResultReceiver(7);
        } else {
            statement.read(7, whereId.longValue());
        }
    }
}
