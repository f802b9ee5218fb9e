/*
 * Wraps a Media3 extractor so that it can be released once and then refuses further use. Every
 * Extractor call goes through getDelegate, which throws after release has cleared the delegate.
 * init hands the delegate an AccountCodecAdapter built around the real output and this wrapper. On
 * release, the delegate field of each SeekMapWrapper in trackers is cleared, so seek maps that
 * outlive the extractor stop reaching it.
 */
package app.sync;

import app.account.AccountCodecAdapter;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExtractorWrapper implements Extractor {
    public Extractor delegate;
    /**
     * Each entry must be a SeekMapWrapper, because release casts every element to that type.
     */
    public final ArrayList trackers;

    public ExtractorWrapper(Extractor extractor) {
        this.delegate = extractor;
        this.trackers = new ArrayList();
    }

    @Override // M1.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        x3.Intrinsics.checkNotNullParameter(extractorOutput, "output");
        getDelegate().init(new AccountCodecAdapter(extractorOutput, this));
    }

    @Override // M1.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        return getDelegate().sniff(extractorInput);
    }

    @Override // M1.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        x3.Intrinsics.checkNotNullParameter(extractorInput, "input");
        x3.Intrinsics.checkNotNullParameter(positionHolder, "seekPosition");
        return getDelegate().read(extractorInput, positionHolder);
    }

    @Override // M1.Extractor
    public final void seek(long j, long j2) {
        getDelegate().seek(j, j2);
    }

    @Override // M1.Extractor
    public final void release() {
        ArrayList arrayList = this.trackers;
        Extractor delegate = this.delegate;
        // A null delegate means release already ran, so repeated calls return without effect.
        if (delegate == null) {
            return;
        }
        // The field is cleared before delegate.release() so the wrapper counts as released even if
        // that call throws.
        this.delegate = null;
        try {
            delegate.release();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((SeekMapWrapper) it.next()).delegate = null;
            }
            arrayList.clear();
        } catch (Throwable th) {
            // The failure path repeats the detaching and clearing before rethrowing, so trackers
            // end up disconnected whether or not the delegate's release succeeds.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((SeekMapWrapper) it2.next()).delegate = null;
            }
            arrayList.clear();
            throw th;
        }
    }

    @Override // M1.Extractor
    public final List getSniffFailureDetails() {
        List sniffFailureDetails = getDelegate().getSniffFailureDetails();
        x3.Intrinsics.checkNotNullExpressionValue(sniffFailureDetails, "getSniffFailureDetails(...)");
        return sniffFailureDetails;
    }

    @Override // M1.Extractor
    public final Extractor getUnderlyingImplementation() {
        return getDelegate().getUnderlyingImplementation();
    }

    /**
     * init, sniff, read, seek, getSniffFailureDetails and getUnderlyingImplementation all obtain
     * the delegate here, so after release each of them throws IllegalStateException instead of
     * reaching the released extractor.
     */
    public final Extractor getDelegate() {
        Extractor extractor = this.delegate;
        if (extractor != null) {
            return extractor;
        }
        throw new IllegalStateException("Extractor already released");
    }
}
