/*
 * Turns web addresses, e-mail addresses and phone numbers in a TextView's text into URLSpan links.
 * linkifySpannable strips the old URL spans, gathers LinkSpec candidates from two regex scans and
 * a phone scan, and settles overlaps before it sets any spans. addLinks then installs a shared
 * movement method that ignores a release after a long press.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberMatch;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextLinkifier {
	// Rejects matches directly preceded by '@' so that e-mail domains are not linked as web URLs.
	private static Linkify.MatchFilter noAtPrefixFilter = new Linkify.MatchFilter() {
		@Override
		public final boolean acceptMatch(CharSequence charSequence, int start, int end) {
			if (start == 0) {
				return true;
			}
			return charSequence.charAt(start - 1) != '@';
		}
	};

	// Normalizes the scheme to one of the given prefixes, or prepends the first prefix if none matches.
	private static String applyPrefix(String s, String[] prefixes, Matcher matcher, Linkify.TransformFilter transformFilter) {
		boolean matched = false;
		for (int i = 0; i < prefixes.length; ++i) {
			if (s.regionMatches(true, 0, prefixes[i], 0, prefixes[i].length())) {
				matched = true;
				boolean exactCase = s.regionMatches(false, 0, prefixes[i], 0, prefixes[i].length());
				if (!exactCase) {
					s = new StringBuilder().append(prefixes[i]).append(s.substring(prefixes[i].length())).toString();
				}
				break;
			}
		}
		if (!matched) {
			s = new StringBuilder().append(prefixes[0]).append(s).toString();
		}
		return s;
	}

	public static void clearMovementMethod(TextView textView) {
		if (textView != null) {
			textView.setMovementMethod(null);
		}
	}

	private static boolean linkifySpannable(Spannable spannable, int mask) {
		// Old spans go first so that a repeated call does not stack links; they stay removed even
		// when no new link is found.
		URLSpan[] oldSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
		for (int i = oldSpans.length - 1; i >= 0; --i) {
			spannable.removeSpan(oldSpans[i]);
		}

		ArrayList<LinkSpec> arrayList = new ArrayList<LinkSpec>();
		// Candidates from the three scans can overlap, such as digits inside a web address.
		TextLinkifier.gatherMatches(arrayList, spannable, LinkPatterns.WEB_URL, new String[]{"http://", "https://", "rtsp://"}, noAtPrefixFilter);
		TextLinkifier.gatherMatches(arrayList, spannable, LinkPatterns.EMAIL_ADDRESS, new String[]{"mailto:"}, null);
		TextLinkifier.gatherPhoneLinks(arrayList, spannable);
		TextLinkifier.removeOverlaps(arrayList);
		if (arrayList.size() == 0) {
			return false;
		}
		for (LinkSpec linkSpec : arrayList) {
			String url = linkSpec.url;
			int start = linkSpec.start;
			int end = linkSpec.end;
			// 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a link is
			// not added to it.
			spannable.setSpan(new URLSpan(url), start, end, 33);
		}
		return true;
	}

	private static void gatherMatches(ArrayList<LinkSpec> arrayList, Spannable spannable, Pattern pattern, String[] prefixes, Linkify.MatchFilter matchFilter) {
		Matcher matcher = pattern.matcher(spannable);
		while (matcher.find()) {
			int start = matcher.start();
			int end = matcher.end();
			if (matchFilter != null && !matchFilter.acceptMatch(spannable, start, end)) continue;
			LinkSpec linkSpec = new LinkSpec();
			// The span keeps the raw match offsets even when the url gains a scheme prefix.
			linkSpec.url = TextLinkifier.applyPrefix(matcher.group(0), prefixes, matcher, null);
			linkSpec.start = start;
			linkSpec.end = end;
			arrayList.add(linkSpec);
		}
	}

	private static final void gatherPhoneLinks(ArrayList<LinkSpec> arrayList, Spannable spannable) {
		// The region comes from the default locale's country, and POSSIBLE leniency accepts
		// loosely formatted numbers.
		Iterable<PhoneNumberMatch> iterable = PhoneNumberUtil.getInstance().findNumbers(spannable.toString(), Locale.getDefault().getCountry(), PhoneNumberUtil.Leniency.POSSIBLE, Long.MAX_VALUE);
		// An exception while iterating ends the phone scan but keeps the numbers already added.
		try {
			for (PhoneNumberMatch phoneNumberMatch : iterable) {
				// Very short numbers are ignored.
				if (phoneNumberMatch.rawString().length() < 6) {
					continue;
				}
				LinkSpec linkSpec = new LinkSpec();
				// normalizeNumber strips separators, so "12-34 56" yields "tel:123456".
				linkSpec.url = new StringBuilder().append("tel:").append(PhoneNumberUtils.normalizeNumber(phoneNumberMatch.rawString())).toString();
				linkSpec.start = phoneNumberMatch.start();
				linkSpec.end = phoneNumberMatch.end();
				arrayList.add(linkSpec);
			}
		}
		catch (Exception exception) {
		}
	}

	// Sorts links by start (longer first on ties) and drops links that overlap a preceding one.
	private static final void removeOverlaps(ArrayList<LinkSpec> arrayList) {
		Collections.sort(arrayList, new Comparator() {
			@Override
			public final int compare(Object first, Object second) {
				LinkSpec linkSpec = (LinkSpec) first;
				LinkSpec linkSpec2 = (LinkSpec) second;
				if (linkSpec.start < linkSpec2.start) {
					return -1;
				}
				if (linkSpec.start > linkSpec2.start) {
					return 1;
				}
				// On equal starts the longer span sorts first, so a contained span always follows
				// its container.
				if (linkSpec.end < linkSpec2.end) {
					return 1;
				}
				if (linkSpec.end > linkSpec2.end) {
					return -1;
				}
				return 0;
			}

			@Override
			public final boolean equals(Object other) {
				return false;
			}
		});
		int size = arrayList.size();
		int index = 0;
		// size tracks the shrinking list; after a removal the index stays put, so the new
		// neighbour is checked against the same position.
		while (index < size - 1) {
			LinkSpec linkSpec = arrayList.get(index);
			int next = index + 1;
			LinkSpec linkSpec2 = arrayList.get(next);
			if (linkSpec.start <= linkSpec2.start && linkSpec.end > linkSpec2.start) {
				int toRemove;
				// Drops the second when it lies inside the first or is shorter, and otherwise
				// drops the first when it is shorter. For example, 0–10 then 5–18 drops the first,
				// while equal lengths such as 0–10 and 5–15 keep both.
				if (linkSpec2.end <= linkSpec.end || linkSpec.end - linkSpec.start > linkSpec2.end - linkSpec2.start) {
					toRemove = next;
				} else if (linkSpec.end - linkSpec.start < linkSpec2.end - linkSpec2.start) {
					toRemove = index;
				} else {
					toRemove = -1;
				}
				if (toRemove != -1) {
					arrayList.remove(toRemove);
					--size;
					continue;
				}
			}
			index = next;
		}
	}

	public static final void addLinks(TextView textView) {
		CharSequence text = textView.getText();
		// A Spannable is linked in place; other text is copied and set back only if a link was
		// made.
		if (text instanceof Spannable) {
			if (TextLinkifier.linkifySpannable((Spannable) text, 7)) {
				MovementMethod movementMethod = textView.getMovementMethod();
				// The shared handler is installed only when the view allows link clicks and does
				// not already have it.
				if ((movementMethod == null || !(movementMethod instanceof LinkMovementWithLongPress)) && textView.getLinksClickable()) {
					textView.setMovementMethod(LinkMovementWithLongPress.getInstance());
				}
			}
			return;
		}
		SpannableString spannableString = SpannableString.valueOf(text);
		if (TextLinkifier.linkifySpannable(spannableString, 7)) {
			MovementMethod movementMethod = textView.getMovementMethod();
			if ((movementMethod == null || !(movementMethod instanceof LinkMovementWithLongPress)) && textView.getLinksClickable()) {
				textView.setMovementMethod(LinkMovementWithLongPress.getInstance());
			}
			textView.setText(spannableString);
		}
	}

	public static final class LinkMovementWithLongPress
	extends LinkMovementMethod {
		/**
		 * One instance serves every TextView, so downTime holds the last press from any of them.
		 */
		private static LinkMovementWithLongPress instance = new LinkMovementWithLongPress();
		private long downTime;
		private long longPressTimeout;

		public LinkMovementWithLongPress() {
			this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
		}

		public static MovementMethod getInstance() {
			return instance;
		}

		// A release after a long press is consumed so that the link is not opened.
		@Override
		public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
			int action = motionEvent.getAction();
			if (action == 0) {
				this.downTime = System.currentTimeMillis();
			}
			// Action 1 is ACTION_UP: with a 500 ms timeout, a release 700 ms after the down
			// (action 0) is consumed, while one after 300 ms reaches the link.
			if (action != 1 || System.currentTimeMillis() - this.downTime < this.longPressTimeout) return super.onTouchEvent(textView, spannable, motionEvent);
			return true;
		}
	}

	/**
	 * One candidate link: url is its target, and start and end give the character range it covers,
	 * with end exclusive.
	 */
	static final class LinkSpec {
		int end;
		String url;
		int start;

		LinkSpec() {
		}
	}

}
