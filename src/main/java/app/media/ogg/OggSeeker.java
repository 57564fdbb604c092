/*
 * Finds the last granule of an Ogg stream and then seeks within it, run as a state machine by
 * repeated calls to l or j, one per input type. Each call returns a byte position to continue from
 * or a negative value. State 0 jumps near the end and state 1 reads to the last page and stores
 * totalGranules. g arms a seek as state 2, which bisects by interpolation, and state 3 walks page
 * by page. State 4 is idle.
 */
package app.media.ogg;

import F6.v_2;

import G2.x_2;

import O6.f_2;
import O6.g_2;
import O6.i;

import java.io.EOFException;
import java.io.IOException;

import r7.w_2;

public final class OggSeeker implements g_2, a3.d_2 {
    public final Object pageHeaderReader;
    public final long startOffset;
    public final long endOffset;
    public final Object streamHeader;
    /**
     * Set to 0 or 1 by whichever constructor ran; g uses it to choose between w_2.i and n2.x_2.j.
     */
    public final int mode;
    /**
     * Granule of the last page known to lie at or before the target. It is the lower end of the
     * interpolation and the value encoded in state 3's negative return.
     */
    public long pageGranule;
    /**
     * Despite its name, this value is compared directly with page granules in states 2 and 3, as
     * set by g.
     */
    public long targetTimeUs;
    /**
     * pageStart and pageEnd are the byte window still searched in state 2. Each step narrows the
     * window until it falls under 100000 bytes or becomes empty.
     */
    public long pageStart;
    public long pageEnd;
    /**
     * Input position when state 0 ran; state 1 returns it so the caller goes back there after
     * scanning the tail.
     */
    public long startPosition;
    /**
     * States: 0 find end, 1 read last page, 2 bisect, 3 linear walk, 4 idle. Any other value makes
     * l and j throw IllegalStateException.
     */
    public int state;
    /**
     * Granule of the last page, or zero until known; while it is zero, c and c_4 return null.
     */
    public long totalGranules;
    /**
     * Granule at pageEnd, the upper end of the interpolation.
     */
    public long endGranule;

