/*
 * Parses packets for an Ogg stream reader. e handles setup packets: it builds the header from the
 * first packet, rebuilds it when a type-3 packet supplies a seek table, and stops at the first
 * packet starting with 0xFF. c counts samples in those 0xFF packets. f clears both stored headers
 * on a full reset so the next stream starts from its first packet.
 */
package app.media.ogg;

import A2.K_2;

import F6.r_2;

import O6.i;

import b4.l;

import java.util.Arrays;

import r7.q_2;

import y6.x_2;

public final class OpusReader extends i {
    public r_2 identificationHeader;
    public K_2 commentHeader;

    @Override
    public final long c(q_2 packet) {
        byte[] data = packet.a;
        // A first byte of 0xFF marks a frame packet
        if (data[0] == -1) {
            // The size code is the top four bits of the third byte, so 0xC9 gives 12. Codes 6 and
            // 7 first call packet.G(4) and packet.A() before ud.a_2.F reads the count.
            int sizeCode = (data[2] & 0xff) >> 4;
            if (sizeCode == 6 || sizeCode == 7) {
                packet.G(4);
                packet.A();
            }
            int sampleCount = ud.a_2.F(sizeCode, packet);
            packet.F(0);
            return sampleCount;
        }
        return -1L;
    }

    @Override
    public final boolean e(q_2 packet, long position, b4.e_2 setupData) {
        byte[] data = packet.a;
        r_2 header = this.identificationHeader;
        // The first packet seen becomes the identification header. Bytes 9 up to packet.c go to
        // its e method, and the result is stored in setupData.H.
        if (header == null) {
            this.identificationHeader = new r_2(data, 17, 0);
            setupData.H = this.identificationHeader.e(Arrays.copyOfRange(data, 9, packet.c), null);
            return true;
        }
        byte packetType = data[0];
        if ((packetType & 0x7f) == 3) {
            l seekTable = z0.c_2.R(packet);
            long k = header.k;
            S6.c_2 m = (S6.c_2) header.m;
            int b = header.b;
            int c = header.c;
            int d = header.d;
            int e = header.e;
            int f = header.f;
            int h = header.h;
            int i1 = header.i;
            r_2 updatedHeader = this.identificationHeader = new r_2(b, c, d, e, f, h, i1, k, seekTable, m);
            K_2 k_2 = new K_2(2);
            k_2.K = updatedHeader;
            k_2.L = seekTable;
            k_2.I = -1L;
            k_2.J = -1L;
            this.commentHeader = k_2;
            return true;
        }
        // On the 0xFF packet, the stored K_2, if any, takes this position and is handed to
        // setupData. setupData.H must be a non-null x_2, or the cast or getClass call throws. This
        // is the only case where e returns false.
        if (packetType == -1) {
            K_2 commentHeader = this.commentHeader;
            if (commentHeader != null) {
                commentHeader.I = position;
                setupData.I = commentHeader;
            }
            ((x_2) setupData.H).getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void f(boolean fullReset) {
        super.f(fullReset);
        // Only a full reset drops the headers; a partial reset leaves them for the same stream.
        if (fullReset) {
            this.identificationHeader = null;
            this.commentHeader = null;
        }
    }

    public OpusReader(int flags) {
        super(flags);
    }
}
