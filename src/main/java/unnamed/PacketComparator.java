/*
 * Comparator for NIM push packets that delegates to one of two static compare functions: kind 0
 * goes to biz.e.g.r.c, and any other kind goes to biz.e.g.o.c. Both arguments must be packets, or
 * the cast throws.
 */
package unnamed;

import java.util.Comparator;

public final class PacketComparator implements Comparator {
    public final int kind;

    public PacketComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        com.netease.nimlib.push.packet.b.c firstPacket = (com.netease.nimlib.push.packet.b.c) first;
        com.netease.nimlib.push.packet.b.c secondPacket = (com.netease.nimlib.push.packet.b.c) second;
        switch (this.kind) {
            case 0:
                return com.netease.nimlib.biz.e.g.r.c(firstPacket, secondPacket);
            default:
                return com.netease.nimlib.biz.e.g.o.c(firstPacket, secondPacket);
        }
    }
}
