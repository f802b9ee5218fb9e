/*
 * Gathers many small adapters in one class: each constructor sets kind and stores in delegate the
 * object that one group of methods works on, and those methods cast delegate to the type they
 * need, so calling one on an instance built for another role fails on the cast or on a null
 * delegate. The groups cover Matroska parsing, where parseElement, parseBlock and
 * parseUnsignedElement write into one shared MatroskaExtractor's track, block, cue and seek state
 * as elements arrive, plus DNS lookup on a Network, wrapping of default extractors, a one-event
 * subtitle, spring animation specs, pointer-change merging over a per-pointer state map, a
 * depth-ordered node set, media browser replies and player preference loading. Only getChild and
 * toString branch on kind itself.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.browse.MediaBrowser;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseArray;
import android.widget.Magnifier;

import app.account.ApiClient;
import kotlin.ResultKt;
import account.PointerEventBatch;
import account.VectorizedFloatSpec;

import animation.AnimationVector;
import animation.FetchResult;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import animation.VectorizedAnimationSpec;

import checks.Preconditions;

import com.vellefen.app.PlaybackService;

import androidx.media3.common.util.Assertions;
import common.CodecDataUtil;
import common.ParsableByteArray;

import compat.ParcelConversions;

import okhttp3.internal.connection.RealCall;

import containers.ContainerHelpers;

import extractor.CryptoData;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorsFactory;
import extractor.UnseekableSeekMap;

import gestures.FlingPhysics;
import gestures.LocalNavigator;

import growable.GrowableLongArray;

import http.Callback;
import okhttp3.Dns;
import okhttp3.Response;

import com.google.common.collect.ImmutableList;

import input.PositionCalculator;

import kotlin.collections.ArraysKt;

import media.ColorInfoUtil;
import media.FormatBuilder;
import media.MediaFormat;
import media.MediaParseException;
import media.MimeTypeUtil;

import mkv.MatroskaExtractor;
import mkv.MatroskaTrack;
import mkv.VarintReader;

import network.HttpStatusException;

import node.DepthComparator;
import node.LayoutNode;
import node.LibraryInfo;

import pointer.PointerChange;
import pointer.PointerSample;
import pointer.PointerState;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;
import session.SessionServiceStub;
import session.SessionToken;

import sparse.LongSparseArray;
import sparse.SparseArrays;

import app.sync.AudioSourceSelection;
import app.sync.ExtractorWrapper;
import app.sync.FileSortComparator;
import app.sync.GradientStyle;
import app.sync.PlaybackPreferences;
import app.sync.PowerMode;
import app.sync.PlaybackUtils;

import androidx.media3.extractor.text.Subtitle;

import ts.StreamInfo;

import androidx.compose.ui.unit.Density;
import unit.TextUnitTypes;
import unit.TextUnits;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkDns implements ExtractorsFactory, Dns, Subtitle, VectorizedAnimationSpec, Callback {
    /**
     * Records which constructor built this holder; only getChild and toString read it, every other
     * method depends on what delegate holds.
     */
    public final int kind;
    /**
     * The wrapped object, whose type depends on the constructor: for example a LongSparseArray for
     * kind 9, SharedPreferences for kind 5, a FloatSpringSpec array for kind 11, a
     * VectorizedFloatSpec for kind 14.
     */
    public Object delegate;
    /** Kind 4's AtomicReference (the delegate), under the name the switching data source reads. */
    public Object modeRef;

    /**
     * Stores delegate as given with no check, so the caller must pass the type that the methods it
     * will call cast to, such as a MatroskaExtractor, Messenger, Network, Parcel, Magnifier,
     * MediaBrowserService.Result, a cue List or an ImmutableList of default caption formats.
     */
    public NetworkDns(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, so any method that calls through delegate throws NullPointerException
     * until the public field is assigned.
     */
    public NetworkDns(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 4: delegate and modeRef point at the same AtomicReference, which starts with an
     * AudioSourceSelection built from 0L and the given flag, so a value set on that reference is
     * seen through either field.
     */
    public NetworkDns(boolean enabled) {
        this.kind = 4;
        this.delegate = new AtomicReference(new AudioSourceSelection(0L, enabled));
        this.modeRef = this.delegate;
    }

    /**
     * Kind 5: a null context is rejected by the Kotlin null check before the private (mode 0)
     * "player-preferences" file that loadSettings reads is opened.
     */
    public NetworkDns(Context context) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(context, "context");
        this.delegate = context.getSharedPreferences("player-preferences", 0);
    }

    /**
     * Kind 10: wraps a FlingPhysics built from LocalNavigator.DEFAULT and the given density.
     */
    public NetworkDns(Density density) {
        this.kind = 10;
        this.delegate = new FlingPhysics(LocalNavigator.DEFAULT, density);
    }

    /**
     * Kind 9 gets an empty LongSparseArray with room for 10 entries, the per-pointer state that
     * mergeSamples reads and updates; kind 19 gets a LibraryInfo ordered by DepthComparator, the
     * set behind addNode, removeNode and toString; every other kind gets a
     * DefaultExtractorsFactory for createExtractors.
     */
    public NetworkDns(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.delegate = new LongSparseArray(10);
                return;
            case 19:
                this.delegate = new LibraryInfo(DepthComparator.INSTANCE);
                return;
            default:
                this.delegate = new DefaultExtractorsFactory();
                return;
        }
    }

    /**
     * Kind 28: a null session token is rejected with IllegalArgumentException before the
     * SessionServiceStub is built from the service and token.
     */
    public NetworkDns(PlaybackService playbackService, SessionToken sessionToken) {
        this.kind = 28;
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        Collections.synchronizedSet(new HashSet<>());
        this.delegate = new SessionServiceStub(playbackService, sessionToken);
    }

    /**
     * Kind 14: builds the per-dimension source for a VectorizedFloatSpec. With a visibility
     * threshold vector it nests a kind-11 holder with one spring per dimension; with a null vector
     * it nests a kind-12 holder whose single spring has threshold 0.01. The nested holder's
     * getChild supplies those springs.
     */
    public NetworkDns(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.kind = 14;
        int value = FetchResult.VALUE;
        NetworkDns animations = visibilityThreshold != null ? new NetworkDns(visibilityThreshold, dampingRatio, stiffness) : new NetworkDns(dampingRatio, stiffness);
        this.delegate = new VectorizedFloatSpec(11, animations);
    }

    /**
     * Kind 11: one FloatSpringSpec per vector dimension, all with the same damping ratio and
     * stiffness but each with that dimension's own visibility threshold; a threshold vector (0.5,
     * 0.5, 1.0) gives three springs with thresholds 0.5, 0.5 and 1.0, and a size-0 vector gives an
     * empty array.
     */
    public NetworkDns(AnimationVector vector, float dampingRatio, float stiffness) {
        this.kind = 11;
        int size = vector.getSize();
        FloatSpringSpec[] specs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new FloatSpringSpec(dampingRatio, stiffness, vector.get(i));
        }
        this.delegate = specs;
    }

    /**
     * Kind 12: a single spring shared by every dimension, with a fixed visibility threshold of
     * 0.01.
     */
    public NetworkDns(float dampingRatio, float stiffness) {
        this.kind = 12;
        this.delegate = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    /**
     * Removes a node from the kind-19 depth-ordered set; attachment is checked first through
     * Preconditions.fail, and the result is whatever LibraryInfo.remove returns.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((LibraryInfo)this.delegate).remove(node);
    }

    /**
     * Sends a pooled Message through the Messenger held as delegate: what carries the command code
     * and arg1 is always 2; data is attached only when non-null, and a failed send reaches the
     * caller as RemoteException.
     */
    public void sendMessage(int what, Bundle data) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 2;
        if (data != null) {
            message.setData(data);
        }
        ((Messenger)this.delegate).send(message);
    }

    /**
     * Completes the pending MediaBrowserService.Result held as delegate. A List is treated as a
     * list of Parcels, each rewound to position 0, turned into a MediaItem through its CREATOR and
     * then recycled; a single Parcel is handled the same way; any other value, null included,
     * sends null. The Parcels are recycled here, so the caller must not use them afterwards.
     */
    public void sendResult(Object object) {
        MediaBrowserService.Result result = (MediaBrowserService.Result)this.delegate;
        if (object instanceof List) {
            List parcels = (List) object;
            ArrayList items = null;
            if (parcels != null) {
                items = new ArrayList<>(parcels.size());
                for (Parcel parcel : (List<Parcel>) parcels) {
                    parcel.setDataPosition(0);
                    items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            result.sendResult(items);
            return;
        }
        if (object instanceof Parcel) {
            Parcel parcel = (Parcel)object;
            parcel.setDataPosition(0);
            MediaBrowser.MediaItem mediaItem = (MediaBrowser.MediaItem)MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            result.sendResult(mediaItem);
            return;
        }
        result.sendResult(null);
    }

    /**
     * Handles the start of a master element for the MatroskaExtractor held as delegate, given its
     * id and the position and size of its content; it only resets or prepares extractor state and
     * never reads input. The extractor output must already be set, or checkStateNotNull throws.
     */
    public void parseElement(int id, long contentPosition, long contentSize) throws MediaParseException {
        MatroskaExtractor extractor = (MatroskaExtractor)this.delegate;
        Assertions.checkStateNotNull(extractor.extractorOutput);
        switch (id) {
            // Start of a block group: clears the reference-block flag and discard padding, so the
            // new group does not inherit values set by parseUnsignedElement for the previous
            // group.
            case 160:
                extractor.blockHasReferenceBlock = false;
                extractor.blockGroupDiscardPaddingNs = 0L;
                return;
            // Opens a new track entry with defaults that later child elements overwrite: -1 marks
            // unknown sizes, color and projection fields, luminance starts at 1000 and 200, audio
            // at 1 channel and 8000 Hz, language "eng" and the default flag true. The track-level
            // cases in all three parse methods call assertInTrackEntry before touching
            // currentTrack.
            case 174: {
                MatroskaTrack track = new MatroskaTrack();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0f;
                track.projectionPosePitch = 0.0f;
                track.projectionPoseRoll = 0.0f;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0f;
                track.primaryRChromaticityY = -1.0f;
                track.primaryGChromaticityX = -1.0f;
                track.primaryGChromaticityY = -1.0f;
                track.primaryBChromaticityX = -1.0f;
                track.primaryBChromaticityY = -1.0f;
                track.whitePointChromaticityX = -1.0f;
                track.whitePointChromaticityY = -1.0f;
                track.maxMasteringLuminance = -1.0f;
                track.minMasteringLuminance = -1.0f;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                extractor.currentTrack = track;
                track.isWebm = extractor.isWebm;
                return;
            }
            // A new cue point allows one cluster position again; the 241 case of
            // parseUnsignedElement sets this flag after taking the first one.
            case 187:
                extractor.seenClusterPositionForCurrentCuePoint = false;
                return;
            // Seek entry fields restart at -1, so an entry missing its id or position is left at
            // -1 rather than carrying the previous entry's value.
            case 19899:
                extractor.seekEntryId = -1;
                extractor.seekEntryPosition = -1L;
                return;
            case 20533:
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.hasContentEncryption = true;
                return;
            case 21968:
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.hasColorInfo = true;
                return;
            // Only one segment is accepted: a second segment start at a different content position
            // throws, while the same position seen again just rewrites the fields. -1 means no
            // segment has been seen yet.
            case 408125543: {
                long segmentContentPosition = extractor.segmentContentPosition;
                if (segmentContentPosition != -1L && segmentContentPosition != contentPosition) {
                    throw MediaParseException.malformed(null, "Multiple Segment elements not supported");
                }
                extractor.segmentContentPosition = contentPosition;
                extractor.segmentContentSize = contentSize;
                return;
            }
            // Starting the cue index replaces both growable arrays, so the 179 and 241 cases of
            // parseUnsignedElement fill fresh parallel lists of cue times and cluster positions.
            case 475249515:
                extractor.cueTimesUs = new GrowableLongArray(1, (byte) 0);
                extractor.cueClusterPositions = new GrowableLongArray(1, (byte) 0);
                return;
            // At a cluster start, if no seek map has gone out yet, either requests a seek to the
            // cues and returns without sending, or sends an unseekable map with the known duration
            // and sets sentSeekMap so later clusters skip this block.
            case 524531317:
                if (!extractor.sentSeekMap) {
                    // The cues have to be read before the seek map can be sent.
                    if (extractor.seekForCuesEnabled && extractor.cuesContentPosition != -1L) {
                        extractor.seekForCues = true;
                        return;
                    }
                    extractor.extractorOutput.seekMap(new UnseekableSeekMap(extractor.durationUs));
                    extractor.sentSeekMap = true;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Resolves hostname on the Network held as delegate; getAllByName throws UnknownHostException
     * when the name cannot be resolved. The result is copied before sorting so the platform's
     * array is not reordered, sorting is skipped for zero or one address, and the order comes from
     * FileSortComparator(14).
     */
    @Override
    public List lookup(String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Object[] addresses = ((Network)this.delegate).getAllByName(hostname);
        Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(...)");
        FileSortComparator comparator = new FileSortComparator(14);
        if (addresses.length != 0) {
            addresses = Arrays.copyOf(addresses, addresses.length);
            Intrinsics.checkNotNullExpressionValue(addresses, "copyOf(...)");
            if (addresses.length > 1) {
                Arrays.sort(addresses, comparator);
            }
        }
        return ArraysKt.toList(addresses);
    }

    @Override
    public boolean isInfinite() {
        ((VectorizedFloatSpec) this.delegate).getClass();
        return false;
    }

    /**
     * Adds a node to the kind-19 depth-ordered set after checking, through Preconditions.fail,
     * that it is attached.
     */
    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((LibraryInfo)this.delegate).add(node);
    }

    @Override
    public int getNextEventTimeIndex(long presentationTimeUs) {
        return presentationTimeUs < 0L ? 0 : -1;
    }

    /**
     * Reads binary element content for the MatroskaExtractor held as delegate. Ids 161 and 163 are
     * blocks whose progress lives on the extractor: blockState 0 reads the track number, 1 the
     * header and lacing sizes, 2 the samples, with blockSampleIndex marking the next sample, so a
     * repeated call for the same block skips steps already recorded. Other ids read or skip
     * per-track byte fields, and any unknown id throws.
     */
    public void parseBlock(int id, int contentSize, ExtractorInput input) throws MediaParseException {
        MatroskaExtractor extractor = (MatroskaExtractor)this.delegate;
        SparseArray tracks = extractor.tracks;
        if (id == 161 || id == 163) {
            ParsableByteArray scratch = extractor.scratch;
            if (extractor.blockState == 0) {
                VarintReader varintReader = extractor.varintReader;
                // The track number is an unsigned varint of up to 8 bytes; its byte length is kept
                // because every later size in the block is measured after it. The duration is
                // reset to a sentinel until the 155 case of parseUnsignedElement sets it, and
                // scratch is emptied so the header read next starts at index 0.
                extractor.blockTrackNumber = (int)varintReader.readUnsignedVarint(input, false, true, 8);
                extractor.blockTrackNumberLength = varintReader.length;
                extractor.blockDurationUs = -9223372036854775807L;
                extractor.blockState = 1;
                scratch.reset(0);
            }
            MatroskaTrack track = (MatroskaTrack)tracks.get(extractor.blockTrackNumber);
            // Blocks for tracks not in extractor.tracks are skipped whole, minus the track-number
            // bytes already consumed, and state returns to 0 for the next block.
            if (track == null) {
                input.skipFully(contentSize - extractor.blockTrackNumberLength);
                extractor.blockState = 0;
                return;
            }
            track.output.getClass();
            if (extractor.blockState == 1) {
                extractor.readScratch(input, 3);
                // Bits 1 and 2 of the flags byte give the lacing mode: 0 none, 1 Xiph, 2
                // fixed-size, 3 EBML. Example: flags byte 0x06 gives (6 & 6) >> 1 = 3.
                int lacing = (scratch.data[2] & 6) >> 1;
                // Without lacing the block holds one sample filling everything after the track
                // number and the 3 header bytes: 500 bytes of content with a 1-byte track number
                // give 496.
                if (lacing == 0) {
                    extractor.blockSampleCount = 1;
                    int[] sizes = extractor.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.blockSampleSizes = sizes;
                    sizes[0] = contentSize - extractor.blockTrackNumberLength - 3;
                } else {
                    extractor.readScratch(input, 4);
                    // The fourth header byte holds the sample count minus one, so 0 means 1 sample
                    // and 255 means 256.
                    int sampleCount = (scratch.data[3] & 255) + 1;
                    extractor.blockSampleCount = sampleCount;
                    // The sizes array is reused across blocks and only grows, doubling or jumping
                    // to the needed count, so it may be longer than blockSampleCount.
                    int[] sizes = extractor.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    extractor.blockSampleSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            int headerSize = 4;
                            // Example with 3 samples, 1000 content bytes and a 1-byte track
                            // number: size bytes 255 and 45 give sample 0 = 300, byte 200 gives
                            // sample 1 = 200, headerSize moves from 4 to 7 and totalSize reaches
                            // 500, so the last sample gets 1000 - 1 - 7 - 500 = 492.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int lastIndex;
                            while (true) {
                                lastIndex = extractor.blockSampleCount - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.blockSampleSizes[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    // headerSize is both the count of header bytes read so far and
                                    // the index in scratch.data of the next size byte.
                                    extractor.readScratch(input, nextHeaderSize);
                                    int sizeByte = scratch.data[headerSize] & 255;
                                    int sampleSize = extractor.blockSampleSizes[sampleIndex] += sizeByte;
                                    if (sizeByte != 255) {
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            // The last size is never coded: it is the content left after the track
                            // number, the whole lacing header including its 4 fixed bytes, and all
                            // coded samples.
                            extractor.blockSampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw MediaParseException.malformed(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: the first size is a varint, the rest are signed differences.
                            int headerSize = 4;
                            // Example with 3 samples, 1000 content bytes and a 1-byte track
                            // number: bytes 0x41 0x2C give a first size of 300, byte 0x8A gives
                            // difference 10 - 63 = -53 so sample 1 is 247, headerSize goes 4 to 6
                            // to 7, and the last sample gets 1000 - 1 - 7 - 547 = 445.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int lastIndex;
                            while (true) {
                                lastIndex = extractor.blockSampleCount - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.blockSampleSizes[sampleIndex] = 0;
                                int readPosition = headerSize + 1;
                                extractor.readScratch(input, readPosition);
                                // A zero first byte has no length-marker bit, so no varint length
                                // can be found.
                                if (scratch.data[headerSize] == 0) {
                                    throw MediaParseException.malformed(null, "No valid varint length mask found");
                                }
                                int lengthIndex = 0;
                                long readValue;
                                while (true) {
                                    if (lengthIndex >= 8) {
                                        readValue = 0L;
                                        headerSize = readPosition;
                                        break;
                                    }
                                    // The mask walks down from 0x80; the position of the first set
                                    // bit is the number of extra bytes, so a first byte of 0x40
                                    // means one more byte follows.
                                    int mask = 1 << 7 - lengthIndex;
                                    if ((scratch.data[headerSize] & mask) == 0) {
                                        lengthIndex++;
                                        continue;
                                    }
                                    int endPosition = readPosition + lengthIndex;
                                    extractor.readScratch(input, endPosition);
                                    // The marker bit is cleared from the first byte, then each
                                    // extra byte is appended as the next lower 8 bits.
                                    readValue = scratch.data[headerSize] & 255 & ~mask;
                                    for (; readPosition < endPosition; readPosition++) {
                                        readValue = readValue << 8 | scratch.data[readPosition] & 255;
                                    }
                                    if (sampleIndex > 0) {
                                        // Every size after the first is a signed difference stored
                                        // with a bias of 2^(7n+6) - 1 for n extra bytes: 63 for a
                                        // one-byte varint, 8191 for two. Example: 0x8A reads 10,
                                        // giving 10 - 63 = -53.
                                        readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                    }
                                    headerSize = endPosition;
                                    break;
                                }
                                // The range is checked before the narrowing cast, so a value
                                // beyond int range throws instead of wrapping.
                                if (readValue < Integer.MIN_VALUE || readValue > Integer.MAX_VALUE) {
                                    throw MediaParseException.malformed(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int)readValue;
                                int[] sampleSizes = extractor.blockSampleSizes;
                                // A difference is applied to the previous sample's size to get
                                // this one.
                                if (sampleIndex != 0) {
                                    sampleSize += sampleSizes[sampleIndex - 1];
                                }
                                sampleSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                            }
                            extractor.blockSampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing: all samples share the remaining size equally.
                        int remaining = contentSize - extractor.blockTrackNumberLength - 4;
                        int count = extractor.blockSampleCount;
                        // Any remainder is dropped: 1001 bytes over 4 samples gives 250 each.
                        Arrays.fill(sizes, 0, count, remaining / count);
                    }
                }
                byte[] data = scratch.data;
                // The relative timecode is a signed 16-bit value: data[0] is a signed byte, so the
                // shift keeps its sign. Example: bytes 0xFF 0xF6 give -256 | 246 = -10, placing
                // the block 10 units before the cluster timecode once scaled.
                int timecodeHigh = data[0] << 8;
                int relativeTimecode = data[1] & 255 | timecodeHigh;
                long clusterTimecodeUs = extractor.clusterTimecodeUs;
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                // blockFlags is 1 for every block of a track whose type is 2, and for an id-163
                // block whose flags byte has its top bit set; otherwise 0, so id-161 blocks depend
                // on track type alone here.
                extractor.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 128) != 128) ? 0 : 1;
                extractor.blockState = 2;
                extractor.blockSampleIndex = 0;
            }
            // Id-163 samples are written and committed one at a time; each sample's time is the
            // block time plus index times defaultSampleDurationNs divided by 1000: with a
            // 20,000,000 ns default, sample 2 lands 40,000 microseconds after the block. State
            // returns to 0 only after all samples are out.
            if (id == 163) {
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    int sampleSize = extractor.writeSampleData(input, track, extractor.blockSampleSizes[extractor.blockSampleIndex], false);
                    extractor.commitSampleToOutput(track, extractor.blockTimeUs + extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000, extractor.blockFlags, sampleSize, 0);
                    ++extractor.blockSampleIndex;
                }
                extractor.blockState = 0;
                return;
            }
            // Id-161 samples are written without being committed, and each entry of
            // blockSampleSizes is overwritten with the size writeSampleData returns; blockState
            // stays at 2, so the block's time, flags and sizes remain on the extractor after this
            // call.
            while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                int[] sampleSizes = extractor.blockSampleSizes;
                sampleSizes[extractor.blockSampleIndex] = extractor.writeSampleData(input, track, sampleSizes[extractor.blockSampleIndex], true);
                ++extractor.blockSampleIndex;
            }
            return;
        }
        switch (id) {
            case 165: {
                // Extra block data is only handled while a block's samples are in progress (state
                // 2): it is read into blockAdditionalData for a VP9 track with additional id 4 and
                // skipped otherwise; in any other state this case reads nothing.
                if (extractor.blockState == 2) {
                    MatroskaTrack track = (MatroskaTrack)tracks.get(extractor.blockTrackNumber);
                    if (extractor.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                        ParsableByteArray additionalData = extractor.blockAdditionalData;
                        additionalData.reset(contentSize);
                        input.readFully(additionalData.data, 0, contentSize, false);
                        return;
                    }
                    input.skipFully(contentSize);
                }
                return;
            }
            case 16877: {
                extractor.assertInTrackEntry(id);
                MatroskaTrack currentTrack = extractor.currentTrack;
                int blockAddIdType = currentTrack.blockAddIdType;
                // Configuration bytes are kept only for these two blockAddIdType values; content
                // of any other type is skipped so the input stays aligned with the next element.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize);
                    return;
                }
                input.readFully(currentTrack.dolbyVisionConfigBytes = new byte[contentSize], 0, contentSize, false);
                return;
            }
            case 16981:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.sampleStrippedBytes = new byte[contentSize], 0, contentSize, false);
                return;
            case 18402: {
                // The key id is read before assertInTrackEntry, so its bytes are consumed even
                // when that check fails; the current track's cryptoData is then built around this
                // key id.
                byte[] keyId = new byte[contentSize];
                input.readFully(keyId, 0, contentSize, false);
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.cryptoData = new CryptoData(1, 0, 0, keyId);
                return;
            }
            case 21419: {
                // The buffer is zeroed and the id is read right-aligned into its 4 bytes, so a
                // shorter id gets leading zero bytes: 2 bytes 0x12 0x34 become 00 00 12 34.
                // Zeroing matters because the buffer is reused between seek entries.
                ParsableByteArray seekEntryIdBytes = extractor.seekEntryIdBytes;
                Arrays.fill(seekEntryIdBytes.data, (byte)0);
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize, false);
                seekEntryIdBytes.setPosition(0);
                extractor.seekEntryId = (int)seekEntryIdBytes.readUnsignedInt();
                return;
            }
            case 25506:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize, false);
                return;
            case 30322:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.projectionData = new byte[contentSize], 0, contentSize, false);
                return;
            // Unlike parseElement and parseUnsignedElement, which ignore ids they do not know,
            // this method treats an unknown id as a parse error.
            default:
                throw MediaParseException.malformed(null, "Unexpected id: " + id);
        }
    }

    @Override
    public void onResponse(RealCall call, Response response) {
        ((HttpStatusException) this.delegate).handleResponse(response);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public List getCues(long timeUs) {
        if (timeUs >= 0L) {
            return (List) this.delegate;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public void onFailure(RealCall call, IOException exception) {
        ((HttpStatusException) this.delegate).handleFailure(exception);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        Extractor[] extractors = ((DefaultExtractorsFactory)this.delegate).createExtractors(uri, responseHeaders);
        Intrinsics.checkNotNullExpressionValue(extractors, "createExtractors(...)");
        ArrayList arrayList = new ArrayList(extractors.length);
        for (Extractor extractor : extractors) {
            arrayList.add(new ExtractorWrapper(extractor));
        }
        return (Extractor[])arrayList.toArray(new Extractor[0]);
    }

    @Override
    public Extractor[] createExtractors() {
        Extractor[] extractors = ((DefaultExtractorsFactory) this.delegate).createExtractors();
        Intrinsics.checkNotNullExpressionValue(extractors, "createExtractors(...)");
        ArrayList arrayList = new ArrayList(extractors.length);
        for (Extractor extractor : extractors) {
            arrayList.add(new ExtractorWrapper(extractor));
        }
        return (Extractor[])arrayList.toArray(new Extractor[0]);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Writes straight into the Parcel held as delegate; writeNumber uses this and writeFloat2 to
     * encode text units.
     */
    public void writeByte2(byte value) {
        ((Parcel)this.delegate).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel)this.delegate).writeFloat(value);
    }

    /**
     * Encodes a packed text-unit value into the Parcel: first a type code byte, 0, 1 or 2 for the
     * three types tested, then the float value unless the type equals the one tested against 0L.
     * Example: a value whose type matches 0x100000000L writes byte 1 followed by its float.
     */
    public void writeNumber(long textUnit) {
        long type = TextUnits.type(textUnit);
        int typeCode = 0;
        if (!TextUnitTypes.sameType(type, 0L)) {
            if (TextUnitTypes.sameType(type, 0x100000000L)) {
                typeCode = 1;
            } else if (TextUnitTypes.sameType(type, 0x200000000L)) {
                typeCode = 2;
            }
        }
        this.writeByte2((byte)typeCode);
        if (!TextUnitTypes.sameType(TextUnits.type(textUnit), 0L)) {
            this.writeFloat2(TextUnits.value(textUnit));
        }
    }

    /**
     * Returns the spec for one animation dimension: kind 11 indexes its spring array, where an
     * index past the vector size throws ArrayIndexOutOfBoundsException; kind 12 ignores the index
     * and shares its one spring; any other kind casts delegate itself.
     */
    public FloatAnimationSpec getChild(int index) {
        switch (this.kind) {
            case 11: {
                return ((FloatSpringSpec[])this.delegate)[index];
            }
            case 12: {
                return (FloatSpringSpec)this.delegate;
            }
        }
        return (FloatAnimationSpec)this.delegate;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19: {
                return ((LibraryInfo)this.delegate).toString();
            }
        }
        return super.toString();
    }

    /**
     * Reads caption service descriptors from a stream's descriptor bytes. The default result is
     * the ImmutableList held as delegate, returned unchanged when no descriptor has tag 134; each
     * tag-134 descriptor replaces the result with a new list, so the last one wins.
     */
    public List parseCaptionTracks(StreamInfo streamInfo) {
        ParsableByteArray data = new ParsableByteArray((byte[])streamInfo.descriptorBytes);
        List formats = (ImmutableList)this.delegate;
        while (data.bytesLeft() > 0) {
            int descriptorTag = data.readUnsignedByte();
            int descriptorLength = data.readUnsignedByte();
            // Each descriptor is a tag byte, a length byte and a body; jumping to the computed end
            // after every descriptor skips unknown tags and any body bytes left unread.
            int nextDescriptorPosition = data.position + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList list = new ArrayList();
                formats = list;
                // The low 5 bits give the service count, 0 to 31.
                int serviceCount = data.readUnsignedByte() & 0x1F;
                for (int i = 0; i < serviceCount; i++) {
                    String language = data.readString(3, StandardCharsets.UTF_8);
                    int captionTypeByte = data.readUnsignedByte();
                    // The top bit marks a digital service, mapped to CEA-708 with the low 6 bits
                    // as its channel: byte 0xC3 gives channel 3. Without it the service is CEA-608
                    // on channel 1.
                    int isDigital = (captionTypeByte & 0x80) != 0 ? 1 : 0;
                    int accessibilityChannel;
                    String mimeType;
                    if (isDigital != 0) {
                        accessibilityChannel = captionTypeByte & 0x3F;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        accessibilityChannel = 1;
                    }
                    // With the flags byte and one skipped byte, each service entry takes 6 bytes:
                    // 3 language, 1 type, 1 flags, 1 skipped.
                    byte flags = (byte)data.readUnsignedByte();
                    data.skipBytes(1);
                    List initializationData;
                    if (isDigital != 0) {
                        // For CEA-708 services, bit 0x40 of the flags becomes a one-byte
                        // initialization value, 1 or 0; CEA-608 services carry no initialization
                        // data.
                        int wideAspectRatio = (flags & 0x40) != 0 ? 1 : 0;
                        byte[] prefix = CodecDataUtil.PREFIX;
                        initializationData = Collections.singletonList(wideAspectRatio != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = accessibilityChannel;
                    builder.initializationData = initializationData;
                    list.add(new MediaFormat(builder));
                }
            }
            data.setPosition(nextDescriptorPosition);
        }
        return formats;
    }

    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier)this.delegate;
        // Packs width into the high 32 bits and height into the low 32; masking the height stops a
        // negative int from sign-extending over the width. Example: 100 by 48 gives (100 << 32) |
        // 48.
        return (long)magnifier.getWidth() << 32 | magnifier.getHeight() & 0xFFFFFFFFL;
    }

    /**
     * Applies an unsigned integer element to the MatroskaExtractor held as delegate. Version and
     * algorithm elements accept only listed values and throw otherwise; track fields call
     * assertInTrackEntry and then write currentTrack; cluster, block, cue and seek values update
     * extractor state. Ids without a case are ignored, and the int casts keep only the low 32 bits
     * of value.
     */
    public void parseUnsignedElement(int id, long value) throws MediaParseException {
        MatroskaExtractor extractor = (MatroskaExtractor)this.delegate;
        switch (id) {
            // Only encoding order 0 and encoding scope 1 are accepted; any other value makes the
            // file unsupported.
            case 20529: {
                if (value != 0L) throw MediaParseException.malformed(null, "ContentEncodingOrder " + value + " not supported");
                return;
            }
            case 20530: {
                if (value != 1L) throw MediaParseException.malformed(null, "ContentEncodingScope " + value + " not supported");
                return;
            }
            // Presence alone marks the current block group as having a reference block; the value
            // itself does not matter.
            case 251: {
                extractor.blockHasReferenceBlock = true;
                return;
            }
            // The cluster timecode is kept in microseconds; parseBlock adds each block's scaled
            // relative timecode to it.
            case 231: {
                extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value);
                return;
            }
            case 30321: {
                extractor.assertInTrackEntry(id);
                int projectionType = (int)value;
                // Projection types 0 to 3 are stored as they are; any other value keeps the
                // track's current value, -1 from the parseElement defaults.
                switch (projectionType) {
                    case 0: {
                        extractor.currentTrack.projectionType = 0;
                        return;
                    }
                    case 1: {
                        extractor.currentTrack.projectionType = 1;
                        return;
                    }
                    case 2: {
                        extractor.currentTrack.projectionType = 2;
                        return;
                    }
                    case 3: {
                        extractor.currentTrack.projectionType = 3;
                        return;
                    }
                }
                return;
            }
            case 21946: {
                extractor.assertInTrackEntry(id);
                // The converter's -1 means an unrecognized code and leaves the track's transfer
                // unchanged; the color-space case below does the same but sets hasColorInfo first.
                int colorTransfer = ColorInfoUtil.toColorTransfer((int)value);
                if (colorTransfer == -1) return;
                extractor.currentTrack.colorTransfer = colorTransfer;
                return;
            }
            case 21947: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.hasColorInfo = true;
                int colorSpace = ColorInfoUtil.toColorSpace((int)value);
                if (colorSpace == -1) return;
                extractor.currentTrack.colorSpace = colorSpace;
                return;
            }
            case 30114: {
                extractor.blockGroupDiscardPaddingNs = value;
                return;
            }
            case 22203: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.seekPreRollNs = value;
                return;
            }
            case 22186: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.codecDelayNs = value;
                return;
            }
            case 21938: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.hasColorInfo = true;
                extractor.currentTrack.bitsPerChannel = (int)value;
                return;
            }
            case 21680: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.displayWidth = (int)value;
                return;
            }
            case 21682: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.displayUnit = (int)value;
                return;
            }
            case 21690: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.displayHeight = (int)value;
                return;
            }
            case 16871: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.blockAddIdType = (int)value;
                return;
            }
            case 176: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.width = (int)value;
                return;
            }
            case 186: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.height = (int)value;
                return;
            }
            case 179: {
                extractor.assertInCues(id);
                // Cue times are appended in the order seen, parallel to the cluster positions
                // added by the 241 case.
                extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value));
                return;
            }
            case 155: {
                extractor.blockDurationUs = extractor.scaleTimecodeToUs(value);
                return;
            }
            case 159: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.channelCount = (int)value;
                return;
            }
            case 238: {
                extractor.blockAdditionalId = (int)value;
                return;
            }
            case 2807729: {
                extractor.timecodeScale = value;
                return;
            }
            case 241: {
                // Only the first cluster position per cue point is kept; the flag is cleared when
                // parseElement sees a new cue point, so further positions in the same point are
                // dropped without a cues check.
                if (extractor.seenClusterPositionForCurrentCuePoint) return;
                extractor.assertInCues(id);
                extractor.cueClusterPositions.add(value);
                extractor.seenClusterPositionForCurrentCuePoint = true;
                return;
            }
            case 136: {
                extractor.assertInTrackEntry(id);
                // The default flag is true only for value 1; 0 or any other value makes it false,
                // and the forced flag below follows the same rule.
                extractor.currentTrack.flagDefault = (value == 1L);
                return;
            }
            case 131: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.type = (int)value;
                return;
            }
            case 215: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.number = (int)value;
                return;
            }
            case 21420: {
                // Seek positions are stored relative to the segment content, so adding
                // segmentContentPosition makes them absolute: segment content at 52 and value 4000
                // give 4052.
                extractor.seekEntryPosition = value + extractor.segmentContentPosition;
                return;
            }
            case 21432: {
                int stereoMode = (int)value;
                extractor.assertInTrackEntry(id);
                // Stereo modes 0, 1, 3 and 15 are mapped to 0, 2, 1 and 3; any other value keeps
                // the -1 default.
                switch (stereoMode) {
                    case 0: {
                        extractor.currentTrack.stereoMode = 0;
                        return;
                    }
                    case 1: {
                        extractor.currentTrack.stereoMode = 2;
                        return;
                    }
                    case 3: {
                        extractor.currentTrack.stereoMode = 1;
                        return;
                    }
                    case 15: {
                        extractor.currentTrack.stereoMode = 3;
                        return;
                    }
                }
                return;
            }
            case 21930: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.flagForced = (value == 1L);
                return;
            }
            case 21998: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.maxBlockAdditionId = (int)value;
                return;
            }
            case 2352003: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.defaultSampleDurationNs = (int)value;
                return;
            }
            case 25188: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.audioBitDepth = (int)value;
                return;
            }
            case 21945: {
                extractor.assertInTrackEntry(id);
                int colorRange = (int)value;
                // Range 1 is stored as 2 and range 2 as 1; any other value keeps the -1 default.
                if (colorRange == 1) {
                    extractor.currentTrack.colorRange = 2;
                    return;
                }
                if (colorRange != 2) return;
                extractor.currentTrack.colorRange = 1;
                return;
            }
            case 21948: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.maxContentLuminance = (int)value;
                return;
            }
            case 21949: {
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.maxFrameAverageLuminance = (int)value;
                return;
            }
            case 17143: {
                // The EBML read version must be 1, the cipher mode 1, the encryption algorithm 5,
                // the compression algorithm 3 and the doc type read version 1 or 2; any other
                // value throws.
                if (value == 1L) return;
                throw MediaParseException.malformed(null, "EBMLReadVersion " + value + " not supported");
            }
            case 18408: {
                if (value == 1L) return;
                throw MediaParseException.malformed(null, "AESSettingsCipherMode " + value + " not supported");
            }
            case 18401: {
                if (value == 5L) return;
                throw MediaParseException.malformed(null, "ContentEncAlgo " + value + " not supported");
            }
            case 17029: {
                if (value < 1L) throw MediaParseException.malformed(null, "DocTypeReadVersion " + value + " not supported");
                if (value <= 2L) return;
                throw MediaParseException.malformed(null, "DocTypeReadVersion " + value + " not supported");
            }
            case 16980: {
                if (value == 3L) return;
                throw MediaParseException.malformed(null, "ContentCompAlgo " + value + " not supported");
            }
        }
    }

    /**
     * Answers a connect request through the Messenger with command 1. A null root-hints bundle is
     * replaced by an empty one, and a non-null one is changed in place; either way the hints gain
     * extra_service_version 2 and are nested under data_root_hints beside a fixed media item id
     * and the session token converted to a MediaSessionCompat.Token.
     */
    public void sendConnectionResult(SessionToken sessionToken, Bundle bundle) throws RemoteException {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("extra_service_version", 2);
        Bundle bundle2 = new Bundle();
        bundle2.putString("data_media_item_id", "androidx.media3.session.MediaLibraryService");
        bundle2.putParcelable("data_media_session_token", ParcelConversions.convert(sessionToken, MediaSessionCompat.Token.CREATOR));
        bundle2.putBundle("data_root_hints", bundle);
        this.sendMessage(1, bundle2);
    }

    /**
     * Turns one event's pointer samples into PointerChange objects keyed by pointer id, pairing
     * each sample with the last state stored for that pointer in the kind-9 LongSparseArray held
     * as delegate, then updates that state for the next event.
     */
    public PointerEventBatch mergeSamples(ApiClient event, PositionCalculator positionCalculator) {
        ArrayList changes = (ArrayList)event.changes;
        int size = changes.size();
        LongSparseArray result = new LongSparseArray(size);
        int count = changes.size();
        for (int i = 0; i < count; i++) {
            PointerSample sample = (PointerSample)changes.get(i);
            long sampleId = sample.id;
            LongSparseArray previousStates = (LongSparseArray)this.delegate;
            // Binary search over the sparse array's keys; a negative index or a DELETED slot both
            // mean the pointer has no previous state.
            int index = ContainerHelpers.binarySearch(previousStates.keys, previousStates.size, sampleId);
            Object deleted = SparseArrays.DELETED;
            Object found;
            if (index < 0 || (found = previousStates.values[index]) == deleted) {
                found = null;
            }
            PointerState previous = (PointerState)found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A new pointer reports its own time and position as the previous ones with down
            // false, so its first change reads as a press at the same spot and time.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                // The stored position is in screen coordinates and goes through positionCalculator
                // into local coordinates to match the sample's local position.
                previousPosition = positionCalculator.screenToLocal(previous.positionOnScreen);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            ArrayList historical = sample.historical;
            long scrollDelta = sample.scrollDelta;
            long originalEventPosition = sample.originalEventPosition;
            long id = sample.id;
            long uptime = sample.uptime;
            long position = sample.position;
            boolean down = sample.down;
            float pressure = sample.pressure;
            int type = sample.type;
            // A duplicate id later in the same event replaces this entry in the result, and it
            // sees the state this sample stores below.
            result.put(id, new PointerChange(id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalEventPosition));
            long pointerId = sample.id;
            boolean pointerDown = sample.down;
            // State is updated only after the change is built, so this sample becomes the previous
            // state for the next event; pointers still down store their uptime and screen
            // position, released ones are removed.
            if (pointerDown) {
                long pointerUptime = sample.uptime;
                long positionOnScreen = sample.positionOnScreen;
                previousStates.put(pointerId, new PointerState(pointerUptime, positionOnScreen, pointerDown));
            } else {
                // Removal is lazy: the slot is marked DELETED and garbage is set to note that
                // deleted slots exist; an id that is absent or already deleted is left alone.
                int removeIndex = ContainerHelpers.binarySearch(previousStates.keys, previousStates.size, pointerId);
                if (removeIndex >= 0) {
                    Object[] values = previousStates.values;
                    if (values[removeIndex] != deleted) {
                        values[removeIndex] = deleted;
                        previousStates.garbage = true;
                    }
                }
            }
        }
        return new PointerEventBatch(result, event);
    }

    /** The "player-preferences" file (kind 5) or the audio source selection (kind 4) this holder wraps. */
    public Object getValue() {
        return this.delegate;
    }

    /**
     * loadPreferences, settings and current all return a fresh loadSettings result, reading the
     * preferences file again on each call.
     */
    public PlaybackPreferences loadPreferences() {
        return loadSettings();
    }

    public PlaybackPreferences settings() {
        return loadSettings();
    }

    public PlaybackPreferences current() {
        return loadSettings();
    }

    /**
     * Builds PlaybackPreferences from the kind-5 preferences file, correcting stored values
     * instead of failing: numbers are clamped, the interval must be a listed timer option, and
     * enum names that do not parse fall back to defaults. Absent keys take the default passed with
     * each getter.
     */
    public PlaybackPreferences loadSettings() {
        SharedPreferences sharedPreferences = (SharedPreferences)this.delegate;
        // Skip is clamped to 5 through 30, then rounded down to a multiple of 5: 27 becomes 25, 2
        // becomes 5, 100 becomes 30.
        int skip = RangesKt.coerceIn(sharedPreferences.getInt("skip", 30), 5, 30) / 5 * 5;
        // Rewind is clamped to 0 through 10, default 3.
        int rewind = RangesKt.coerceIn(sharedPreferences.getInt("rewind", 3), 0, 10);
        boolean haptics = sharedPreferences.getBoolean("haptics", true);
        Object gradientResult;
        try {
            // An unknown name makes valueOf throw and a null one fails the null check; either
            // Throwable is captured as a Result failure, and the gradient falls back to TEMPO.
            String string = sharedPreferences.getString("gradient", "TEMPO");
            Intrinsics.checkNotNull(string);
            gradientResult = GradientStyle.valueOf(string);
        } catch (Throwable throwable) {
            gradientResult = ResultKt.createFailure(throwable);
        }
        GradientStyle gradientMode = (GradientStyle) (gradientResult instanceof Result.Failure ? GradientStyle.TEMPO : gradientResult);
        boolean glow = sharedPreferences.getBoolean("glow", true);
        // Speed is clamped to 1.0 through 2.0, so a stored 2.5 reads as 2.0.
        float speed = RangesKt.coerceIn(sharedPreferences.getFloat("speed", 1.0f), 1.0f, 2.0f);
        boolean adjustedTime = sharedPreferences.getBoolean("adjusted-time", false);
        boolean autoSync = sharedPreferences.getBoolean("auto-sync", true);
        int storedInterval = sharedPreferences.getInt("auto-sync-interval", 60);
        Integer interval = storedInterval;
        // Any stored interval not among PlaybackUtils.timerOptions falls back to 60.
        if (!PlaybackUtils.timerOptions.contains(storedInterval)) {
            interval = null;
        }
        int autoSyncInterval = interval != null ? interval.intValue() : 60;
        Object powerResult;
        try {
            // The battery mode is parsed the same way as the gradient, falling back to BALANCED
            // when the name does not parse or is null.
            String string = sharedPreferences.getString("battery-mode", "BALANCED");
            Intrinsics.checkNotNull(string);
            powerResult = PowerMode.valueOf(string);
        } catch (Throwable throwable) {
            powerResult = ResultKt.createFailure(throwable);
        }
        PowerMode powerMode = (PowerMode) (powerResult instanceof Result.Failure ? PowerMode.BALANCED : powerResult);
        return new PlaybackPreferences(skip, rewind, haptics, gradientMode, glow, speed, adjustedTime, autoSync, autoSyncInterval, powerMode);
    }
}
