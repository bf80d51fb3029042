/*
 * Runs a fixed list of audio processors as a chain in which each active stage's output buffer is
 * the next stage's input. initialize() keeps the processors whose RemoteActionCompatParcelizer()
 * is true and gives each one a slot in outputs. queueInput passes the caller's buffer into the
 * first stage and repeats passes until one makes no progress. getOutput returns the last stage's
 * buffer and runs another pass when that buffer is drained. initialize() has to run before
 * isEnded, because isEnded reads the last active processor.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AudioProcessorChain
{
    /**
     * The full configured list, kept in order; equals and hashCode look only at this list.
     */
    public final ImmutableList<AudioProcessor> processors;
    /**
     * The subset that initialize() keeps, in the same order as processors.
     */
    public final List<AudioProcessor> activeProcessors;
    /**
     * outputs[i] is the current output of activeProcessors[i], so both always have the same length
     * after initialize().
     */
    public ByteBuffer[] outputs;
    public AudioProcessor.read state;
    public AudioProcessor.read initialState;
    public boolean ended;
    
    public AudioProcessorChain(final ImmutableList<AudioProcessor> processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList<AudioProcessor>();
        this.outputs = new ByteBuffer[0];
        this.state = AudioProcessor.read.ResultReceiver;
        this.initialState = AudioProcessor.read.ResultReceiver;
        this.ended = false;
    }
    
    public final void initialize() {
        this.activeProcessors.clear();
        // initialize() sets the chain back to its starting state, restoring state from
        // initialState and clearing ended.
        this.state = this.initialState;
        this.ended = false;
        for (int i = 0; i < this.processors.size(); ++i) {
            final AudioProcessor processor = this.processors.get(i);
            // Every processor gets read() first; only then does its RemoteActionCompatParcelizer()
            // check decide whether it joins the chain.
            processor.read();
            if (processor.RemoteActionCompatParcelizer()) {
                this.activeProcessors.add(processor);
            }
        }
        this.outputs = new ByteBuffer[this.activeProcessors.size()];
        for (int j = 0; j <= this.outputs.length - 1; ++j) {
            this.outputs[j] = this.activeProcessors.get(j).IconCompatParcelizer();
        }
    }
    
    public final ByteBuffer getOutput() {
        // With no active processors there is no output slot to read, so the
        // AudioProcessor.RemoteActionCompatParcelizer buffer is returned.
        if (!(!this.activeProcessors.isEmpty())) {
            return androidx.media3.common.audio.AudioProcessor.RemoteActionCompatParcelizer;
        }
        final ByteBuffer byteBuffer = this.outputs[this.outputs.length - 1];
        if (byteBuffer.hasRemaining()) {
            return byteBuffer;
        }
        // When the last buffer is drained, one more pass over the chain may refill it, so the slot
        // is read again after the pass.
        this.queueInput(AudioProcessor.RemoteActionCompatParcelizer);
        return this.outputs[this.outputs.length - 1];
    }
    
    public final boolean isEnded() {
        // Three conditions must all hold: the ended flag is set, the last active processor reports
        // ResultReceiver(), and its output has no bytes left.
        return this.ended && this.activeProcessors.get(this.outputs.length - 1).ResultReceiver() && !this.outputs[this.outputs.length - 1].hasRemaining();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Chains are equal when their processors lists have the same length and hold the same
        // instances at each index; activeProcessors and outputs are not compared.
        if (this != o) {
            if (!(o instanceof AudioProcessorChain)) {
                return false;
            }
            final AudioProcessorChain audioProcessorChain = (AudioProcessorChain)o;
            if (this.processors.size() != audioProcessorChain.processors.size()) {
                return false;
            }
            for (int i = 0; i < this.processors.size(); ++i) {
                if (this.processors.get(i) != audioProcessorChain.processors.get(i)) {
                    return false;
                }
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }
    
    // Feeds input through the chain until no processor makes further progress.
    public final void queueInput(final ByteBuffer byteBuffer) {
        boolean b;
        // b records whether any stage took input or has output waiting; the loop stops after the
        // first pass in which none did.
        do {
            b = false;
            for (int i = 0; i <= this.outputs.length - 1; ++i) {
                // A stage whose output still has bytes is skipped, so output that has not been
                // read is not replaced.
                if (!this.outputs[i].hasRemaining()) {
                    final AudioProcessor processor = this.activeProcessors.get(i);
                    if (processor.ResultReceiver()) {
                        // The last stage has no successor to pass to, so it is skipped.
                        if (this.outputs[i].hasRemaining() || i >= this.outputs.length - 1) {
                            continue;
                        }
                        this.activeProcessors.get(i + 1).write();
                    }
                    else {
                        ByteBuffer byteBuffer2;
                        // A later stage reads the previous stage's output. The first stage reads
                        // the caller's buffer, or the RemoteActionCompatParcelizer buffer once the
                        // caller's buffer is empty.
                        if (i > 0) {
                            byteBuffer2 = this.outputs[i - 1];
                        }
                        else if (byteBuffer.hasRemaining()) {
                            byteBuffer2 = byteBuffer;
                        }
                        else {
                            byteBuffer2 = AudioProcessor.RemoteActionCompatParcelizer;
                        }
                        // n is the size before queueing, which lets the stage's consumption be
                        // measured.
                        final long n = byteBuffer2.remaining();
                        processor.queueInput(byteBuffer2);
                        this.outputs[i] = processor.IconCompatParcelizer();
                        // For example, with 100 bytes in and 60 left after queueInput, 40 were
                        // consumed, so another pass runs.
                        final boolean b2 = b | (n - byteBuffer2.remaining() > 0L || this.outputs[i].hasRemaining());
                        b = b2;
                    }
                }
            }
        } while (b);
    }
}