    /**
     * Requires 0 <= startOffset < endOffset. When the first page spans the whole range or is
     * flagged last, its granule is already the total and the seeker starts idle in state 4.
     * Otherwise it starts in state 0.
     */
    public OggSeeker(i streamReader, long startOffset, long endOffset, long firstPageSize, long firstPageGranule, boolean firstPageIsLast, byte variant) {
        this.mode = 1;
        n2.b_2.f(startOffset >= 0L && endOffset > startOffset);
        this.streamHeader = streamReader;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        if (firstPageSize == endOffset - startOffset || firstPageIsLast) {
            this.totalGranules = firstPageGranule;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageHeaderReader = new f_2(1);
    }

    /**
     * Returns null while totalGranules is zero, so no seek helper exists until the last page has
     * been read.
     */
    @Override
    public x_2 c_4() {
        if (this.totalGranules != 0L) {
            return new a3.a_2(this);
        }
        return null;
    }

    /**
     * Follows the same null rule as c_4, which keeps the divisor of OggSeekMap nonzero.
     */
    @Override
    public v_2 c() {
        if (this.totalGranules != 0L) {
            return new OggSeekMap(this);
        }
        return null;
    }

    /**
     * Advances the state machine by one step on an F6.i input. j repeats this logic for G2.j_2, so
     * a change to one must be mirrored in the other.
     */
    @Override
    public long l(F6.i input) throws IOException {
        int currentState = this.state;
        long end = this.endOffset;
        f_2 pageHeader = (f_2) this.pageHeaderReader;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        if (currentState != 4) {
                            throw new IllegalStateException();
                        }
                        // State 4 has nothing left to do and signals that with -1.
                        return -1L;
                    }
                } else {
                    long start = this.pageStart;
                    long limit = this.pageEnd;
                    long position;
                    // An empty window (pageStart == pageEnd) ends bisection immediately.
                    if (start != limit) {
                        long savedPosition = input.K;
                        // If no page is found before pageEnd, go back to pageStart. If the search
                        // already began at pageStart, the window holds no page at all and this
                        // throws.
                        if (!pageHeader.c(input, limit)) {
                            position = this.pageStart;
                            if (position == savedPosition) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageHeader.a(input, false);
                            input.M = 0;
                            long target = this.targetTimeUs;
                            long granule = pageHeader.b;
                            long granuleDistance = target - granule;
                            int pageSize = pageHeader.d + pageHeader.e;
                            // A page whose granule lies at or below the target by less than 72000
                            // is close enough. Bisection stops here and state 3 finishes the seek
                            // by walking forward.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                position = -1L;
                            } else {
                                // A page past the target pulls pageEnd back to where this search
                                // began. Otherwise pageStart moves to just after this page.
                                if (granuleDistance < 0L) {
                                    this.pageEnd = savedPosition;
                                    this.endGranule = granule;
                                } else {
                                    this.pageStart = input.K + pageSize;
                                    this.pageGranule = granule;
                                }
                                long currentEnd = this.pageEnd;
                                position = this.pageStart;
                                if (currentEnd - position >= 100000L) {
                                    // Past the target, the step back doubles to two page sizes.
                                    // Example: window 1000 to 201000, distance 5000, granule span
                                    // 20000, input.K 50000 and a 4000-byte page give base 46000.
                                    // The estimate is then 200000 × 5000 / 20000 + 46000 = 96000,
                                    // passed to w_2.i with 1000 and 200999.
                                    long stepBack = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long base = input.K - stepBack;
                                    position = w_2.i((currentEnd - position) * granuleDistance / (this.endGranule - this.pageGranule) + base, position, currentEnd - 1L);
                                } else {
                                    // A window under 100000 bytes collapses to pageStart. The next
                                    // call then sees an empty window and moves to state 3.
                                    this.pageEnd = position;
                                }
                            }
                        }
                    } else {
                        position = -1L;
                    }
                    if (position != -1L) {
                        return position;
                    }
                    // Bisection is done, so control falls through to the linear walk within the
                    // same call.
                    this.state = 3;
                }
                // Walk forward page by page until the target granule is passed
                while (true) {
                    pageHeader.c(input, -1L);
                    pageHeader.a(input, false);
                    // The first page past the target ends the seek, and the result encodes
                    // pageGranule as -(pageGranule + 2). A granule of 0 therefore gives -2, which
                    // stays distinct from the idle -1.
                    if (pageHeader.b > this.targetTimeUs) {
                        input.M = 0;
                        this.state = 4;
                        return -(this.pageGranule + 2L);
                    }
                    // Skipping the page and recording the new position keeps pageStart at the
                    // start of the next unread page.
                    input.g(pageHeader.d + pageHeader.e);
                    this.pageStart = input.K;
                    this.pageGranule = pageHeader.b;
                }
            }
        } else {
            // State 0 remembers where reading stood so that state 1 can return there.
            long position = this.startPosition = input.K;
            this.state = 1;
            // Jump close to the end of the stream to look for the last page
            long lastPageSearchStart = end - 65307L;
            // When the tail start is not past the current position, the tail is scanned in this
            // same call instead of returning.
            if (lastPageSearchStart > position) {
                return lastPageSearchStart;
            }
        }
        // Clears the header fields so that a failed search leaves no values from an earlier page.
        pageHeader.a = 0;
        pageHeader.b = 0L;
        pageHeader.c = 0;
        pageHeader.d = 0;
        pageHeader.e = 0;
        // Finding no page at all from here on is treated as end of file.
        if (!pageHeader.c(input, -1L)) {
            throw new EOFException();
        }
        pageHeader.a(input, false);
        input.g(pageHeader.d + pageHeader.e);
        long granule = pageHeader.b;
        // Reads pages until one has bit 4 of its a field set, no further page is found, the
        // position reaches endOffset, or a header fails to read. granule ends as that of the last
        // page fully skipped.
        while ((pageHeader.a & 4) != 4 && pageHeader.c(input, -1L) && input.K < end && pageHeader.a(input, true)) {
            int pageSize = pageHeader.d + pageHeader.e;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                input.g(pageSize);
            } catch (EOFException e) {
                break;
            }
            granule = pageHeader.b;
        }
        // Storing the total enables c and c_4, and returning startPosition sends the caller back
        // to where state 0 began.
        this.totalGranules = granule;
        this.state = 4;
        return this.startPosition;
    }

    /**
     * Runs the same state machine as l for a G2.j_2 input. It uses pageHeader.d and b in place of
     * c and a, and n2.x_2.j in place of w_2.i.
     */
    @Override
    public long j(G2.j_2 input) throws IOException {
        int currentState = this.state;
        long end = this.endOffset;
        f_2 pageHeader = (f_2) this.pageHeaderReader;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        if (currentState != 4) {
                            throw new IllegalStateException();
                        }
                        return -1L;
                    }
                } else {
                    long start = this.pageStart;
                    long limit = this.pageEnd;
                    long position;
                    if (start != limit) {
                        long savedPosition = input.K;
                        if (!pageHeader.d(input, limit)) {
                            position = this.pageStart;
                            if (position == savedPosition) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageHeader.b(input, false);
                            input.M = 0;
                            long target = this.targetTimeUs;
                            long granule = pageHeader.b;
                            long granuleDistance = target - granule;
                            int pageSize = pageHeader.d + pageHeader.e;
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                position = -1L;
                            } else {
                                if (granuleDistance < 0L) {
                                    this.pageEnd = savedPosition;
                                    this.endGranule = granule;
                                } else {
                                    this.pageStart = input.K + pageSize;
                                    this.pageGranule = granule;
                                }
                                long currentEnd = this.pageEnd;
                                position = this.pageStart;
                                if (currentEnd - position >= 100000L) {
                                    long stepBack = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long base = input.K - stepBack;
                                    position = n2.x_2.j((currentEnd - position) * granuleDistance / (this.endGranule - this.pageGranule) + base, position, currentEnd - 1L);
                                } else {
                                    this.pageEnd = position;
                                }
                            }
                        }
                    } else {
                        position = -1L;
                    }
                    if (position != -1L) {
                        return position;
                    }
                    this.state = 3;
                }
                // Walk forward page by page until the target granule is passed
                while (true) {
                    pageHeader.d(input, -1L);
                    pageHeader.b(input, false);
                    if (pageHeader.b > this.targetTimeUs) {
                        input.M = 0;
                        this.state = 4;
                        return -(this.pageGranule + 2L);
                    }
                    input.g(pageHeader.d + pageHeader.e);
                    this.pageStart = input.K;
                    this.pageGranule = pageHeader.b;
                }
            }
        } else {
            long position = this.startPosition = input.K;
            this.state = 1;
            // Jump close to the end of the stream to look for the last page
            long lastPageSearchStart = end - 65307L;
            if (lastPageSearchStart > position) {
                return lastPageSearchStart;
            }
        }
        pageHeader.a = 0;
        pageHeader.b = 0L;
        pageHeader.c = 0;
        pageHeader.d = 0;
        pageHeader.e = 0;
        if (!pageHeader.d(input, -1L)) {
            throw new EOFException();
        }
        pageHeader.b(input, false);
        input.g(pageHeader.d + pageHeader.e);
        long granule = pageHeader.b;
        while ((pageHeader.a & 4) != 4 && pageHeader.d(input, -1L) && input.K < end && pageHeader.b(input, true)) {
            int pageSize = pageHeader.d + pageHeader.e;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                input.g(pageSize);
            } catch (EOFException e) {
                break;
            }
            granule = pageHeader.b;
        }
        this.totalGranules = granule;
        this.state = 4;
        return this.startPosition;
    }

    /**
     * Arms a seek. The target goes through w_2.i or n2.x_2.j, chosen by mode, with 0 and
     * totalGranules - 1. The window is reset to the full stream with granules 0 to totalGranules,
     * and state 2 runs on the next call to l or j.
     */
    @Override
    public final void g(long timeUs) {
        switch (this.mode) {
            case 0:
                this.targetTimeUs = w_2.i(timeUs, 0L, this.totalGranules - 1L);
                this.state = 2;
                this.pageStart = this.startOffset;
                this.pageEnd = this.endOffset;
                this.pageGranule = 0L;
                this.endGranule = this.totalGranules;
                return;
            default:
                this.targetTimeUs = n2.x_2.j(timeUs, 0L, this.totalGranules - 1L);
                this.state = 2;
                this.pageStart = this.startOffset;
                this.pageEnd = this.endOffset;
                this.pageGranule = 0L;
                this.endGranule = this.totalGranules;
                return;
        }
    }

    /**
     * Mirrors the other constructor but sets mode 0, uses its own argument check and builds
     * f_2(0).
     */
    public OggSeeker(i streamReader, long startOffset, long endOffset, long firstPageSize, long firstPageGranule, boolean firstPageIsLast) {
        this.mode = 0;
        r7.a_2.e(startOffset >= 0L && endOffset > startOffset);
        this.streamHeader = streamReader;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        if (firstPageSize == endOffset - startOffset || firstPageIsLast) {
            this.totalGranules = firstPageGranule;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageHeaderReader = new f_2(0);
    }
}
