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
			// Comparing second to first gives the descending order. Any exception, such as a
			// missing send time, makes the pair count as equal.
			order = second.getSendTime().compareTo(first.getSendTime());
		} catch (Exception e) {
			order = 0;
		}

		return order;
	}
}
