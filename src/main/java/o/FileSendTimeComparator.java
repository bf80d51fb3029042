package o;

import com.soldeno.lysn.file.FileInfo;

import java.util.Comparator;

// Orders files by send time, newest first.
final class FileSendTimeComparator implements Comparator<FileInfo> {
	private FileBoxListFragment.LoadFilesTask task;

	FileSendTimeComparator(FileBoxListFragment.LoadFilesTask task) {
		this.task = task;
	}

	@Override
	public final int compare(FileInfo first, FileInfo second) {
		return compareSendTime(first, second);
	}

	private static int compareSendTime(FileInfo first, FileInfo second) {
		int order;
		try {
			// Comparing second to first gives the descending order. Files without a send time
			// go last; any other exception makes the pair count as equal.
			if (first.getSendTime() == null || second.getSendTime() == null) {
				order = (first.getSendTime() == null ? 1 : 0) - (second.getSendTime() == null ? 1 : 0);
			} else {
				order = second.getSendTime().compareTo(first.getSendTime());
			}
		} catch (Exception e) {
			order = 0;
		}

		return order;
	}
}
