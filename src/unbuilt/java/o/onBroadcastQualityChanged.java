/*
 * Wraps one WorkDatabase, fixed at construction and exposed as a final field.
 */
package o;

import androidx.work.impl.WorkDatabase;

public final class onBroadcastQualityChanged {
	public final WorkDatabase IconCompatParcelizer;

	public onBroadcastQualityChanged(WorkDatabase database) {
		getMessageId.RemoteActionCompatParcelizer(database, "");
		this.IconCompatParcelizer = database;
	}
}
