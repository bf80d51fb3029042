/*
 * Picks the media extractor that can parse a stream and forwards all reading and seeking to it.
 * Every init wraps the data source in a fresh input, but only the first init chooses an extractor.
 * A lone candidate is used without sniffing; otherwise each candidate is sniffed in order and the
 * first that accepts is kept and bound to the output. read and seek need a successful init, and
 * release clears both the extractor and the input.
 */
package o;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ExtractorSniffer implements MediaExtractor {
    private final ExtractorsFactory extractorsFactory;
    private Extractor sniffedExtractor;
    private ExtractorInput extractorInput;

    public ExtractorSniffer(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public final void init(
            DataSource dataSource, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorOutput output) throws IOException {
        ExtractorInput input = new DefaultExtractorInput(dataSource, position, length);
        extractorInput = input;
        // Later init calls keep the extractor chosen before and only swap in the new input.
        if (sniffedExtractor != null) {
            return;
        }
        Extractor[] extractors = extractorsFactory.createExtractors(uri, responseHeaders);
        ImmutableList.Builder sniffFailureDetails = ImmutableList.builderWithExpectedSize(extractors.length);
        // With one candidate no sniff runs, so a format mismatch shows up only later, when
        // reading.
        if (extractors.length == 1) {
            sniffedExtractor = extractors[0];
        } else {
            for (Extractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        sniffedExtractor = extractor;
                        break;
                    }
                    // Only extractors that reject the stream add failure details; one that hits
                    // EOF adds none.
                    sniffFailureDetails.addAll(extractor.getSniffFailureDetails());
                } catch (EOFException e) {
                    // Too little data for this extractor; try the next one.
                } finally {
                    // Only a selected extractor may have advanced the read position.
                    if (sniffedExtractor == null && input.getPosition() != position) {
                        throw new IllegalStateException();
                    }
                    // Rewinds peeking so the next candidate, or the chosen extractor, starts
                    // reading from the same position.
                    input.resetPeekPosition();
                }
            }
            if (sniffedExtractor == null) {
                String message =
                        "None of the available extractors ("
                                + Joiner.on(", ").join(
                                        Lists.transform(ImmutableList.copyOf(extractors), new ExtractorNameFunction()))
                                + ") could read the stream.";
                // Carries the stream's uri and the collected failure details so the caller can see
                // why each extractor declined.
                throw new UnrecognizedInputFormatException(
                        message, uri, sniffFailureDetails.build());
            }
        }
        sniffedExtractor.init(output);
    }

    @Override
    public final void release() {
        if (sniffedExtractor != null) {
            sniffedExtractor.release();
            sniffedExtractor = null;
        }
        extractorInput = null;
    }

    @Override
    public final void prepareForReuse() {
        if (sniffedExtractor != null) {
            // Only flags the underlying ResettableExtractor as released; sniffedExtractor stays
            // set, so the next init reuses it.
            Extractor underlyingExtractor = sniffedExtractor.getUnderlying();
            if (underlyingExtractor instanceof ResettableExtractor) {
                ((ResettableExtractor) underlyingExtractor).released = true;
            }
        }
    }

    @Override
    public final long getPosition() {
        // Returns -1 before the first init and after release.
        return extractorInput != null ? extractorInput.getPosition() : -1;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Requires a prior successful init, since sniffedExtractor is used directly.
        sniffedExtractor.seek(position, timeUs);
    }

    @Override
    public final int read(PositionHolder positionHolder) throws IOException {
        return sniffedExtractor.read(extractorInput, positionHolder);
    }
}
