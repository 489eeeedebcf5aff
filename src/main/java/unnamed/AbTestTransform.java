/*
 * Adapts an experiment object into the result of one of two static functions, chosen by a kind
 * code fixed at construction; both functions receive the same flag and value arrays.
 */
package unnamed;

public final class AbTestTransform implements com.netease.nimlib.o.f.b {
    public final int kind;
    public final boolean[] flags;
    public final long[] values;

    public AbTestTransform(boolean[] zArr, long[] jArr, int i) {
        this.kind = i;
        this.flags = zArr;
        this.values = jArr;
    }

    @Override // com.netease.nimlib.o.f.b
    public final Object transform(Object obj) {
        long[] values = this.values;
        boolean[] flags = this.flags;
        com.netease.nimlib.abtest.b.c experiment = (com.netease.nimlib.abtest.b.c) obj;
        // Kind 0 calls m and every other kind calls h. The argument is cast without a check, so an
        // object of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return com.netease.nimlib.abtest.c.m(flags, values, experiment);
            default:
                return com.netease.nimlib.abtest.c.h(flags, values, experiment);
        }
    }
}
