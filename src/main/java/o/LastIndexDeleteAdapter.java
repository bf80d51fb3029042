package o;

import com.soldeno.lysn.data.local.message.LastIndex;

public final class LastIndexDeleteAdapter extends isValueChanged {
    public LastIndexDeleteAdapter() {
    }

    @Override
    public final String read() {
        return "DELETE FROM `lastindex` WHERE `_id` = ?";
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
    }
}
